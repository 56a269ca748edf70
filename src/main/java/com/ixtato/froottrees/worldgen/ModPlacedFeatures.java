/*
 * Controls how often each fruit tree generates by pairing a configured tree feature with vanilla
 * tree placement rules during data generation. Keys come from registerKey in the placed-feature
 * registry. bootstrap fetches each configured feature by its ModConfiguredFeatures key and passes
 * it to register together with its placement list. ModBiomeModifiers looks these keys up, so any
 * renamed key must also be changed there.
 */
package com.ixtato.froottrees.worldgen;

import com.ixtato.froottrees.block.ModBlocks;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class ModPlacedFeatures {
    // PlacedFeature key registrations.
    public static final ResourceKey<PlacedFeature> COFFEE_PLACED_KEY = registerKey("coffee_placed");
    /**
     * Key paths end in "_placed" and match the fields that ModBiomeModifiers refers to.
     */
    public static final ResourceKey<PlacedFeature> ORANGE_PLACED_KEY = registerKey("orange_placed");
    public static final ResourceKey<PlacedFeature> POMEGRANATE_PLACED_KEY = registerKey("pomegranate_placed");
    public static final ResourceKey<PlacedFeature> LEMON_PLACED_KEY = registerKey("lemon_placed");
    public static final ResourceKey<PlacedFeature> LIME_PLACED_KEY = registerKey("lime_placed");
    public static final ResourceKey<PlacedFeature> PEACH_PLACED_KEY = registerKey("peach_placed");
    public static final ResourceKey<PlacedFeature> PLUM_PLACED_KEY = registerKey("plum_placed");
    public static final ResourceKey<PlacedFeature> LYCHEE_PLACED_KEY = registerKey("lychee_placed");
    public static final ResourceKey<PlacedFeature> ALMOND_PLACED_KEY = registerKey("almond_placed");

    // Generates this mod's PlacedFeature configurations.
    public static void bootstrap(BootstrapContext<PlacedFeature> context) {
        // getOrThrow throws if a ModConfiguredFeatures key was not registered in the same
        // data-generation run.
        HolderGetter<ConfiguredFeature<?, ?>> configuredFeatures = context.lookup(Registries.CONFIGURED_FEATURE);

        // Register vegetation placements for the various trees.
        register(context, COFFEE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.COFFEE_KEY), VegetationPlacements.treePlacement(RarityFilter.onAverageOnceEvery(12), ModBlocks.COFFEE_SAPLING.get()));
        // treePlacement wraps the rarity filter with vanilla's spread, surface and biome filters
        // and a check that the given sapling could survive at the spot. onAverageOnceEvery(64)
        // gives each chunk a 1 in 64 chance, so orange is far rarer than coffee at 1 in 12.
        register(context, ORANGE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.ORANGE_KEY), VegetationPlacements.treePlacement(RarityFilter.onAverageOnceEvery(64), ModBlocks.ORANGE_SAPLING.get()));
        register(context, POMEGRANATE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.POMEGRANATE_KEY), VegetationPlacements.treePlacement(RarityFilter.onAverageOnceEvery(64), ModBlocks.POMEGRANATE_SAPLING.get()));
        register(context, LEMON_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.LEMON_KEY), VegetationPlacements.treePlacement(RarityFilter.onAverageOnceEvery(64), ModBlocks.LEMON_SAPLING.get()));
        register(context, LIME_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.LIME_KEY), VegetationPlacements.treePlacement(RarityFilter.onAverageOnceEvery(64), ModBlocks.LIME_SAPLING.get()));
        // Peach and plum use 1 in 24, so in forests they appear about 2.7 times as often as the 1
        // in 64 trees do in their biomes.
        register(context, PEACH_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.PEACH_KEY), VegetationPlacements.treePlacement(RarityFilter.onAverageOnceEvery(24), ModBlocks.PEACH_SAPLING.get()));
        register(context, PLUM_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.PLUM_KEY), VegetationPlacements.treePlacement(RarityFilter.onAverageOnceEvery(24), ModBlocks.PLUM_SAPLING.get()));
        // Lychee and almond both roll 1 in 64 in temperate biomes.
        register(context, LYCHEE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.LYCHEE_KEY), VegetationPlacements.treePlacement(RarityFilter.onAverageOnceEvery(64), ModBlocks.LYCHEE_SAPLING.get()));
        register(context, ALMOND_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.ALMOND_KEY), VegetationPlacements.treePlacement(RarityFilter.onAverageOnceEvery(64), ModBlocks.ALMOND_SAPLING.get()));
    }

    /**
     * Creates a key in the vanilla placed-feature registry under the froottrees namespace. The
     * path must be a valid lowercase resource path.
     */
    private static ResourceKey<PlacedFeature> registerKey(String name) {
        return ResourceKey.create(Registries.PLACED_FEATURE, ResourceLocation.fromNamespaceAndPath("froottrees", name));
    }

    /**
     * List.copyOf stores an unmodifiable copy of the modifiers and throws if any of them is null.
     * The configured feature is held as a registry holder, so the placed feature refers to it and
     * does not copy it.
     */
    private static void register(BootstrapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key, Holder<ConfiguredFeature<?, ?>> configuration, List<PlacementModifier> modifiers) {
        context.register(key, new PlacedFeature(configuration, List.copyOf(modifiers)));
    }
}
