// Stand-in for Minecraft's BlockLootSubProvider: vanilla's block table shapes; a known block without a table throws.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    protected static final float[] NORMAL_LEAVES_SAPLING_CHANCES = new float[] { 0.05F, 0.0625F, 0.083333336F, 0.1F };
    private static final ResourceKey<?> LOOT_TABLE = ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("loot_table"));
    private final Map<Block, LootTable.Builder> map = new LinkedHashMap<>();
    protected final HolderLookup.Provider registries;

    /**
     * The explosion-resistant set and the feature flags are both ignored here, while Minecraft
     * uses them for explosion decay and to skip disabled blocks.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, HolderLookup.Provider registries) {
        this.registries = registries;
    }

    protected abstract void generate();

    protected abstract Iterable<Block> getKnownBlocks();

    @Override
    public void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output) {
        generate();
        // Unlike in Minecraft, a table added for a block that getKnownBlocks() does not list is
        // never reported as an error.
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
            LootTable.Builder table = map.get(block);
            if (table == null) {
                throw new IllegalStateException("Missing loottable '" + id.getNamespace() + ":blocks/" + id.getPath() + "' for '" + id + "'");
            }
            output.accept(new ResourceKey<>(LOOT_TABLE.location(), ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "blocks/" + id.getPath())), table);
        }
    }

    protected void add(Block block, Function<Block, LootTable.Builder> factory) {
        map.put(block, factory.apply(block));
    }

    protected void dropSelf(Block block) {
        add(block, this::createSingleItemTable);
    }

    public LootTable.Builder createSingleItemTable(ItemLike item) {
        return LootTable.lootTable().withPool(LootPool.lootPool().add(LootItem.lootTableItem(item)));
    }

    protected LootTable.Builder createSlabItemTable(Block slab) {
        return LootTable.lootTable().withPool(LootPool.lootPool().add(LootItem.lootTableItem(slab).apply(Map.of(
                "function", "minecraft:set_count", "count", 2,
                "conditions", LootItemBlockStatePropertyCondition.hasBlockStateProperties(slab, Map.of("type", "double"))))));
    }

    protected LootTable.Builder createDoorTable(Block door) {
        return LootTable.lootTable().withPool(LootPool.lootPool().add(LootItem.lootTableItem(door)
                .when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(door, Map.of("half", "lower")))));
    }

    /**
     * Minecraft's version also adds a pool of sticks, but this one drops only the leaves and the
     * sapling.
     */
    protected LootTable.Builder createLeavesDrops(Block leaves, Block sapling, float... chances) {
        return LootTable.lootTable().withPool(LootPool.lootPool()
                .add(LootItem.lootTableItem(leaves).apply(Map.of("function", "minecraft:drop_with_shears_or_silk_touch")))
                .add(LootItem.lootTableItem(sapling).apply(Map.of("function", "minecraft:table_bonus", "enchantment", "minecraft:fortune", "chances", chances))));
    }
}
