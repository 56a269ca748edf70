// Stand-in for Minecraft's Sheets: knows only the wood types added to it.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.WoodType;

public class Sheets {
    public static final ResourceLocation SIGN_SHEET = ResourceLocation.withDefaultNamespace("textures/atlas/signs.png");
    private static final Map<WoodType, Material> SIGN_MATERIALS = new HashMap<>();

    public static void addWoodType(WoodType woodType) {
        ResourceLocation name = ResourceLocation.parse(woodType.name());
        SIGN_MATERIALS.put(woodType, new Material(SIGN_SHEET, ResourceLocation.fromNamespaceAndPath(name.getNamespace(), "entity/signs/" + name.getPath())));
    }

    /**
     * Throws for a wood type never added, unlike Minecraft, whose lookup returns null and is
     * prefilled with the vanilla wood types.
     */
    public static Material getSignMaterial(WoodType woodType) {
        Material material = SIGN_MATERIALS.get(woodType);
        if (material == null) {
            throw new IllegalStateException("No sign material for wood type " + woodType.name());
        }
        return material;
    }
}
