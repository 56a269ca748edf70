/*
 * Model layer locations for the frootwood boat and chest boat, both in the "froottrees" namespace
 * with layer name "main"; the two paths differ only in their boat/ or chest_boat/ prefix.
 */
package com.ixtato.froottrees.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers {
    public static final ModelLayerLocation FROOTWOOD_BOAT_LAYER = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("froottrees", "boat/frootwood"), "main"
    );
    public static final ModelLayerLocation FROOTWOOD_CHEST_BOAT_LAYER = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("froottrees", "chest_boat/frootwood"), "main"
    );
}
