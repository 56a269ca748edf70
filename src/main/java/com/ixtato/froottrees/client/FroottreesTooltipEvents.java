/*
 * Forwards every item tooltip event to TooltipUtility.addModTooltips, passing the stack, the
 * player's level or null when there is no player, the tooltip lines and the flags.
 */
package com.ixtato.froottrees.client;

import com.ixtato.froottrees.util.TooltipUtility;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

public class FroottreesTooltipEvents {
    // Adds this mod's tooltips to every item's tooltip.
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        Player player = event.getEntity();
        TooltipUtility.addModTooltips(event.getItemStack(), player == null ? null : player.level(), event.getToolTip(), event.getFlags());
    }
}
