// Stand-in for Minecraft's RecipeProvider: vanilla's wood-set recipe shapes; a duplicate recipe id throws.
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private static final String INVENTORY_CHANGED = "minecraft:inventory_changed";
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.registries = registries;
    }

    protected abstract void buildRecipes(RecipeOutput recipeOutput);

    @Override
    public CompletableFuture<?> run(CachedOutput cachedOutput) {
        return registries.thenRun(() -> {
            Map<ResourceLocation, RecipeBuilder> recipes = new LinkedHashMap<>();
            buildRecipes((id, recipe) -> {
                if (recipes.putIfAbsent(id, recipe) != null) {
                    throw new IllegalStateException("Duplicate recipe " + id);
                }
            });
            // Only the recipes are written, while Minecraft's provider also writes an unlock
            // advancement for each recipe.
            recipes.forEach((id, recipe) -> cachedOutput.writeJson(output.json("data", id, "recipe"), recipe));
        });
    }

    @Override
    public String getName() {
        return "Recipes";
    }

    protected static Criterion<Ingredient> has(ItemLike item) {
        return new Criterion<>(INVENTORY_CHANGED, Ingredient.of(item));
    }

    protected static Criterion<Ingredient> has(TagKey<Item> tag) {
        return new Criterion<>(INVENTORY_CHANGED, Ingredient.of(tag));
    }

    protected static String getHasName(ItemLike item) {
        return "has_" + BuiltInRegistries.ITEM.getKey(item.asItem()).getPath();
    }

    protected static RecipeBuilder stairBuilder(ItemLike stairs, Ingredient material) {
        return ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, stairs, 4).define('#', material).pattern("#  ").pattern("## ").pattern("###");
    }

    protected static void slab(RecipeOutput recipeOutput, RecipeCategory category, ItemLike slab, ItemLike material) {
        ShapedRecipeBuilder.shaped(category, slab, 6).define('#', material).pattern("###")
                .unlockedBy(getHasName(material), has(material)).save(recipeOutput);
    }

    protected static RecipeBuilder buttonBuilder(ItemLike button, Ingredient material) {
        return ShapelessRecipeBuilder.shapeless(RecipeCategory.REDSTONE, button).requires(material);
    }

    protected static void pressurePlate(RecipeOutput recipeOutput, ItemLike pressurePlate, ItemLike material) {
        ShapedRecipeBuilder.shaped(RecipeCategory.REDSTONE, pressurePlate).define('#', material).pattern("##")
                .unlockedBy(getHasName(material), has(material)).save(recipeOutput);
    }

    protected static RecipeBuilder fenceBuilder(ItemLike fence, Ingredient material) {
        return ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, fence, 3).define('W', material).define('#', Items.STICK).pattern("W#W").pattern("W#W");
    }

    protected static RecipeBuilder fenceGateBuilder(ItemLike fenceGate, Ingredient material) {
        return ShapedRecipeBuilder.shaped(RecipeCategory.REDSTONE, fenceGate).define('#', Items.STICK).define('W', material).pattern("#W#").pattern("#W#");
    }

    protected static RecipeBuilder doorBuilder(ItemLike door, Ingredient material) {
        return ShapedRecipeBuilder.shaped(RecipeCategory.REDSTONE, door, 3).define('#', material).pattern("##").pattern("##").pattern("##");
    }

    protected static RecipeBuilder trapdoorBuilder(ItemLike trapdoor, Ingredient material) {
        return ShapedRecipeBuilder.shaped(RecipeCategory.REDSTONE, trapdoor, 2).define('#', material).pattern("###").pattern("###");
    }
}
