/*
 * Registers the two boat entity types in a deferred register under froottrees. Each type is built
 * lazily by its supplier when registration runs, so the Supplier fields must not be read before
 * then.
 */
package com.ixtato.froottrees.entity.custom;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, "froottrees");

    /**
     * The registry name is the first argument to register, mod_boat here. The type has a hitbox
     * 1.375 wide and 0.5625 high and is in the MISC category.
     */
    public static final Supplier<EntityType<ModBoatEntity>> MOD_BOAT =
            ENTITY_TYPES.register("mod_boat", () -> EntityType.Builder.<ModBoatEntity>of(ModBoatEntity::new, MobCategory.MISC)
                    .sized(1.375F, 0.5625F).build("froottrees:frootwood_boat"));

    /**
     * Uses the same hitbox as the plain boat, so both boat variants collide identically.
     */
    public static final Supplier<EntityType<ModChestBoatEntity>> MOD_CHEST_BOAT =
            ENTITY_TYPES.register("mod_chest_boat", () -> EntityType.Builder.<ModChestBoatEntity>of(ModChestBoatEntity::new, MobCategory.MISC)
                    .sized(1.375F, 0.5625F).build("froottrees:frootwood_chest_boat"));
}
