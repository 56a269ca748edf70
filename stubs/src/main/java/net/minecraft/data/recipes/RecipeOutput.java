// Stand-in for Minecraft's RecipeOutput.
package net.minecraft.data.recipes;

import net.minecraft.resources.ResourceLocation;

@FunctionalInterface
public interface RecipeOutput {
    /**
     * This takes the builder itself, unlike Minecraft's, which takes the built recipe and its
     * advancement.
     */
    void accept(ResourceLocation id, RecipeBuilder recipe);
}
