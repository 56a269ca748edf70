/*
 * Hooks client-only setup on the mod event bus. It supplies model layer definitions for the two
 * boat models and binds the sign and hanging sign block entities to the vanilla sign renderers.
 */
package com.ixtato.froottrees.events;

import com.ixtato.froottrees.block.entity.ModBlockEntities;
import com.ixtato.froottrees.client.ModModelLayers;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this subscriber from being loaded on a dedicated server, which has none of the
 * renderer and model classes it references.
 */
@EventBusSubscriber(modid = "froottrees", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModEventBusClientEvents {

    @SubscribeEvent
    public static void registerLayer(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Each layer id maps to the body mesh of the matching vanilla model. The chest boat layer
        // takes ChestBoatModel's mesh, which includes the chest parts.
        event.registerLayerDefinition(ModModelLayers.FROOTWOOD_BOAT_LAYER, BoatModel::createBodyModel);
        event.registerLayerDefinition(ModModelLayers.FROOTWOOD_CHEST_BOAT_LAYER, ChestBoatModel::createBodyModel);
    }

    @SubscribeEvent
    public static void registerBER(EntityRenderersEvent.RegisterRenderers event) {
        // Calling get() requires the block entity types to be registered already, which holds by
        // the time renderers are registered.
        event.registerBlockEntityRenderer(ModBlockEntities.MOD_SIGN.get(), SignRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.MOD_HANGING_SIGN.get(), HangingSignRenderer::new);
    }

}
