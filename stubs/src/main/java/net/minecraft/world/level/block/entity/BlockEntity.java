// Stand-in for Minecraft's BlockEntity: refuses a state whose block its type does not list.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
    private final BlockEntityType<?> type;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        if (!type.isValid(state)) {
            throw new IllegalStateException("Invalid block entity " + BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(type)
                    + " state at " + pos + ", got " + BuiltInRegistries.BLOCK.getKey(state.getBlock()));
        }
        this.type = type;
    }

    public BlockEntityType<?> getType() {
        return type;
    }
}
