/*
 * Turns frootwood logs and wood into their stripped forms when an axe strips them, by replacing
 * the final state of the tool modification event.
 */
package com.ixtato.froottrees.events;

import com.ixtato.froottrees.block.ModBlocks;

import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.event.level.BlockEvent;

public class ModEventHandlers {
    // Strips frootwood logs and wood when an axe is used on them.
    @SubscribeEvent
    public static void onBlockToolModification(BlockEvent.BlockToolModificationEvent event) {
        // Any other ability, such as shovel flattening, leaves the event untouched.
        if (event.getItemAbility() != ItemAbilities.AXE_STRIP) {
            return;
        }
        BlockState state = event.getState();
        if (state.is(ModBlocks.FROOTWOOD_LOG.get())) {
            // withPropertiesOf copies the axis, so a log lying along x still lies along x once
            // stripped.
            event.setFinalState(ModBlocks.STRIPPED_FROOTWOOD_LOG.get().withPropertiesOf(state));
        } else if (state.is(ModBlocks.FROOTWOOD_WOOD.get())) {
            event.setFinalState(ModBlocks.STRIPPED_FROOTWOOD_WOOD.get().withPropertiesOf(state));
        }
    }
}
