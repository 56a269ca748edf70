/*
 * Adds the mod's blocks to vanilla block tags during data generation, under the "froottrees"
 * namespace.
 */
package com.ixtato.froottrees.datagen;

import com.ixtato.froottrees.block.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagProvider extends BlockTagsProvider {
    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "froottrees", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // The log, the wood and both stripped forms join the burnable-logs tag, which vanilla
        // includes in its general logs tag; entries are appended to the tag rather than replacing
        // it.
        this.tag(BlockTags.LOGS_THAT_BURN)
                .add(ModBlocks.FROOTWOOD_LOG.get())
                .add(ModBlocks.FROOTWOOD_WOOD.get())
                .add(ModBlocks.STRIPPED_FROOTWOOD_LOG.get())
                .add(ModBlocks.STRIPPED_FROOTWOOD_WOOD.get());

        // The fence and the fence gate each join their matching vanilla tag so code that checks
        // those tags treats them as fences and gates.
        this.tag(BlockTags.FENCES)
                .add(ModBlocks.FROOTWOOD_FENCE.get());

        this.tag(BlockTags.FENCE_GATES)
                .add(ModBlocks.FROOTWOOD_FENCE_GATE.get());
    }
}
