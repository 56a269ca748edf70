/*
 * Renders frootwood boats by fixing one model and one texture when the renderer is built, then
 * returning that pair for every boat it draws. Plain boats and chest boats therefore each need
 * their own renderer instance.
 */
package com.ixtato.froottrees.client;

import com.ixtato.froottrees.entity.custom.ModBoatEntity;
import com.mojang.datafixers.util.Pair;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.ListModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

public class ModBoatRenderer extends BoatRenderer {
    private final Pair<ResourceLocation, ListModel<Boat>> boatResources;

    // Draws frootwood boats, or chest boats, with this mod's model layer and texture.
    public ModBoatRenderer(EntityRendererProvider.Context context, boolean chestBoat) {
        super(context, chestBoat);
        ModelPart modelPart = context.bakeLayer(chestBoat ? ModModelLayers.FROOTWOOD_CHEST_BOAT_LAYER : ModModelLayers.FROOTWOOD_BOAT_LAYER);
        // With chestBoat true this gives froottrees:textures/entity/chest_boat/frootwood.png;
        // otherwise it gives froottrees:textures/entity/boat/frootwood.png.
        String texture = (chestBoat ? "textures/entity/chest_boat/" : "textures/entity/boat/") + ModBoatEntity.Type.FROOTWOOD.getName() + ".png";
        this.boatResources = Pair.of(ResourceLocation.fromNamespaceAndPath("froottrees", texture),
                chestBoat ? new ChestBoatModel(modelPart) : new BoatModel(modelPart));
    }

    @Override
    public Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat boat) {
        // The boat's own variant is never read, so every boat this renderer draws looks the same.
        return boatResources;
    }
}
