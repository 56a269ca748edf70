// Stand-in for Minecraft's BoatRenderer: draws a boat with the model and texture of getModelWithLocation.
package net.minecraft.client.renderer.entity;

import com.mojang.datafixers.util.Pair;

import net.minecraft.client.model.ListModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

public class BoatRenderer extends EntityRenderer<Boat> {
    private final boolean chestBoat;

    public BoatRenderer(EntityRendererProvider.Context context, boolean chestBoat) {
        super(context);
        this.chestBoat = chestBoat;
    }

    @Override
    public ResourceLocation getTextureLocation(Boat boat) {
        return getModelWithLocation(boat).getFirst();
    }

    public Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat boat) {
        // Always gives the oak texture and a null model here, whereas Minecraft's picks both by
        // the boat's type.
        return Pair.of(ResourceLocation.withDefaultNamespace(chestBoat ? "textures/entity/chest_boat/oak.png" : "textures/entity/boat/oak.png"), null);
    }
}
