// Stand-in for Minecraft's BlockStateProvider, as the simple one-state provider.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Concrete here; Minecraft's simple() returns a SimpleStateProvider.
 */
public class BlockStateProvider {
    private final BlockState state;

    private BlockStateProvider(BlockState state) {
        this.state = state;
    }

    public static BlockStateProvider simple(Block block) {
        return new BlockStateProvider(block.defaultBlockState());
    }
}
