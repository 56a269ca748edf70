/*
 * The chest boat counterpart of ModBoatEntity, sharing its Type enum. The variant picks the chest
 * boat item dropped and is saved under "Type".
 */
package com.ixtato.froottrees.entity.custom;

import com.ixtato.froottrees.item.ModItems;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ModChestBoatEntity extends ChestBoat {
    private ModBoatEntity.Type variant = ModBoatEntity.Type.FROOTWOOD;

    public ModChestBoatEntity(EntityType<? extends Boat> entityType, Level level) {
        super(entityType, level);
    }

    public void setVariant(ModBoatEntity.Type variant) {
        this.variant = variant;
    }

    public ModBoatEntity.Type getModVariant() {
        return variant;
    }

    // Drops the chest boat item of its wood type when broken.
    @Override
    public Item getDropItem() {
        return switch (variant) {
            // The switch must be exhaustive, so each new ModBoatEntity.Type constant needs a case
            // here.
            case FROOTWOOD -> ModItems.FROOTWOOD_CHEST_BOAT.get();
        };
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag compound) {
        super.addAdditionalSaveData(compound);
        // Overwrites the vanilla type that ChestBoat saves under "Type"; the chest contents
        // written by super are kept.
        compound.putString("Type", variant.getName());
    }
}
