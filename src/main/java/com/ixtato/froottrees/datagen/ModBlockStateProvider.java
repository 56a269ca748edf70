/*
 * Writes blockstate, block model and item model files for the mod's blocks during data generation.
 * registerStatesAndModels calls the NeoForge helpers block by block: planks-textured shapes, the
 * door and trapdoor drawn cutout, logs and wood, signs, and each leaves and sapling pair through
 * the private helpers. Item models for most blocks are added separately through blockItem, which
 * points at an already generated block model by name, so each blockItem call must name a block
 * model produced above.
 */
package com.ixtato.froottrees.datagen;

import com.ixtato.froottrees.block.ModBlocks;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredBlock;

public class ModBlockStateProvider extends BlockStateProvider {

    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "froottrees", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        blockWithItem(ModBlocks.FROOTWOOD_PLANKS);

        // blockTexture resolves to the block's own texture path, here block/frootwood_planks, so
        // the stairs, slab and other plank shapes below share that texture. Each cast throws if
        // the registered block is not of that class.
        stairsBlock(((StairBlock) ModBlocks.FROOTWOOD_STAIRS.get()), blockTexture(ModBlocks.FROOTWOOD_PLANKS.get()));
        // The first planks location serves as the double-slab model, which is the cube model
        // blockWithItem writes under that same name; the second is the texture.
        slabBlock(((SlabBlock) ModBlocks.FROOTWOOD_SLAB.get()), blockTexture(ModBlocks.FROOTWOOD_PLANKS.get()), blockTexture(ModBlocks.FROOTWOOD_PLANKS.get()));

        buttonBlock(((ButtonBlock) ModBlocks.FROOTWOOD_BUTTON.get()), blockTexture(ModBlocks.FROOTWOOD_PLANKS.get()));
        pressurePlateBlock(((PressurePlateBlock) ModBlocks.FROOTWOOD_PRESSURE_PLATE.get()), blockTexture(ModBlocks.FROOTWOOD_PLANKS.get()));

        fenceBlock(((FenceBlock) ModBlocks.FROOTWOOD_FENCE.get()), blockTexture(ModBlocks.FROOTWOOD_PLANKS.get()));
        fenceGateBlock(((FenceGateBlock) ModBlocks.FROOTWOOD_FENCE_GATE.get()), blockTexture(ModBlocks.FROOTWOOD_PLANKS.get()));

        // The bottom and top halves take separate textures, and "cutout" lets their transparent
        // pixels show through.
        doorBlockWithRenderType(((DoorBlock) ModBlocks.FROOTWOOD_DOOR.get()),
                modLoc("block/frootwood_door_bottom"), modLoc("block/frootwood_door_top"), "cutout");

        // true selects the orientable templates, so the texture turns with the trapdoor's facing.
        trapdoorBlockWithRenderType(((TrapDoorBlock) ModBlocks.FROOTWOOD_TRAPDOOR.get()),
                modLoc("block/frootwood_trapdoor"), true, "cutout");


        blockItem(ModBlocks.FROOTWOOD_STAIRS);
        blockItem(ModBlocks.FROOTWOOD_SLAB);
        blockItem(ModBlocks.FROOTWOOD_PRESSURE_PLATE);
        blockItem(ModBlocks.FROOTWOOD_FENCE_GATE);
        // The trapdoor helper writes models only with the _bottom, _top and _open suffixes, none
        // under the bare name, so the item uses the closed bottom model.
        blockItem(ModBlocks.FROOTWOOD_TRAPDOOR, "_bottom");


        // logBlock textures the sides with the block's texture and the ends with the same path
        // plus "_top".
        logBlock(((RotatedPillarBlock) ModBlocks.FROOTWOOD_LOG.get()));
        // Wood uses the log's side texture for both side and end, so every face shows bark.
        axisBlock(((RotatedPillarBlock) ModBlocks.FROOTWOOD_WOOD.get()), blockTexture(ModBlocks.FROOTWOOD_LOG.get()),
                blockTexture(ModBlocks.FROOTWOOD_LOG.get()));

        logBlock(((RotatedPillarBlock) ModBlocks.STRIPPED_FROOTWOOD_LOG.get()));
        axisBlock(((RotatedPillarBlock) ModBlocks.STRIPPED_FROOTWOOD_WOOD.get()), blockTexture(ModBlocks.STRIPPED_FROOTWOOD_LOG.get()),
                blockTexture(ModBlocks.STRIPPED_FROOTWOOD_LOG.get()));

        blockItem(ModBlocks.FROOTWOOD_LOG);
        blockItem(ModBlocks.FROOTWOOD_WOOD);
        blockItem(ModBlocks.STRIPPED_FROOTWOOD_LOG);
        blockItem(ModBlocks.STRIPPED_FROOTWOOD_WOOD);

        blockItem(ModBlocks.PLUM_CRATE);
        blockItem(ModBlocks.PEACH_CRATE);
        blockItem(ModBlocks.LIME_CRATE);
        blockItem(ModBlocks.LEMON_CRATE);
        blockItem(ModBlocks.POMEGRANATE_CRATE);
        blockItem(ModBlocks.ORANGE_CRATE);

        blockItem(ModBlocks.ALMOND_BAG);
        blockItem(ModBlocks.COFFEE_CHERRY_BAG);
        blockItem(ModBlocks.RAW_COFFEE_BAG);
        blockItem(ModBlocks.ROASTED_COFFEE_BAG);

        // Sign models carry only a particle texture, here the planks; the sign itself is drawn by
        // the block entity renderer.
        signBlock(((StandingSignBlock) ModBlocks.FROOTWOOD_SIGN.get()),
                (WallSignBlock) ModBlocks.FROOTWOOD_WALL_SIGN.get(), blockTexture(ModBlocks.FROOTWOOD_PLANKS.get()));
        hangingSignBlock(((CeilingHangingSignBlock) ModBlocks.FROOTWOOD_HANGING_SIGN.get()),
                (WallHangingSignBlock) ModBlocks.FROOTWOOD_WALL_HANGING_SIGN.get(), blockTexture(ModBlocks.FROOTWOOD_PLANKS.get()));

        leavesBlock(ModBlocks.ORANGE_LEAVES);
        saplingBlock(ModBlocks.ORANGE_SAPLING);

        leavesBlock(ModBlocks.POMEGRANATE_LEAVES);
        saplingBlock(ModBlocks.POMEGRANATE_SAPLING);

        leavesBlock(ModBlocks.LIME_LEAVES);
        saplingBlock(ModBlocks.LIME_SAPLING);

        leavesBlock(ModBlocks.LEMON_LEAVES);
        saplingBlock(ModBlocks.LEMON_SAPLING);

        leavesBlock(ModBlocks.PEACH_LEAVES);
        saplingBlock(ModBlocks.PEACH_SAPLING);

        leavesBlock(ModBlocks.PLUM_LEAVES);
        saplingBlock(ModBlocks.PLUM_SAPLING);

        leavesBlock(ModBlocks.LYCHEE_LEAVES);
        saplingBlock(ModBlocks.LYCHEE_SAPLING);

        leavesBlock(ModBlocks.COFFEE_LEAVES);
        saplingBlock(ModBlocks.COFFEE_SAPLING);

        leavesBlock(ModBlocks.ALMOND_LEAVES);
        saplingBlock(ModBlocks.ALMOND_SAPLING);
    }

    /**
     * Cross model of two intersecting planes with the block's own texture, drawn cutout; no item
     * model is written here.
     */
    private void saplingBlock(DeferredBlock<Block> blockRegistryObject){
        simpleBlock(blockRegistryObject.get(), models().cross(BuiltInRegistries.BLOCK.getKey(blockRegistryObject.get()).getPath(),
                blockTexture(blockRegistryObject.get())).renderType("cutout"));
    }

    /**
     * Builds a model whose parent is the vanilla leaves model with the block's texture bound to
     * "all", renders it cutout, and writes a matching item model.
     */
    private void leavesBlock(DeferredBlock<Block> blockRegistryObject){
        simpleBlockWithItem(blockRegistryObject.get(), models().singleTexture(BuiltInRegistries.BLOCK.getKey(blockRegistryObject.get()).getPath(),
                ResourceLocation.parse("minecraft:block/leaves"), "all", blockTexture(blockRegistryObject.get())).renderType("cutout"));
    }

    private void blockWithItem(DeferredBlock<?> deferredBlock) {
        simpleBlockWithItem(deferredBlock.get(), cubeAll(deferredBlock.get()));
    }

    /**
     * UncheckedModelFile skips the existence check, so the name must match a model written above;
     * a block whose id path is frootwood_log points at froottrees:block/frootwood_log.
     */
    private void blockItem(DeferredBlock<?> deferredBlock) {
        simpleBlockItem(deferredBlock.get(), new ModelFile.UncheckedModelFile("froottrees:block/" + deferredBlock.getId().getPath()));
    }

    /**
     * Same lookup with a suffix after the id path; the trapdoor's "_bottom" gives
     * froottrees:block/<path>_bottom.
     */
    private void blockItem(DeferredBlock<?> deferredBlock, String appendix) {
        simpleBlockItem(deferredBlock.get(), new ModelFile.UncheckedModelFile("froottrees:block/" + deferredBlock.getId().getPath() + appendix));
    }
}
