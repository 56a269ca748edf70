/*
 * Builds the data-generation entries that add each fruit tree's placed feature to world generation
 * in chosen groups of biomes. Each key comes from registerKey in the froottrees namespace of
 * NeoForge's biome modifier registry, and bootstrap registers one AddFeaturesBiomeModifier for
 * each key. bootstrap looks up placed features by the keys in ModPlacedFeatures, so those features
 * must be registered in the same data-generation run or the lookup throws. Biomes are chosen
 * through shared tags in the "c" namespace, not one by one, so trees can spread to any biome that
 * carries a tag.
 */
package com.ixtato.froottrees.worldgen;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.common.world.BiomeModifiers;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModBiomeModifiers {
    // BiomeModifier key registrations.
    public static final ResourceKey<BiomeModifier> ADD_TREE_COFFEE = registerKey(
            "add_tree_coffee");
    /**
     * The keys only name the modifiers; they do nothing until bootstrap registers a modifier under
     * each of them.
     */
    public static final ResourceKey<BiomeModifier> ADD_TREE_ORANGE = registerKey(
            "add_tree_orange");
    public static final ResourceKey<BiomeModifier> ADD_TREE_POMEGRANATE = registerKey(
            "add_tree_pomegranate");
    public static final ResourceKey<BiomeModifier> ADD_TREE_LEMON = registerKey(
            "add_tree_lemon");
    public static final ResourceKey<BiomeModifier> ADD_TREE_LIME = registerKey(
            "add_tree_lime");
    public static final ResourceKey<BiomeModifier> ADD_TREE_LYCHEE = registerKey(
            "add_tree_lychee");
    public static final ResourceKey<BiomeModifier> ADD_TREE_PEACH = registerKey(
            "add_tree_peach");
    public static final ResourceKey<BiomeModifier> ADD_TREE_PLUM = registerKey(
            "add_tree_plum");
    public static final ResourceKey<BiomeModifier> ADD_TREE_ALMOND = registerKey(
            "add_tree_almond");

    // Generates this mod's BiomeModifier configurations.
    public static void bootstrap(BootstrapContext<BiomeModifier> context) {
        // These are lookups, not full registries. getOrThrow throws during data generation when a
        // key or tag is missing, so a misspelled name stops the run instead of writing incomplete
        // data.
        HolderGetter<PlacedFeature> placedFeatures = context.lookup(Registries.PLACED_FEATURE);
        HolderGetter<Biome> biomes = context.lookup(Registries.BIOME);

        // Convention tags are used instead of single biomes, so any biome placed in the tag by the
        // game or by another mod also gets the tree.
        TagKey<Biome> IS_FOREST = TagKey.create(Registries.BIOME, ResourceLocation.fromNamespaceAndPath("c", "is_forest"));
        // A set taken from a tag stays bound to that tag and is written as a tag reference, so its
        // biomes are settled by the tag contents when the game loads.
        HolderSet<Biome> isForest = biomes.getOrThrow(IS_FOREST);

        // Only coffee uses the jungle tag.
        TagKey<Biome> IS_JUNGLE = TagKey.create(Registries.BIOME, ResourceLocation.fromNamespaceAndPath("c", "is_jungle"));
        HolderSet<Biome> isJungle = biomes.getOrThrow(IS_JUNGLE);

        TagKey<Biome> IS_PLAINS = TagKey.create(Registries.BIOME, ResourceLocation.fromNamespaceAndPath("c", "is_plains"));
        HolderSet<Biome> isPlains = biomes.getOrThrow(IS_PLAINS);

        // Orange and pomegranate both use the savanna tag.
        TagKey<Biome> IS_SAVANNA = TagKey.create(Registries.BIOME, ResourceLocation.fromNamespaceAndPath("c", "is_savanna"));
        HolderSet<Biome> isSavanna = biomes.getOrThrow(IS_SAVANNA);

        TagKey<Biome> IS_TEMPERATE = TagKey.create(Registries.BIOME, ResourceLocation.fromNamespaceAndPath("c", "is_temperate"));
        // Lychee and almond both use the temperate tag.
        HolderSet<Biome> isTemperate = biomes.getOrThrow(IS_TEMPERATE);

        // Register the add feature biome modifiers.
        context.register(ADD_TREE_COFFEE, new BiomeModifiers.AddFeaturesBiomeModifier(
                isJungle,
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.COFFEE_PLACED_KEY)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        // Orange and pomegranate are separate modifiers on the same savanna set and the same step,
        // so each savanna chunk runs both placements independently and can hold either tree or
        // both.
        context.register(ADD_TREE_ORANGE, new BiomeModifiers.AddFeaturesBiomeModifier(
                isSavanna,
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.ORANGE_PLACED_KEY)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        context.register(ADD_TREE_POMEGRANATE, new BiomeModifiers.AddFeaturesBiomeModifier(
                isSavanna,
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.POMEGRANATE_PLACED_KEY)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        // Lemon and lime follow the same pattern on plains, each with its own placed feature, so
        // their rarities stay separate.
        context.register(ADD_TREE_LEMON, new BiomeModifiers.AddFeaturesBiomeModifier(
                isPlains,
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.LEMON_PLACED_KEY)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        context.register(ADD_TREE_LIME, new BiomeModifiers.AddFeaturesBiomeModifier(
                isPlains,
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.LIME_PLACED_KEY)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        // Peach and plum share the forest set; their placed features are the more common 1 in 24
        // tree placements.
        context.register(ADD_TREE_PEACH, new BiomeModifiers.AddFeaturesBiomeModifier(
                isForest,
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.PEACH_PLACED_KEY)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        context.register(ADD_TREE_PLUM, new BiomeModifiers.AddFeaturesBiomeModifier(
                isForest,
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.PLUM_PLACED_KEY)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        // Lychee and almond share the temperate set.
        context.register(ADD_TREE_LYCHEE, new BiomeModifiers.AddFeaturesBiomeModifier(
                isTemperate,
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.LYCHEE_PLACED_KEY)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        context.register(ADD_TREE_ALMOND, new BiomeModifiers.AddFeaturesBiomeModifier(
                isTemperate,
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.ALMOND_PLACED_KEY)),
                GenerationStep.Decoration.VEGETAL_DECORATION));
    }

    /**
     * Builds a key in NeoForge's biome modifier registry under the froottrees namespace.
     * fromNamespaceAndPath throws on an invalid path, for example one with uppercase letters, so
     * each name must be lowercase and use only characters valid in resource paths.
     */
    private static ResourceKey<BiomeModifier> registerKey(String name) {
        return ResourceKey.create(NeoForgeRegistries.Keys.BIOME_MODIFIERS, ResourceLocation.fromNamespaceAndPath("froottrees", name));
    }
}
