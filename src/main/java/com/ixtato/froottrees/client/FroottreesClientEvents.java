/*
 * Client-only mod-bus listener that attaches renderers to the two boat entity types. One
 * ModBoatRenderer class serves both; its boolean argument is false for the plain boat and true for
 * the chest boat.
 */
package com.ixtato.froottrees.client;

import com.ixtato.froottrees.entity.custom.ModEntities;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(modid = "froottrees", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FroottreesClientEvents {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.MOD_BOAT.get(), ctx -> new ModBoatRenderer(ctx, false));
        event.registerEntityRenderer(ModEntities.MOD_CHEST_BOAT.get(), ctx -> new ModBoatRenderer(ctx, true));
    }
}
