// Stand-in for Minecraft's BlockEntity: refuses a state whose block its type (getType(), as NeoForge checks it) does not list.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
    private final BlockEntityType<?> type;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        if (!getType().isValid(state)) {
            throw new IllegalStateException("Invalid block entity " + BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(getType())
                    + " state at " + pos + ", got " + BuiltInRegistries.BLOCK.getKey(state.getBlock()));
        }
    }

    public BlockEntityType<?> getType() {
        return type;
    }
}
