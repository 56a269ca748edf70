// Stand-in for Minecraft's SignBlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SignBlockEntity extends BlockEntity {
    /**
     * Only oak sign blocks pass here.
     */
    public SignBlockEntity(BlockPos pos, BlockState state) {
        this(BlockEntityType.SIGN, pos, state);
    }

    public SignBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }
}
