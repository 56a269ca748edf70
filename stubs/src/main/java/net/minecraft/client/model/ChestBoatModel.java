// Stand-in for Minecraft's ChestBoatModel.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class ChestBoatModel extends BoatModel {
    public ChestBoatModel(ModelPart root) {
        super(root);
    }

    /**
     * Returns an empty layer, unlike Minecraft, which builds the boat and chest parts.
     */
    public static LayerDefinition createBodyModel() {
        return new LayerDefinition();
    }
}
