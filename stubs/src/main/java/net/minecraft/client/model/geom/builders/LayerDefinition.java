// Stand-in for Minecraft's LayerDefinition.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
    /**
     * Gives an empty part; Minecraft bakes the layer's mesh into it.
     */
    public ModelPart bakeRoot() {
        return new ModelPart();
    }
}
