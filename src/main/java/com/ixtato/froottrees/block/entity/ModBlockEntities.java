/*
 * Registers block entity types for the mod's signs under the "froottrees" namespace, tying each
 * type to the sign blocks that may host it. The suppliers run only when the registry event fires,
 * which needs register to have hooked the register onto the mod event bus, so the sign block
 * holders they read must already be filled by then. build(null) passes no data-fixer type.
 */
package com.ixtato.froottrees.block.entity;

import com.ixtato.froottrees.block.ModBlocks;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "froottrees");

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ModSignBlockEntity>>
        MOD_SIGN = BLOCK_ENTITIES.register("mod_sign", () ->
            BlockEntityType.Builder.of(ModSignBlockEntity::new,
                    ModBlocks.FROOTWOOD_SIGN.get(),
                    ModBlocks.FROOTWOOD_WALL_SIGN.get()).build(null));

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ModHangingSignBlockEntity>>
        MOD_HANGING_SIGN = BLOCK_ENTITIES.register("mod_hanging_sign", () ->
            BlockEntityType.Builder.of(ModHangingSignBlockEntity::new,
                    ModBlocks.FROOTWOOD_HANGING_SIGN.get(),
                    ModBlocks.FROOTWOOD_WALL_HANGING_SIGN.get()).build(null));

    /**
     * Must be called during mod setup; until then neither holder below resolves and get() on it
     * fails.
     */
    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
