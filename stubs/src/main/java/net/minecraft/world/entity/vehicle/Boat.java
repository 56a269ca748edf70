// Stand-in for Minecraft's Boat: drops its boat item when broken.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class Boat extends Entity {
    public Boat(EntityType<? extends Boat> type, Level level) {
        super(type, level);
    }

    @Override
    public boolean canBeCollidedWith() {
        return true;
    }

    /**
     * This is always the oak boat; Minecraft's picks the boat item by the boat's wood type.
     */
    public Item getDropItem() {
        return Items.OAK_BOAT;
    }
}
