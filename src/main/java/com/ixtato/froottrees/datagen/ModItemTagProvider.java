package com.ixtato.froottrees.datagen;

import com.ixtato.froottrees.block.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModItemTagProvider extends ItemTagsProvider {
    public ModItemTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, blockTags, "froottrees", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        this.tag(ItemTags.LOGS_THAT_BURN).add(ModBlocks.FROOTWOOD_LOG.get().asItem())
                .add(ModBlocks.FROOTWOOD_WOOD.get().asItem())
                .add(ModBlocks.STRIPPED_FROOTWOOD_LOG.get().asItem())
                .add(ModBlocks.STRIPPED_FROOTWOOD_WOOD.get().asItem());
        this.tag(ItemTags.PLANKS).add(ModBlocks.FROOTWOOD_PLANKS.asItem());
    }
}
