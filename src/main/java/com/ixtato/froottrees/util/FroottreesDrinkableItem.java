package com.ixtato.froottrees.util;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

// Drink item subclass: drunk rather than eaten, giving back its glass bottle.
public class FroottreesDrinkableItem extends RemainderFoodItem {
    public FroottreesDrinkableItem(Item.Properties props) {
        super(props);
    }

    @Override
    public UseAnim getUseAnimation(ItemStack stack) {
        return UseAnim.DRINK;
    }
}
