// Stand-in for Minecraft's BoatModel.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.vehicle.Boat;

public class BoatModel extends ListModel<Boat> {
    /**
     * Ignores root here, unlike Minecraft's, which takes the boat's parts from it.
     */
    public BoatModel(ModelPart root) {
    }

    public static LayerDefinition createBodyModel() {
        return new LayerDefinition();
    }
}
