/*
 * Generates item model files for the mod's items, and for the block items whose inventory look
 * differs from the placed block. Plain items go through basicItem, which makes a flat
 * item/generated model textured from this mod's item/<name>. Block items go through the helpers
 * below, each choosing a different parent. Doors and saplings get a flat sprite. Buttons and
 * fences use vanilla inventory templates painted with the planks texture. The fence gate and
 * pressure plate point at their own block model. The ExistingFileHelper given to the base class is
 * what lets generation check that referenced parents and textures exist.
 */
package com.ixtato.froottrees.datagen;

import com.ixtato.froottrees.block.ModBlocks;
import com.ixtato.froottrees.item.ModItems;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.model.generators.ItemModelBuilder;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredBlock;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        // "froottrees" is the namespace that modLoc resolves against, so every model written here
        // and every texture it points to sits under that namespace.
        super(output, "froottrees", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        basicItem(ModItems.ORANGE.get());
        basicItem(ModItems.POMEGRANATE.get());
        basicItem(ModItems.LIME.get());
        basicItem(ModItems.LEMON.get());
        basicItem(ModItems.PEACH.get());
        basicItem(ModItems.PLUM.get());
        basicItem(ModItems.LYCHEE.get());
        basicItem(ModItems.COFFEE_CHERRY.get());
        basicItem(ModItems.RAW_COFFEE_BEAN.get());
        basicItem(ModItems.ROASTED_COFFEE_BEAN.get());
        basicItem(ModItems.ESPRESSO_GROUNDS.get());
        basicItem(ModItems.ALMONDS.get());

        basicItem(ModItems.ROSEWATER.get());
        basicItem(ModItems.MIXED_FRUIT.get());
        basicItem(ModItems.CHOCOLATE_BEANS.get());
        basicItem(ModItems.CHOCOLATE_BAR.get());
        basicItem(ModItems.CHOCOLATE_ALMONDS.get());
        basicItem(ModItems.ALMOND_DOUGH.get());
        basicItem(ModItems.LEMON_TART.get());
        basicItem(ModItems.FRUIT_TART.get());
        basicItem(ModItems.ALMOND_TART.get());
        basicItem(ModItems.CHOCOLATE_TART.get());
        basicItem(ModItems.ORANGE_TART.get());
        basicItem(ModItems.LIME_TART.get());
        basicItem(ModItems.PEACH_TART.get());
        basicItem(ModItems.PLUM_TART.get());
        basicItem(ModItems.ROSE_TART.get());
        basicItem(ModItems.PLUM_PUDDING.get());
        basicItem(ModItems.FRUIT_PIE.get());
        basicItem(ModItems.PEACH_PIE.get());
        basicItem(ModItems.KEY_LIME_PIE.get());
        basicItem(ModItems.LEMON_PIE.get());
        basicItem(ModItems.CHOCOLATE_BERRIES.get());
        basicItem(ModItems.LEMON_LOAF.get());
        basicItem(ModItems.ORANGE_POUND_CAKE.get());
        basicItem(ModItems.COFFEE_CAKE.get());
        basicItem(ModItems.LYCHEE_CUPCAKE.get());
        basicItem(ModItems.APPLE_PORK.get());
        basicItem(ModItems.LYCHEE_PORK.get());
        basicItem(ModItems.ORANGE_CHICKEN.get());
        basicItem(ModItems.TURKISH_DELIGHT.get());

        basicItem(ModItems.LEMON_JUICE.get());
        basicItem(ModItems.LEMONADE.get());
        basicItem(ModItems.LIME_JUICE.get());
        basicItem(ModItems.ORANGE_JUICE.get());
        basicItem(ModItems.POMEGRANATE_JUICE.get());
        basicItem(ModItems.PEACH_JUICE.get());
        basicItem(ModItems.PLUM_JUICE.get());
        basicItem(ModItems.LYCHEE_JUICE.get());
        basicItem(ModItems.COFFEE.get());
        basicItem(ModItems.ESPRESSO.get());
        basicItem(ModItems.CAFE_AU_LAIT.get());
        basicItem(ModItems.ALMOND_MILK.get());

        basicItem(ModItems.LOVE_CAKE.get());
        basicItem(ModItems.ORANGE_SORBET.get());
        basicItem(ModItems.POMEGRANATE_SORBET.get());
        basicItem(ModItems.LIME_SORBET.get());
        basicItem(ModItems.LEMON_SORBET.get());
        basicItem(ModItems.PEACH_SORBET.get());
        basicItem(ModItems.PLUM_SORBET.get());
        basicItem(ModItems.LYCHEE_SORBET.get());
        basicItem(ModItems.COFFEE_SORBET.get());

        basicItem(ModItems.ROSE_SORBET.get());
        basicItem(ModItems.AMARETTO_SORBET.get());

        // This basicItem overload builds the same flat model from the registry id alone, so the
        // boat items themselves are not fetched here.
        basicItem(ModItems.FROOTWOOD_BOAT.getId());
        basicItem(ModItems.FROOTWOOD_CHEST_BOAT.getId());

        basicItem(ModItems.FROOTWOOD_SIGN.get());
        basicItem(ModItems.FROOTWOOD_HANGING_SIGN.get());

        // The door item is drawn as a flat sprite rather than the tall two-block door model.
        this.doorItem(ModBlocks.FROOTWOOD_DOOR);

        this.buttonItem(ModBlocks.FROOTWOOD_BUTTON, ModBlocks.FROOTWOOD_PLANKS);
        this.fenceItem(ModBlocks.FROOTWOOD_FENCE, ModBlocks.FROOTWOOD_PLANKS);
        // Both of these items just reuse the placed block's model as their parent.
        this.simpleBlockItem(ModBlocks.FROOTWOOD_FENCE_GATE, ModBlocks.FROOTWOOD_PLANKS);
        this.simpleBlockItem(ModBlocks.FROOTWOOD_PRESSURE_PLATE, ModBlocks.FROOTWOOD_PLANKS);

        // Each sapling item shows the same texture its block uses, as a flat sprite.
        this.saplingItem(ModBlocks.ORANGE_SAPLING);
        this.saplingItem(ModBlocks.POMEGRANATE_SAPLING);
        this.saplingItem(ModBlocks.LIME_SAPLING);
        this.saplingItem(ModBlocks.LEMON_SAPLING);
        this.saplingItem(ModBlocks.PEACH_SAPLING);
        this.saplingItem(ModBlocks.PLUM_SAPLING);
        this.saplingItem(ModBlocks.LYCHEE_SAPLING);
        this.saplingItem(ModBlocks.COFFEE_SAPLING);
        this.saplingItem(ModBlocks.ALMOND_SAPLING);
    }

    /**
     * Writes item/<path> with parent minecraft:item/generated and layer0 set to
     * froottrees:item/<path>. For a door whose id path is frootwood_door, the texture is
     * froottrees:item/frootwood_door, so that texture must exist in the item folder.
     */
    private void doorItem(DeferredBlock<?> doorBlock) {
        withExistingParent(doorBlock.getId().getPath(),
                mcLoc("item/generated")).texture("layer0",
                modLoc("item/" + doorBlock.getId().getPath()));
    }

    /**
     * The parent is froottrees:block/<path>. UncheckedModelFile skips the existence check, so
     * generation does not fail when that block model is produced elsewhere in the same run. As a
     * consequence, a missing block model is not caught here either.
     */
    private void simpleBlockItem(DeferredBlock<?> block, DeferredBlock<Block> baseBlock) {
        getBuilder(block.getId().getPath())
                .parent(new ModelFile.UncheckedModelFile(modLoc("block/" + block.getId().getPath())));
    }

    /**
     * Unlike doorItem, layer0 points into the block texture folder, reusing the sapling's own
     * block texture. The builder is returned so a caller could add more, but registerModels
     * ignores it.
     */
    private ItemModelBuilder saplingItem(DeferredBlock<Block> saplingBlock) {
        return withExistingParent(saplingBlock.getId().getPath(), mcLoc("item/generated"))
                .texture("layer0",modLoc("block/" + saplingBlock.getId().getPath()));
    }

    /**
     * The vanilla button_inventory parent reads a texture key named "texture". It is filled with
     * the planks texture, for example froottrees:block/frootwood_planks for planks whose path is
     * frootwood_planks. withExistingParent fails generation if the vanilla parent cannot be found.
     */
    public void buttonItem(DeferredBlock<?> block, DeferredBlock<Block> baseBlock) {
        this.withExistingParent(block.getId().getPath(), mcLoc("block/button_inventory"))
                .texture("texture", ResourceLocation.fromNamespaceAndPath("froottrees",
                        "block/" + baseBlock.getId().getPath()));
    }

    /**
     * Same pattern as buttonItem, using the vanilla fence_inventory template, so the fence's
     * inventory icon is painted with the planks texture.
     */
    public void fenceItem(DeferredBlock<?> block, DeferredBlock<Block> baseBlock) {
        this.withExistingParent(block.getId().getPath(), mcLoc("block/fence_inventory"))
                .texture("texture", ResourceLocation.fromNamespaceAndPath("froottrees",
                        "block/" + baseBlock.getId().getPath()));
    }
}
