// Stand-in for Minecraft's Feature.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/**
 * Only a name; it cannot place anything.
 */
public class Feature<FC extends FeatureConfiguration> {
    public static final Feature<TreeConfiguration> TREE = new Feature<>("minecraft:tree");
    private final String name;

    private Feature(String name) {
        this.name = name;
    }
}
