package com.ixtato.froottrees.util;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// Food item subclass that gives back its crafting remainder (its bowl or bottle) once consumed.
public class RemainderFoodItem extends FroottreesFoodItem {
    public RemainderFoodItem(Item.Properties props) {
        super(props);
    }

    // Consumes the item, then returns the remainder in hand, or to the inventory (else the ground) when more are held.
    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        // Read before eating, because super may empty the stack, and an empty stack no longer
        // yields its remainder.
        ItemStack remainder = stack.getCraftingRemainingItem();
        ItemStack result = super.finishUsingItem(stack, level, entity);
        // The last one was eaten, so the container takes its place in hand.
        if (result.isEmpty()) {
            return remainder;
        }
        // Only players get the container while more are held; for any other entity it is not
        // given.
        if (entity instanceof Player player && !player.getInventory().add(remainder)) {
            player.drop(remainder, false);
        }
        return result;
    }
}
