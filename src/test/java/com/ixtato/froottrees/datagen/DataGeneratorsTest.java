/*
 * Runs the mod's data generation into a temporary folder and checks the files it writes, by count
 * and by fragments of their JSON. Further tests drive single providers: block-shaped items take
 * their block's model, each sapling's grower points to its own tree, and a known block without a
 * loot table, a recipe id built twice, or a worldgen key that no bootstrap registers each makes
 * generation fail. Game.boot runs once before all tests, since the direct tests read registered
 * blocks and call providers without the launcher.
 */
package com.ixtato.froottrees.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixtato.froottrees.Launcher;
import com.ixtato.froottrees.block.ModBlocks;
import com.ixtato.froottrees.worldgen.ModPlacedFeatures;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.stream.Stream;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Game;

class DataGeneratorsTest {
    /**
     * Already completed, so join returns at once; the anonymous Provider adds no members of its
     * own.
     */
    private static final CompletableFuture<HolderLookup.Provider> LOOKUP = CompletableFuture.completedFuture(new HolderLookup.Provider() {});
    @TempDir
    Path dir;

    @BeforeAll
    static void boot() throws Exception {
        Game.boot();
    }

    @Test
    void dataGenerationWritesTheModsData() throws Exception {
        // Launcher.run itself fails the test unless the command exits with 0.
        Launcher.run("data", dir.toString());
        Path data = dir.resolve("data/froottrees");
        // Files.list counts direct entries only, so each folder is counted one level deep, e.g.
        // loot_table/blocks and not loot_table.
        assertEquals(60, count(data.resolve("recipe")));
        // 45 block loot tables match the 45 blocks the boot test expects to be registered.
        assertEquals(45, count(data.resolve("loot_table/blocks")));
        for (String folder : List.of("configured_feature", "placed_feature")) {
            // Nine features, placed features and biome modifiers match the nine fruit tree growers
            // and the nine saplings checked below.
            assertEquals(9, count(data.resolve("worldgen/" + folder)));
        }
        assertEquals(9, count(data.resolve("neoforge/biome_modifier")));
        // The pattern rows are matched with the writer's exact indentation, so a change in JSON
        // layout also fails here.
        assertContains(data.resolve("recipe/orange_crate.json"), "\"OOO\",\n    \"OOO\",\n    \"OOO\"", "\"froottrees:orange\"");
        assertContains(data.resolve("recipe/frootwood_planks_from_log.json"), "\"count\": 4", "\"group\": \"frootwood_planks\"");
        assertContains(data.resolve("loot_table/blocks/orange_leaves.json"), "0.0625", "\"froottrees:orange\"", "\"chance\": 0.1");
        assertContains(dir.resolve("data/c/tags/item/foods/lemon.json"), "\"froottrees:lemon\"");
        assertContains(dir.resolve("data/minecraft/tags/block/logs_that_burn.json"), "\"froottrees:stripped_frootwood_wood\"");
        assertContains(dir.resolve("data/neoforge/data_maps/item/compostables.json"), "\"froottrees:espresso_grounds\": {\n      \"value\": {\n        \"chance\": 0.5");
        assertContains(data.resolve("worldgen/configured_feature/orange.json"), "\"froottrees:frootwood_log\"", "\"froottrees:orange_leaves\"");
        assertContains(data.resolve("worldgen/placed_feature/coffee_placed.json"), "\"chance\": 12", "\"froottrees:coffee_sapling\"");
        assertContains(data.resolve("neoforge/biome_modifier/add_tree_orange.json"), "\"#c:is_savanna\"", "\"froottrees:orange_placed\"");
        // For these two asset files only their existence is checked.
        assertTrue(Files.exists(dir.resolve("assets/froottrees/blockstates/frootwood_hanging_sign.json")));
        assertTrue(Files.exists(dir.resolve("assets/froottrees/models/item/frootwood_trapdoor.json")));
    }

    @Test
    void blockShapedItemsTakeTheirBlocksModel() throws Exception {
        // Runs the item model provider on its own, with null as its second argument, and waits for
        // it with join.
        new ModItemModelProvider(new PackOutput(dir), null).run(new CachedOutput()).join();
        assertContains(dir.resolve("assets/froottrees/models/item/frootwood_fence_gate.json"), "\"froottrees:block/frootwood_fence_gate\"");
    }

    @Test
    void eachSaplingGrowsItsOwnFruitsTree() throws Exception {
        // Both fields are private, so they are read by reflection and need setAccessible before
        // get.
        Field grower = SaplingBlock.class.getDeclaredField("treeGrower");
        Field tree = TreeGrower.class.getDeclaredField("tree");
        grower.setAccessible(true);
        tree.setAccessible(true);
        int saplings = 0;
        for (var block : ModBlocks.BLOCKS.getEntries()) {
            String path = block.getId().getPath();
            if (path.endsWith("_sapling")) {
                // tree holds an Optional of a ResourceKey; orElseThrow fails the test for a
                // sapling whose grower has no tree.
                Optional<?> key = (Optional<?>) tree.get(grower.get(block.get()));
                assertEquals(path.replace("_sapling", ""), ((ResourceKey<?>) key.orElseThrow()).location().getPath());
                saplings++;
            }
        }
        // Without this count the loop would also pass if no block ended in "_sapling".
        assertEquals(9, saplings);
    }

    @Test
    void aKnownBlockWithoutALootTableIsRefused() {
        ModBlockLootTableProvider provider = new ModBlockLootTableProvider(LOOKUP.join()) {
            @Override
            protected Iterable<Block> getKnownBlocks() {
                // Prepends vanilla OAK_LOG, for which the mod's generate adds no table, so the
                // loot sub-provider must throw IllegalStateException for it.
                return Stream.concat(Stream.of(Blocks.OAK_LOG), ModBlocks.BLOCKS.getEntries().stream().map(block -> (Block) block.get())).toList();
            }
        };
        assertThrows(IllegalStateException.class, () -> provider.generate((key, table) -> {}));
    }

    @Test
    void aDuplicateRecipeIdIsRefused() {
        ModRecipeProvider provider = new ModRecipeProvider(new PackOutput(dir), LOOKUP) {
            @Override
            protected void buildRecipes(RecipeOutput output) {
                // Building every recipe twice into the same output repeats each recipe id, which
                // the provider's run must refuse.
                super.buildRecipes(output);
                super.buildRecipes(output);
            }
        };
        assertRefused(() -> provider.run(new CachedOutput()).join());
    }

    @Test
    void aWorldgenKeyThatNoBootstrapRegistersIsRefused() {
        // Only the placed-feature bootstrap is added, so the configured-feature keys it uses have
        // no entries, and writing the datapack must fail.
        RegistrySetBuilder placedOnly = new RegistrySetBuilder().add(Registries.PLACED_FEATURE, ModPlacedFeatures::bootstrap);
        assertRefused(() -> new DatapackBuiltinEntriesProvider(new PackOutput(dir), LOOKUP, placedOnly, Set.of("froottrees")).run(new CachedOutput()).join());
    }

    private static void assertRefused(Runnable run) {
        // join wraps a failure of the future in CompletionException, so the check looks at its
        // cause.
        assertTrue(assertThrows(CompletionException.class, run::run).getCause() instanceof IllegalStateException);
    }

    private static long count(Path folder) throws Exception {
        // try-with-resources closes the directory stream that Files.list holds open.
        try (Stream<Path> files = Files.list(folder)) {
            return files.count();
        }
    }

    private static void assertContains(Path file, String... parts) throws Exception {
        String json = Files.readString(file);
        for (String part : parts) {
            // The message carries the whole file, so a failure shows what was written.
            assertTrue(json.contains(part), file + " lacks " + part + ":\n" + json);
        }
    }
}
