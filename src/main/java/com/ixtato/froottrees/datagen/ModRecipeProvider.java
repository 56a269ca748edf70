/*
 * Generates the mod's crafting recipes during data generation. buildRecipes builds each recipe
 * with the vanilla shaped or shapeless builders or the inherited wood-set helpers, then hands it
 * to the RecipeOutput, which writes the recipe and its unlock advancement as data files. The
 * recipes fall into three runs. First come nine-to-one storage blocks, each with a matching unpack
 * recipe. Next are foods that mostly take ingredients by common "c" item tags, so any item in
 * those tags can fill the slot. Last is the full wood set built from frootwood planks. The
 * builders share no state, but each saved recipe id must be unique.
 */
package com.ixtato.froottrees.datagen;

import com.ixtato.froottrees.block.ModBlocks;
import com.ixtato.froottrees.item.ModItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.conditions.IConditionBuilder;

/**
 * Extending RecipeProvider lets the data generator call buildRecipes, and it supplies the has(...)
 * criteria and the stair, slab, door and similar helpers used below.
 */
public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {

    /**
     * The registry lookup future is only passed up to the parent. The parent waits on it before it
     * calls buildRecipes, so no registry access happens here.
     */
    public ModRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);
    }

    /**
     * Each builder chain must call unlockedBy before save, because vanilla builders refuse a
     * recipe with no unlock criterion. Calling save without an id names the recipe after its
     * result item's registry id. Two recipes with the same result therefore need explicit ids, as
     * the planks recipes further down have. A repeated id makes the provider fail the whole run.
     */
    @Override
    protected void buildRecipes(RecipeOutput pWriter) {


        // Nine oranges filling the 3x3 grid pack into one crate. The pattern letter only links the
        // rows to define, so any character works. Each letter used must be defined, and each
        // defined letter must appear.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.ORANGE_CRATE.get())
                .pattern("OOO")
                .pattern("OOO")
                .pattern("OOO")
                .define('O', ModItems.ORANGE.get())
                .unlockedBy("has_orange", has(ModItems.ORANGE))
                .save(pWriter);

        // Unpacks one crate into nine oranges, so the round trip loses nothing: 9 oranges make 1
        // crate, which makes 9 oranges. This recipe's id comes from the orange item and the
        // packing recipe's id from the crate, so the two don't clash.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.ORANGE.get(), 9)
                .requires(ModBlocks.ORANGE_CRATE.get())
                .unlockedBy("has_orange", has(ModBlocks.ORANGE_CRATE.get()))
                .save(pWriter);

        // The same nine-to-one storage pair as the orange, with P as the grid key.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.POMEGRANATE_CRATE.get())
                .pattern("PPP")
                .pattern("PPP")
                .pattern("PPP")
                .define('P', ModItems.POMEGRANATE.get())
                .unlockedBy("has_pomegranate", has(ModItems.POMEGRANATE))
                .save(pWriter);

        // Unlocks once a pomegranate crate is held, so a player who finds a crate before any loose
        // fruit still sees the unpack recipe.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.POMEGRANATE.get(), 9)
                .requires(ModBlocks.POMEGRANATE_CRATE.get())
                .unlockedBy("has_pomegranate", has(ModBlocks.POMEGRANATE_CRATE.get()))
                .save(pWriter);

        // Lime crate packing: nine limes in a full grid give one crate.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.LIME_CRATE.get())
                .pattern("LLL")
                .pattern("LLL")
                .pattern("LLL")
                .define('L', ModItems.LIME.get())
                .unlockedBy("has_lime", has(ModItems.LIME))
                .save(pWriter);

        // Unpacks one lime crate back into nine limes.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.LIME.get(), 9)
                .requires(ModBlocks.LIME_CRATE.get())
                .unlockedBy("has_lime", has(ModBlocks.LIME_CRATE.get()))
                .save(pWriter);

        // Digit keys such as 9 work the same as letters. A key is local to its own builder, so
        // reusing '8' in later builders causes no conflict.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.LEMON_CRATE.get())
                .pattern("999")
                .pattern("999")
                .pattern("999")
                .define('9', ModItems.LEMON.get())
                .unlockedBy("has_lemon", has(ModItems.LEMON))
                .save(pWriter);

        // Lemon unpack recipe, unlocked by holding the lemon crate.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.LEMON.get(), 9)
                .requires(ModBlocks.LEMON_CRATE.get())
                .unlockedBy("has_lemon", has(ModBlocks.LEMON_CRATE.get()))
                .save(pWriter);

        // Peach packing: nine peaches in a full grid give one crate.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.PEACH_CRATE.get())
                .pattern("888")
                .pattern("888")
                .pattern("888")
                .define('8', ModItems.PEACH.get())
                .unlockedBy("has_peach", has(ModItems.PEACH))
                .save(pWriter);

        // The almond pair sits between the peach packing and unpacking recipes. Each builder saves
        // on its own, so the order of calls in this method doesn't change the output.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.ALMONDS.get(), 9)
                .requires(ModBlocks.ALMOND_BAG.get())
                .unlockedBy("has_almond", has(ModBlocks.ALMOND_BAG.get()))
                .save(pWriter);

        // Nine almonds pack into one bag. The '8' key here is unrelated to the '8' in the peach
        // crate builder.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.ALMOND_BAG.get())
                .pattern("888")
                .pattern("888")
                .pattern("888")
                .define('8', ModItems.ALMONDS.get())
                .unlockedBy("has_almond", has(ModItems.ALMONDS))
                .save(pWriter);

        // Peach unpack recipe: one crate back to nine peaches.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.PEACH.get(), 9)
                .requires(ModBlocks.PEACH_CRATE.get())
                .unlockedBy("has_peach", has(ModBlocks.PEACH_CRATE.get()))
                .save(pWriter);

        // The criterion name has_cherry is only the key inside the unlock advancement. It doesn't
        // have to match the item's name.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.COFFEE_CHERRY_BAG.get())
                .pattern("888")
                .pattern("888")
                .pattern("888")
                .define('8', ModItems.COFFEE_CHERRY.get())
                .unlockedBy("has_cherry", has(ModItems.COFFEE_CHERRY))
                .save(pWriter);

        // Unpacks one coffee cherry bag into nine coffee cherries.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.COFFEE_CHERRY.get(), 9)
                .requires(ModBlocks.COFFEE_CHERRY_BAG.get())
                .unlockedBy("has_cherry", has(ModBlocks.COFFEE_CHERRY_BAG.get()))
                .save(pWriter);

        // Raw coffee beans pack nine-to-one into a bag, unlocked by holding a raw bean.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.RAW_COFFEE_BAG.get())
                .pattern("888")
                .pattern("888")
                .pattern("888")
                .define('8', ModItems.RAW_COFFEE_BEAN.get())
                .unlockedBy("has_raw", has(ModItems.RAW_COFFEE_BEAN))
                .save(pWriter);

        // Unpacks a raw coffee bag into nine raw beans.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.RAW_COFFEE_BEAN.get(), 9)
                .requires(ModBlocks.RAW_COFFEE_BAG.get())
                .unlockedBy("has_raw", has(ModBlocks.RAW_COFFEE_BAG.get()))
                .save(pWriter);

        // Roasted beans get their own bag, kept separate from the raw bag, so the two bean items
        // never mix.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.ROASTED_COFFEE_BAG.get())
                .pattern("888")
                .pattern("888")
                .pattern("888")
                .define('8', ModItems.ROASTED_COFFEE_BEAN.get())
                .unlockedBy("has_roasted", has(ModItems.ROASTED_COFFEE_BEAN))
                .save(pWriter);

        // Unpacks a roasted coffee bag into nine roasted beans.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.ROASTED_COFFEE_BEAN.get(), 9)
                .requires(ModBlocks.ROASTED_COFFEE_BAG.get())
                .unlockedBy("has_roasted", has(ModBlocks.ROASTED_COFFEE_BAG.get()))
                .save(pWriter);

        // Plum crate packing, with 7 as the grid key.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.PLUM_CRATE.get())
                .pattern("777")
                .pattern("777")
                .pattern("777")
                .define('7', ModItems.PLUM.get())
                .unlockedBy("has_plum", has(ModItems.PLUM))
                .save(pWriter);

        // Plum unpack recipe: one crate back to nine plums.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.PLUM.get(), 9)
                .requires(ModBlocks.PLUM_CRATE.get())
                .unlockedBy("has_plum", has(ModBlocks.PLUM_CRATE.get()))
                .save(pWriter);

        // Makes four cakes from a fixed layout: L, A and O across the top, sugar, rosewater and
        // sugar in the middle, and egg, dough and egg at the bottom. Tag ingredients are written
        // into the data as tag references and resolved when recipes load, so any item in
        // c:foods/lemon fits the L slot. The unlock watches the c:dough tag rather than a single
        // item.
        ShapedRecipeBuilder.shaped(RecipeCategory.FOOD, ModItems.LOVE_CAKE.get(), 4)
                        .pattern("LAO")
                        .pattern("SRS")
                        .pattern("EDE")
                        .define('S', Items.SUGAR)
                        .define('R', ModItems.ROSEWATER.get())
                        .define('L', Ingredient.of(TagKey.create(Registries.ITEM,
                                ResourceLocation.fromNamespaceAndPath("c", "foods/lemon"))))
                        .define('O', Ingredient.of(TagKey.create(Registries.ITEM,
                                ResourceLocation.fromNamespaceAndPath("c", "foods/orange"))))
                        .define('D', Ingredient.of(TagKey.create(Registries.ITEM,
                                ResourceLocation.fromNamespaceAndPath("c", "dough"))))
                        .define('A', Ingredient.of(TagKey.create(Registries.ITEM,
                                ResourceLocation.fromNamespaceAndPath("c", "foods/almonds"))))
                        .define('E', Ingredient.of(TagKey.create(Registries.ITEM,
                                ResourceLocation.fromNamespaceAndPath("c", "eggs"))))
                        .unlockedBy("has_dough", has(TagKey.create(Registries.ITEM,
                                ResourceLocation.fromNamespaceAndPath("c", "dough"))))
                        .save(pWriter);



        // Shapeless, so slot order is free. requires(x, n) adds n separate single-item
        // ingredients: 1 plum + 1 berry + 2 wheat + 3 eggs fills 7 of the 9 grid slots.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.PLUM_PUDDING.get())
                .requires(Ingredient.of(TagKey.create(Registries.ITEM,
                        ResourceLocation.fromNamespaceAndPath("c", "foods/plum"))))
                .requires(Ingredient.of(TagKey.create(Registries.ITEM,
                        ResourceLocation.fromNamespaceAndPath("c", "foods/berry"))))
                .requires(Items.WHEAT, 2)
                .requires(Ingredient.of(TagKey.create(Registries.ITEM,
                        ResourceLocation.fromNamespaceAndPath("c", "eggs"))), 3)
                .unlockedBy("has_plum", has(ModItems.PLUM))
                .save(pWriter);

        // Takes 2 fruits + 1 berry + 1 sugar + 2 wheat + 1 egg, which is 7 slots. It unlocks from
        // holding the mod's plum, even though the fruit slots accept anything in c:fruits.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.FRUIT_PIE.get())
                .requires(Ingredient.of(TagKey.create(Registries.ITEM,
                        ResourceLocation.fromNamespaceAndPath("c", "fruits"))),2)
                .requires(Ingredient.of(TagKey.create(Registries.ITEM,
                        ResourceLocation.fromNamespaceAndPath("c", "foods/berry"))))
                .requires(Items.SUGAR, 1)
                .requires(Items.WHEAT, 2)
                .requires(Ingredient.of(TagKey.create(Registries.ITEM,
                        ResourceLocation.fromNamespaceAndPath("c", "eggs"))))
                .unlockedBy("has_plum", has(ModItems.PLUM))
                .save(pWriter);

        // Takes 2 peaches + 1 sugar + 2 wheat + 1 egg, which is 6 slots. That is too many for the
        // 2x2 inventory grid, so this needs a crafting table.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.PEACH_PIE.get())
                .requires(Ingredient.of(TagKey.create(Registries.ITEM,
                        ResourceLocation.fromNamespaceAndPath("c", "foods/peach"))),2)
                .requires(Items.SUGAR, 1)
                .requires(Items.WHEAT, 2)
                .requires(Ingredient.of(TagKey.create(Registries.ITEM,
                        ResourceLocation.fromNamespaceAndPath("c", "eggs"))))
                .unlockedBy("has_peach", has(ModItems.PEACH))
                .save(pWriter);

        // Same shape as the peach pie, but the last slot takes anything in c:drinks/milk instead
        // of an egg.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.KEY_LIME_PIE.get())
                .requires(Ingredient.of(TagKey.create(Registries.ITEM,
                        ResourceLocation.fromNamespaceAndPath("c", "foods/lime"))),2)
                .requires(Items.SUGAR, 1)
                .requires(Items.WHEAT, 2)
                .requires(Ingredient.of(TagKey.create(Registries.ITEM,
                        ResourceLocation.fromNamespaceAndPath("c", "drinks/milk"))))
                .unlockedBy("has_lime", has(ModItems.LIME))
                .save(pWriter);

        // Takes 2 lemons + 1 sugar + 2 eggs + 2 wheat + 1 milk, which is 8 ingredients. Only one
        // more would still fit a 3x3 crafting grid.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.LEMON_PIE.get())
                .requires(Ingredient.of(TagKey.create(Registries.ITEM,
                        ResourceLocation.fromNamespaceAndPath("c", "foods/lemon"))),2)
                .requires(Items.SUGAR, 1)
                .requires(Ingredient.of(TagKey.create(Registries.ITEM,
                        ResourceLocation.fromNamespaceAndPath("c", "eggs"))),2)
                .requires(Items.WHEAT, 2)
                .requires(Ingredient.of(TagKey.create(Registries.ITEM,
                        ResourceLocation.fromNamespaceAndPath("c", "drinks/milk"))))
                .unlockedBy("has_lemon", has(ModItems.LEMON))
                .save(pWriter);

        // Yields two from four ingredients, 2 berries and 2 cocoa beans, which fit the 2x2
        // inventory grid.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.CHOCOLATE_BERRIES.get(), 2)
                .requires(Ingredient.of(TagKey.create(Registries.ITEM,
                        ResourceLocation.fromNamespaceAndPath("c", "foods/berry"))),2)
                .requires(Items.COCOA_BEANS, 2)
                .unlockedBy("has_cocoa_beans", has(Items.COCOA_BEANS))
                .save(pWriter);

        // Takes three ingredients. The explicit count of 1 on the lemon tag is the same as the
        // single-argument requires.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.LEMON_LOAF.get())
                .requires(Ingredient.of(TagKey.create(Registries.ITEM,
                        ResourceLocation.fromNamespaceAndPath("c", "foods/lemon"))),1)
                .requires(Items.SUGAR, 1)
                .requires(Ingredient.of(TagKey.create(Registries.ITEM,
                        ResourceLocation.fromNamespaceAndPath("c", "dough"))))
                .unlockedBy("has_lemon", has(ModItems.LEMON))
                .save(pWriter);

        // The orange counterpart of the lemon loaf, unlocked by the mod's own orange item rather
        // than the tag.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.ORANGE_POUND_CAKE.get())
                .requires(Ingredient.of(TagKey.create(Registries.ITEM,
                        ResourceLocation.fromNamespaceAndPath("c", "foods/orange"))),1)
                .requires(Items.SUGAR, 1)
                .requires(Ingredient.of(TagKey.create(Registries.ITEM,
                        ResourceLocation.fromNamespaceAndPath("c", "dough"))))
                .unlockedBy("has_orange", has(ModItems.ORANGE))
                .save(pWriter);

        // Two of c:foods/coffee plus sugar and dough make four ingredients. The unlock watches the
        // COFFEE item, not the tag the slots use.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.COFFEE_CAKE.get())
                .requires(Ingredient.of(TagKey.create(Registries.ITEM,
                        ResourceLocation.fromNamespaceAndPath("c", "foods/coffee"))),2)
                .requires(Items.SUGAR, 1)
                .requires(Ingredient.of(TagKey.create(Registries.ITEM,
                        ResourceLocation.fromNamespaceAndPath("c", "dough"))))
                .unlockedBy("has_coffee", has(ModItems.COFFEE))
                .save(pWriter);

        // Makes six cupcakes. This builder passes TagKeys straight to define, an overload that
        // turns them into tag ingredients as Ingredient.of does above. Vanilla hands the centre
        // milk bucket back empty as a crafting remainder, as with the vanilla cake.
        ShapedRecipeBuilder.shaped(RecipeCategory.FOOD, ModItems.LYCHEE_CUPCAKE.get(), 6)
                        .pattern("PBP")
                        .pattern("SMS")
                        .pattern("WEW")
                        .define('P', TagKey.create(Registries.ITEM,
                                ResourceLocation.fromNamespaceAndPath("c", "foods/lychee")))
                        .define('B', ModItems.ROSEWATER.get())
                        .define('M', Items.MILK_BUCKET)
                        .define('W', Items.WHEAT)
                        .define('S', Items.SUGAR)
                        .define('E', TagKey.create(Registries.ITEM,
                                ResourceLocation.fromNamespaceAndPath("c", "eggs")))
                        .unlockedBy("has_lychee", has(TagKey.create(Registries.ITEM,
                                ResourceLocation.fromNamespaceAndPath("c", "foods/lychee"))))
                        .save(pWriter);


        // Four glass bottles plus a rose bush and a water bucket give four rosewater, one per
        // bottle. The water bucket comes back empty as a crafting remainder.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.ROSEWATER.get(), 4)
                .requires(Items.GLASS_BOTTLE, 4)
                .requires(Items.ROSE_BUSH, 1)
                .requires(Items.WATER_BUCKET, 1)
                .unlockedBy("has_lychee", has(TagKey.create(Registries.ITEM,
                        ResourceLocation.fromNamespaceAndPath("c", "foods/lychee"))))
                .save(pWriter);

        // Takes 4 bottles + 4 almonds + 1 water bucket, which is 9 and fills every slot of the 3x3
        // grid, so no further ingredient can be added.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.ALMOND_MILK.get(), 4)
                .requires(Items.GLASS_BOTTLE, 4)
                .requires(ModItems.ALMONDS, 4)
                .requires(Items.WATER_BUCKET, 1)
                .unlockedBy("has_nuts", has(TagKey.create(Registries.ITEM,
                        ResourceLocation.fromNamespaceAndPath("c", "foods/nuts"))))
                .save(pWriter);

        // Takes two of anything tagged c:juices/lemon_juice plus sugar, wheat and one rosewater,
        // five slots in all.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.TURKISH_DELIGHT.get())
                .requires(Ingredient.of(TagKey.create(Registries.ITEM,
                        ResourceLocation.fromNamespaceAndPath("c", "juices/lemon_juice"))),2)
                .requires(Items.SUGAR, 1)
                .requires(Items.WHEAT, 1)
                .requires(ModItems.ROSEWATER, 1)
                .unlockedBy("has_rose", has(Items.ROSE_BUSH))
                .save(pWriter);

        // Takes five ingredients, two of them rosewater. Rosewater is itself made from a rose bush
        // above, so holding a rose bush unlocks this one too.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.ROSE_SORBET.get())
                .requires(Items.SUGAR, 1)
                .requires(Items.ROSE_BUSH, 1)
                .requires(Items.ICE, 1)
                .requires(ModItems.ROSEWATER, 2)
                .unlockedBy("has_rose", has(Items.ROSE_BUSH))
                .save(pWriter);

        // Each fruit sorbet follows one scheme: three of the fruit's c:foods tag, one sugar and
        // one ice, for five slots. Each unlocks when ice is held. Only the tag and the result
        // differ, and each result gives its own recipe id.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.ORANGE_SORBET.get())
                .requires(Ingredient.of(TagKey.create(Registries.ITEM,
                        ResourceLocation.fromNamespaceAndPath("c", "foods/orange"))),3)
                .requires(Items.SUGAR, 1)
                .requires(Items.ICE, 1)
                .unlockedBy("has_ice", has(Items.ICE))
                .save(pWriter);

        // Pomegranate sorbet, drawing from c:foods/pomegranate.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.POMEGRANATE_SORBET.get())
                .requires(Ingredient.of(TagKey.create(Registries.ITEM,
                        ResourceLocation.fromNamespaceAndPath("c", "foods/pomegranate"))),3)
                .requires(Items.SUGAR, 1)
                .requires(Items.ICE, 1)
                .unlockedBy("has_ice", has(Items.ICE))
                .save(pWriter);

        // Lime sorbet, drawing from c:foods/lime.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.LIME_SORBET.get())
                .requires(Ingredient.of(TagKey.create(Registries.ITEM,
                        ResourceLocation.fromNamespaceAndPath("c", "foods/lime"))),3)
                .requires(Items.SUGAR, 1)
                .requires(Items.ICE, 1)
                .unlockedBy("has_ice", has(Items.ICE))
                .save(pWriter);

        // Lemon sorbet. It shares the c:foods/lemon tag with the lemon pie and loaf, so any item
        // in that tag works for all three.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.LEMON_SORBET.get())
                .requires(Ingredient.of(TagKey.create(Registries.ITEM,
                        ResourceLocation.fromNamespaceAndPath("c", "foods/lemon"))),3)
                .requires(Items.SUGAR, 1)
                .requires(Items.ICE, 1)
                .unlockedBy("has_ice", has(Items.ICE))
                .save(pWriter);

        // Peach sorbet, drawing from c:foods/peach.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.PEACH_SORBET.get())
                .requires(Ingredient.of(TagKey.create(Registries.ITEM,
                        ResourceLocation.fromNamespaceAndPath("c", "foods/peach"))),3)
                .requires(Items.SUGAR, 1)
                .requires(Items.ICE, 1)
                .unlockedBy("has_ice", has(Items.ICE))
                .save(pWriter);

        // Plum sorbet, drawing from c:foods/plum.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.PLUM_SORBET.get())
                .requires(Ingredient.of(TagKey.create(Registries.ITEM,
                        ResourceLocation.fromNamespaceAndPath("c", "foods/plum"))),3)
                .requires(Items.SUGAR, 1)
                .requires(Items.ICE, 1)
                .unlockedBy("has_ice", has(Items.ICE))
                .save(pWriter);

        // Lychee sorbet, using the same c:foods/lychee tag as the cupcake's P slot.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.LYCHEE_SORBET.get())
                .requires(Ingredient.of(TagKey.create(Registries.ITEM,
                        ResourceLocation.fromNamespaceAndPath("c", "foods/lychee"))),3)
                .requires(Items.SUGAR, 1)
                .requires(Items.ICE, 1)
                .unlockedBy("has_ice", has(Items.ICE))
                .save(pWriter);

        // Coffee sorbet, drawing from c:foods/coffee, as the coffee cake does.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.COFFEE_SORBET.get())
                .requires(Ingredient.of(TagKey.create(Registries.ITEM,
                        ResourceLocation.fromNamespaceAndPath("c", "foods/coffee"))),3)
                .requires(Items.SUGAR, 1)
                .requires(Items.ICE, 1)
                .unlockedBy("has_ice", has(Items.ICE))
                .save(pWriter);

        // Uses the c:foods/almonds tag, the same one as the love cake's A slot.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.AMARETTO_SORBET.get())
                .requires(Ingredient.of(TagKey.create(Registries.ITEM,
                        ResourceLocation.fromNamespaceAndPath("c", "foods/almonds"))),3)
                .requires(Items.SUGAR, 1)
                .requires(Items.ICE, 1)
                .unlockedBy("has_ice", has(Items.ICE))
                .save(pWriter);

        // All four planks recipes produce the same item, so each is saved under an explicit
        // froottrees id. With the default id they would all be named after the planks and clash.
        // The shared group folds them into one recipe-book entry. One log gives four planks.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.FROOTWOOD_PLANKS.get(), 4)
                .requires(ModBlocks.FROOTWOOD_LOG.get())
                .unlockedBy("has_frootwood", has(ModBlocks.FROOTWOOD_LOG.get()))
                .group("frootwood_planks")
                .save(pWriter, ResourceLocation.fromNamespaceAndPath("froottrees", "frootwood_planks_from_log"));

        // Stripped log variant. Its unlock still watches the unstripped log, not the stripped one.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.FROOTWOOD_PLANKS.get(), 4)
                .requires(ModBlocks.STRIPPED_FROOTWOOD_LOG.get())
                .unlockedBy("has_frootwood", has(ModBlocks.FROOTWOOD_LOG.get()))
                .group("frootwood_planks")
                .save(pWriter, ResourceLocation.fromNamespaceAndPath("froottrees", "frootwood_planks_from_stripped_frootwood_log"));

        // The wood block also gives four planks. Its id names the source block to stay distinct
        // from the other three.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.FROOTWOOD_PLANKS.get(), 4)
                .requires(ModBlocks.FROOTWOOD_WOOD.get())
                .unlockedBy("has_frootwood", has(ModBlocks.FROOTWOOD_LOG.get()))
                .group("frootwood_planks")
                .save(pWriter, ResourceLocation.fromNamespaceAndPath("froottrees", "frootwood_planks_from_frootwood_wood"));

        // Stripped wood variant, the last of the four entries in the frootwood_planks group.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.FROOTWOOD_PLANKS.get(), 4)
                .requires(ModBlocks.STRIPPED_FROOTWOOD_WOOD.get())
                .unlockedBy("has_frootwood", has(ModBlocks.FROOTWOOD_LOG.get()))
                .group("frootwood_planks")
                .save(pWriter, ResourceLocation.fromNamespaceAndPath("froottrees", "frootwood_planks_from_stripped_frootwood_wood"));

        // stairBuilder is a RecipeProvider helper that returns a builder with vanilla's stair
        // layout, six planks for four stairs. The group and unlock still have to be added before
        // save.
        stairBuilder(ModBlocks.FROOTWOOD_STAIRS.get(), Ingredient.of(ModBlocks.FROOTWOOD_PLANKS.get().asItem()))
                .group("frootwood").unlockedBy("has_frootwood", has(ModBlocks.FROOTWOOD_PLANKS.get())).save(pWriter);
        // Unlike the builder helpers, slab saves at once with its own has criterion and no group.
        // Three planks in a row give six slabs.
        slab(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.FROOTWOOD_SLAB.get(), ModBlocks.FROOTWOOD_PLANKS.get());
        // One plank gives one button, as a shapeless recipe.
        buttonBuilder(ModBlocks.FROOTWOOD_BUTTON.get(), Ingredient.of(ModBlocks.FROOTWOOD_PLANKS.get().asItem()))
                .group("frootwood").unlockedBy("has_frootwood", has(ModBlocks.FROOTWOOD_PLANKS.get())).save(pWriter);
        // Saves directly, like slab. Two planks side by side give one pressure plate.
        pressurePlate(pWriter, ModBlocks.FROOTWOOD_PRESSURE_PLATE.get(), ModBlocks.FROOTWOOD_PLANKS.get());
        // The vanilla fence layout mixes four planks with two sticks to make three fences.
        fenceBuilder(ModBlocks.FROOTWOOD_FENCE.get(), Ingredient.of(ModBlocks.FROOTWOOD_PLANKS.get().asItem()))
                .group("frootwood").unlockedBy("has_frootwood", has(ModBlocks.FROOTWOOD_PLANKS.get())).save(pWriter);
        // The fence gate reverses the fence mix: four sticks around two planks give one gate.
        fenceGateBuilder(ModBlocks.FROOTWOOD_FENCE_GATE.get(), Ingredient.of(ModBlocks.FROOTWOOD_PLANKS.get().asItem()))
                .group("frootwood").unlockedBy("has_frootwood", has(ModBlocks.FROOTWOOD_PLANKS.get())).save(pWriter);
        // Six planks in a two-wide, three-tall block give three doors.
        doorBuilder(ModBlocks.FROOTWOOD_DOOR.get(), Ingredient.of(ModBlocks.FROOTWOOD_PLANKS.get().asItem()))
                .group("frootwood").unlockedBy("has_frootwood", has(ModBlocks.FROOTWOOD_PLANKS.get())).save(pWriter);
        // Six planks in two full rows give two trapdoors.
        trapdoorBuilder(ModBlocks.FROOTWOOD_TRAPDOOR.get(), Ingredient.of(ModBlocks.FROOTWOOD_PLANKS.get().asItem()))
                .group("frootwood").unlockedBy("has_frootwood", has(ModBlocks.FROOTWOOD_PLANKS.get())).save(pWriter);
        // Six planks sit over a centred stick, which yields three signs. The spaces are empty
        // slots and must stay empty for the recipe to match.
        ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, ModItems.FROOTWOOD_SIGN.get(), 3)
                .pattern("###").pattern("###").pattern(" | ").define('#', ModBlocks.FROOTWOOD_PLANKS.get())
                .define('|', Items.STICK).group("frootwood")
                .unlockedBy("has_frootwood", has(ModBlocks.FROOTWOOD_PLANKS.get())).save(pWriter);
        // Six stripped logs over a single chain give six hanging signs. This recipe unlocks from
        // the stripped log rather than the planks.
        ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, ModItems.FROOTWOOD_HANGING_SIGN.get(), 6)
                .pattern("###").pattern("###").pattern(" C ").define('#', ModBlocks.STRIPPED_FROOTWOOD_LOG.get())
                .define('C', Items.CHAIN).group("frootwood")
                .unlockedBy("has_frootwood", has(ModBlocks.STRIPPED_FROOTWOOD_LOG.get())).save(pWriter);
        // The pattern is two rows tall, so it matches in the top or bottom pair of rows of a
        // crafting table. The gap in the first row must be empty.
        ShapedRecipeBuilder.shaped(RecipeCategory.TRANSPORTATION, ModItems.FROOTWOOD_BOAT.get())
                .pattern("# #").pattern("###").define('#', ModBlocks.FROOTWOOD_PLANKS.get()).group("frootwood")
                .unlockedBy("has_frootwood", has(ModBlocks.FROOTWOOD_PLANKS.get())).save(pWriter);
        // A one-column, two-row pattern with the chest directly above the boat. It matches in any
        // column and either pair of adjacent rows, and in the 2x2 inventory grid too.
        ShapedRecipeBuilder.shaped(RecipeCategory.TRANSPORTATION, ModItems.FROOTWOOD_CHEST_BOAT.get())
                .pattern("C")
                .pattern("B")
                .define('C', Items.CHEST)
                .define('B', ModItems.FROOTWOOD_BOAT.get())
                .group("frootwood")
                .unlockedBy("has_frootwood", has(ModItems.FROOTWOOD_BOAT.get()))
                .save(pWriter);

    }
}
