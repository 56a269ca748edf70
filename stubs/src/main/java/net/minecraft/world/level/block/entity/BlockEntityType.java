// Stand-in for Minecraft's BlockEntityType: a block entity factory and the blocks that may hold it.
package net.minecraft.world.level.block.entity;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
    /**
     * Lists only the oak signs; Minecraft's type lists every vanilla sign.
     */
    public static final BlockEntityType<SignBlockEntity> SIGN = BuiltInRegistries.BLOCK_ENTITY_TYPE.register(
            ResourceLocation.withDefaultNamespace("sign"),
            Builder.<SignBlockEntity>of(SignBlockEntity::new, Blocks.OAK_SIGN, Blocks.OAK_WALL_SIGN).build(null));
    /**
     * Lists no blocks, so constructing any HangingSignBlockEntity throws; Minecraft's lists the
     * vanilla hanging signs.
     */
    public static final BlockEntityType<HangingSignBlockEntity> HANGING_SIGN = BuiltInRegistries.BLOCK_ENTITY_TYPE.register(
            ResourceLocation.withDefaultNamespace("hanging_sign"), Builder.<HangingSignBlockEntity>of(HangingSignBlockEntity::new).build(null));
    private final Set<Block> validBlocks;

    private BlockEntityType(Set<Block> validBlocks) {
        this.validBlocks = validBlocks;
    }

    public boolean isValid(BlockState state) {
        return validBlocks.contains(state.getBlock());
    }

    @FunctionalInterface
    public interface BlockEntitySupplier<T extends BlockEntity> {
        T create(BlockPos pos, BlockState state);
    }

    public static final class Builder<T extends BlockEntity> {
        private final Set<Block> validBlocks;

        private Builder(Set<Block> validBlocks) {
            this.validBlocks = validBlocks;
        }

        /**
         * Drops factory, unlike Minecraft's.
         */
        public static <T extends BlockEntity> Builder<T> of(BlockEntitySupplier<? extends T> factory, Block... validBlocks) {
            return new Builder<>(Set.of(validBlocks));
        }

        public BlockEntityType<T> build(@Nullable Object dataType) {
            return new BlockEntityType<>(validBlocks);
        }
    }
}
