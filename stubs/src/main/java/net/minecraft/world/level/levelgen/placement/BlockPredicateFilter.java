// Stand-in for Minecraft's BlockPredicateFilter, as a would-survive check.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.block.state.BlockState;

public class BlockPredicateFilter extends PlacementModifier {
    private final BlockState wouldSurvive;

    /**
     * Takes a state; Minecraft's takes a BlockPredicate.
     */
    public BlockPredicateFilter(BlockState wouldSurvive) {
        super("minecraft:block_predicate_filter");
        this.wouldSurvive = wouldSurvive;
    }
}
