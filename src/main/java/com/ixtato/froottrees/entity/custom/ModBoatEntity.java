/*
 * A Boat that also carries a mod wood variant. The variant defaults to FROOTWOOD, the only Type
 * constant, picks the item dropped when the boat breaks, and is written to save data under "Type".
 */
package com.ixtato.froottrees.entity.custom;

import com.ixtato.froottrees.item.ModItems;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ModBoatEntity extends Boat {
    /**
     * Because of this default, a boat never given setVariant still drops the frootwood boat.
     */
    private Type variant = Type.FROOTWOOD;

    public ModBoatEntity(EntityType<? extends Boat> entityType, Level level) {
        super(entityType, level);
    }

    public void setVariant(Type variant) {
        this.variant = variant;
    }

    public Type getModVariant() {
        return variant;
    }

    // Drops the boat item of its wood type when broken.
    @Override
    public Item getDropItem() {
        // A switch expression over an enum must cover every constant, so adding a Type without a
        // case here stops the build.
        return switch (variant) {
            case FROOTWOOD -> ModItems.FROOTWOOD_BOAT.get();
        };
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag compound) {
        super.addAdditionalSaveData(compound);
        // This runs after super, so it overwrites the vanilla boat type that Boat saves under the
        // same "Type" key.
        compound.putString("Type", variant.getName());
    }

    // This mod's boat wood types.
    public enum Type {
        FROOTWOOD("frootwood");

        private final String name;

        Type(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
