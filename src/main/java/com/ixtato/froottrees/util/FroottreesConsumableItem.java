package com.ixtato.froottrees.util;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

// Food item subclass that appends buff information to the tooltip.
public class FroottreesConsumableItem extends Item {
    public FroottreesConsumableItem(Properties props) {
        super(props);
    }

    // Adds buff tooltip information to this item.
    public void appendHoverText(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // Only food effect lines are added here, and none at all when the config turns them off or
        // the stack has no food effects.
        TooltipUtility.addFoodEffectTooltip(stack, level, tooltip, flag);
    }
}
