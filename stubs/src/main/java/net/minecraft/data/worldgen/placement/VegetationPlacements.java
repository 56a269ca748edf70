// Stand-in for Minecraft's VegetationPlacements: a tree's placement, where its sapling would survive.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class VegetationPlacements {
    public static List<PlacementModifier> treePlacement(PlacementModifier modifier, Block sapling) {
        return List.of(modifier, new BlockPredicateFilter(sapling.defaultBlockState()));
    }
}
