package com.ixtato.froottrees.util;

import net.minecraft.world.item.Item;

// Food item subclass that appends buff information to the tooltip.
public class FroottreesFoodItem extends FroottreesConsumableItem {
    /**
     * Adds no behaviour of its own; the tooltip comes from FroottreesConsumableItem.
     */
    public FroottreesFoodItem(Item.Properties props) {
        super(props);
    }
}
