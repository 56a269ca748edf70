/*
 * Defines nine tree features, one per fruit, each keyed froottrees:<fruit> in the configured
 * feature registry. All nine share the same frootwood trunk and shape and differ only in their
 * leaves block. The keys exist as static fields before any registry does, so other code can name a
 * tree early. bootstrap, run by DataGenerators through RegistrySetBuilder, binds each key to its
 * feature so that data generation can write it out.
 */
package com.ixtato.froottrees.worldgen;

import com.ixtato.froottrees.block.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;

public class ModConfiguredFeatures {
    // ConfiguredFeature key registrations.
    public static final ResourceKey<ConfiguredFeature<?, ?>> COFFEE_KEY = registerKey("coffee");
    /**
     * Each key is paired in bootstrap with the leaves of the same fruit.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORANGE_KEY = registerKey("orange");
    public static final ResourceKey<ConfiguredFeature<?, ?>> POMEGRANATE_KEY = registerKey("pomegranate");
    public static final ResourceKey<ConfiguredFeature<?, ?>> LEMON_KEY = registerKey("lemon");
    public static final ResourceKey<ConfiguredFeature<?, ?>> LIME_KEY = registerKey("lime");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PEACH_KEY = registerKey("peach");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PLUM_KEY = registerKey("plum");
    public static final ResourceKey<ConfiguredFeature<?, ?>> LYCHEE_KEY = registerKey("lychee");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ALMOND_KEY = registerKey("almond");

    // Generates this mod's ConfiguredFeature configurations.
    public static void bootstrap(BootstrapContext<ConfiguredFeature<?, ?>> context) {
        // Register a frootwood tree with each fruit's leaves.
        registerFruitTree(context, COFFEE_KEY, ModBlocks.COFFEE_LEAVES.get());
        // The get() calls on ModBlocks work here because data generation runs after blocks are
        // registered.
        registerFruitTree(context, ORANGE_KEY, ModBlocks.ORANGE_LEAVES.get());
        registerFruitTree(context, POMEGRANATE_KEY, ModBlocks.POMEGRANATE_LEAVES.get());
        registerFruitTree(context, LEMON_KEY, ModBlocks.LEMON_LEAVES.get());
        registerFruitTree(context, LIME_KEY, ModBlocks.LIME_LEAVES.get());
        registerFruitTree(context, PEACH_KEY, ModBlocks.PEACH_LEAVES.get());
        registerFruitTree(context, PLUM_KEY, ModBlocks.PLUM_LEAVES.get());
        registerFruitTree(context, LYCHEE_KEY, ModBlocks.LYCHEE_LEAVES.get());
        registerFruitTree(context, ALMOND_KEY, ModBlocks.ALMOND_LEAVES.get());
    }

    private static void registerFruitTree(BootstrapContext<ConfiguredFeature<?, ?>> context, ResourceKey<ConfiguredFeature<?, ?>> key, Block leaves) {
        // These are vanilla oak's tree numbers. StraightTrunkPlacer(4, 2, 0) gives a trunk of 4
        // plus 0 to 2 plus 0 blocks, so 4 to 6 logs. BlobFoliagePlacer puts a 3-layer blob of
        // radius 2 at the trunk top with no offset. TwoLayersFeatureSize(1, 0, 1) asks for clear
        // width 0 below height 1 and width 1 above it. For example, a roll of 1 gives 5 logs
        // topped by 3 layers of leaves.
        register(context, key, Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.simple(ModBlocks.FROOTWOOD_LOG.get()),
                new StraightTrunkPlacer(4, 2, 0),
                BlockStateProvider.simple(leaves),
                new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 3),
                new TwoLayersFeatureSize(1, 0, 1)).build());
    }

    private static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        // For the name "plum" this returns the key froottrees:plum in the configured feature
        // registry.
        return ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath("froottrees", name));
    }

    /**
     * The type parameters tie the configuration to the feature, so passing a TreeConfiguration
     * with a feature of another configuration type fails to compile.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstrapContext<ConfiguredFeature<?, ?>> context, ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC configuration) {
        context.register(key, new ConfiguredFeature<>(feature, configuration));
    }
}
