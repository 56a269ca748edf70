/*
 * Generates item tags for this mod. It adds its frootwood logs and planks to the vanilla
 * burnable-log and plank tags, and puts its fruits, drinks and other ingredients into common tags
 * under the c namespace. Block tags arrive through the blockTags future passed to the base class,
 * while addTags only builds item tags. commonTag turns a path into a c: item tag key.
 */
package com.ixtato.froottrees.datagen;

import com.ixtato.froottrees.block.ModBlocks;
import com.ixtato.froottrees.item.ModItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModItemTagProvider extends ItemTagsProvider {
    /**
     * existingFileHelper may be null and is passed straight to the base class along with the
     * namespace.
     */
    public ModItemTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, blockTags, "froottrees", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // The log blocks are fetched with get() and turned into their block items with asItem. A
        // block with no item form would add the empty item instead.
        this.tag(ItemTags.LOGS_THAT_BURN).add(ModBlocks.FROOTWOOD_LOG.get().asItem())
                .add(ModBlocks.FROOTWOOD_WOOD.get().asItem())
                .add(ModBlocks.STRIPPED_FROOTWOOD_LOG.get().asItem())
                .add(ModBlocks.STRIPPED_FROOTWOOD_WOOD.get().asItem());
        // Here asItem is called on the DeferredBlock itself, which is item-like, so no get() is
        // needed.
        this.tag(ItemTags.PLANKS).add(ModBlocks.FROOTWOOD_PLANKS.asItem());

        // Common tags that this mod's recipes read, holding this mod's own items.
        this.tag(commonTag("foods/orange")).add(ModItems.ORANGE.get());
        this.tag(commonTag("foods/pomegranate")).add(ModItems.POMEGRANATE.get());
        this.tag(commonTag("foods/lime")).add(ModItems.LIME.get());
        this.tag(commonTag("foods/lemon")).add(ModItems.LEMON.get());
        this.tag(commonTag("foods/peach")).add(ModItems.PEACH.get());
        this.tag(commonTag("foods/plum")).add(ModItems.PLUM.get());
        this.tag(commonTag("foods/lychee")).add(ModItems.LYCHEE.get());
        this.tag(commonTag("foods/coffee")).add(ModItems.COFFEE.get());
        this.tag(commonTag("foods/almonds")).add(ModItems.ALMONDS.get());
        // Almonds go into both foods/almonds and foods/nuts, so recipes that read either tag
        // accept them.
        this.tag(commonTag("foods/nuts")).add(ModItems.ALMONDS.get());
        // The fruits tag holds eight items: the seven tree fruits plus the coffee cherry. Calling
        // tag again with the same key adds to the same builder rather than replacing it.
        this.tag(commonTag("fruits")).add(ModItems.ORANGE.get())
                .add(ModItems.POMEGRANATE.get())
                .add(ModItems.LIME.get())
                .add(ModItems.LEMON.get())
                .add(ModItems.PEACH.get())
                .add(ModItems.PLUM.get())
                .add(ModItems.LYCHEE.get())
                .add(ModItems.COFFEE_CHERRY.get());
        this.tag(commonTag("juices/lemon_juice")).add(ModItems.LEMON_JUICE.get());
        this.tag(commonTag("dough")).add(ModItems.ALMOND_DOUGH.get());
        this.tag(commonTag("drinks/milk")).add(ModItems.ALMOND_MILK.get());
    }

    /**
     * Builds an item tag key in the c namespace, for example "fruits" becomes c:fruits. The path
     * is not checked here; ResourceLocation throws if it holds characters a resource path cannot
     * contain.
     */
    private static TagKey<Item> commonTag(String name) {
        return TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", name));
    }
}
