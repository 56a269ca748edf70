/*
 * Produces block loot tables during data generation. generate pairs each block with a table: most
 * drop themselves, the slab and door use the vanilla helpers, both variants of each sign drop one
 * shared item, and every leaves block gets vanilla leaf drops plus a fruit pool from
 * createLeavesDropsWithFruit. getKnownBlocks exposes every entry of ModBlocks.BLOCKS, which the
 * base class checks against the tables added here, so a new block needs a table in generate.
 */
package com.ixtato.froottrees.datagen;

import com.ixtato.froottrees.block.ModBlocks;
import com.ixtato.froottrees.item.ModItems;

import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public class ModBlockLootTableProvider extends BlockLootSubProvider {
    protected ModBlockLootTableProvider(HolderLookup.Provider registries) {
        // The empty set exempts no item from explosion losses, and enabling all feature flags
        // keeps any block from being filtered out by flag.
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), registries);
    }

    @Override
    protected void generate() {
        dropSelf(ModBlocks.FROOTWOOD_STAIRS.get());
        // createSlabItemTable drops two slabs when the state is a double slab and one otherwise.
        this.add(ModBlocks.FROOTWOOD_SLAB.get(), block -> createSlabItemTable(ModBlocks.FROOTWOOD_SLAB.get()));
        dropSelf(ModBlocks.FROOTWOOD_PRESSURE_PLATE.get());
        dropSelf(ModBlocks.FROOTWOOD_BUTTON.get());
        dropSelf(ModBlocks.FROOTWOOD_FENCE.get());
        dropSelf(ModBlocks.FROOTWOOD_FENCE_GATE.get());
        dropSelf(ModBlocks.FROOTWOOD_TRAPDOOR.get());
        // createDoorTable drops the door only from its lower half, so breaking a full door yields
        // one item, not two.
        this.add(ModBlocks.FROOTWOOD_DOOR.get(), block -> createDoorTable(ModBlocks.FROOTWOOD_DOOR.get()));


        dropSelf(ModBlocks.FROOTWOOD_LOG.get());
        dropSelf(ModBlocks.FROOTWOOD_WOOD.get());
        dropSelf(ModBlocks.STRIPPED_FROOTWOOD_LOG.get());
        dropSelf(ModBlocks.STRIPPED_FROOTWOOD_WOOD.get());
        dropSelf(ModBlocks.FROOTWOOD_PLANKS.get());

        dropSelf(ModBlocks.ORANGE_SAPLING.get());
        dropSelf(ModBlocks.POMEGRANATE_SAPLING.get());
        dropSelf(ModBlocks.LIME_SAPLING.get());
        dropSelf(ModBlocks.LEMON_SAPLING.get());
        dropSelf(ModBlocks.PEACH_SAPLING.get());
        dropSelf(ModBlocks.PLUM_SAPLING.get());
        dropSelf(ModBlocks.LYCHEE_SAPLING.get());
        dropSelf(ModBlocks.COFFEE_SAPLING.get());
        dropSelf(ModBlocks.ALMOND_SAPLING.get());

        dropSelf(ModBlocks.ORANGE_CRATE.get());
        dropSelf(ModBlocks.POMEGRANATE_CRATE.get());
        dropSelf(ModBlocks.LIME_CRATE.get());
        dropSelf(ModBlocks.LEMON_CRATE.get());
        dropSelf(ModBlocks.PEACH_CRATE.get());
        dropSelf(ModBlocks.PLUM_CRATE.get());

        dropSelf(ModBlocks.ALMOND_BAG.get());
        dropSelf(ModBlocks.COFFEE_CHERRY_BAG.get());
        dropSelf(ModBlocks.RAW_COFFEE_BAG.get());
        dropSelf(ModBlocks.ROASTED_COFFEE_BAG.get());

        // Standing and wall variants share one item, so both tables drop FROOTWOOD_SIGN; the
        // hanging pair below does the same with FROOTWOOD_HANGING_SIGN.
        this.add(ModBlocks.FROOTWOOD_SIGN.get(),
                block -> createSingleItemTable(ModItems.FROOTWOOD_SIGN.get()));
        this.add(ModBlocks.FROOTWOOD_WALL_SIGN.get(),
                block -> createSingleItemTable(ModItems.FROOTWOOD_SIGN.get()));
        this.add(ModBlocks.FROOTWOOD_HANGING_SIGN.get(),
                block -> createSingleItemTable(ModItems.FROOTWOOD_HANGING_SIGN.get()));
        this.add(ModBlocks.FROOTWOOD_WALL_HANGING_SIGN.get(),
                block -> createSingleItemTable(ModItems.FROOTWOOD_HANGING_SIGN.get()));

        // Each leaves block drops its own sapling and its fruit item; coffee leaves give
        // COFFEE_CHERRY and almond leaves give ALMONDS.
        this.add(ModBlocks.ORANGE_LEAVES.get(),
                block -> createLeavesDropsWithFruit(block, ModBlocks.ORANGE_SAPLING.get(), ModItems.ORANGE.get()));
        this.add(ModBlocks.POMEGRANATE_LEAVES.get(),
                block -> createLeavesDropsWithFruit(block, ModBlocks.POMEGRANATE_SAPLING.get(), ModItems.POMEGRANATE.get()));
        this.add(ModBlocks.LIME_LEAVES.get(),
                block -> createLeavesDropsWithFruit(block, ModBlocks.LIME_SAPLING.get(), ModItems.LIME.get()));
        this.add(ModBlocks.LEMON_LEAVES.get(),
                block -> createLeavesDropsWithFruit(block, ModBlocks.LEMON_SAPLING.get(), ModItems.LEMON.get()));
        this.add(ModBlocks.PEACH_LEAVES.get(),
                block -> createLeavesDropsWithFruit(block, ModBlocks.PEACH_SAPLING.get(), ModItems.PEACH.get()));
        this.add(ModBlocks.PLUM_LEAVES.get(),
                block -> createLeavesDropsWithFruit(block, ModBlocks.PLUM_SAPLING.get(), ModItems.PLUM.get()));
        this.add(ModBlocks.LYCHEE_LEAVES.get(),
                block -> createLeavesDropsWithFruit(block, ModBlocks.LYCHEE_SAPLING.get(), ModItems.LYCHEE.get()));
        this.add(ModBlocks.COFFEE_LEAVES.get(),
                block -> createLeavesDropsWithFruit(block, ModBlocks.COFFEE_SAPLING.get(), ModItems.COFFEE_CHERRY.get()));
        this.add(ModBlocks.ALMOND_LEAVES.get(),
                block -> createLeavesDropsWithFruit(block, ModBlocks.ALMOND_SAPLING.get(), ModItems.ALMONDS.get()));
    }

    /**
     * Starts from the vanilla leaves table, which uses NORMAL_LEAVES_SAPLING_CHANCES for the
     * sapling, and appends a separate pool that rolls once for the fruit. The block-state
     * condition names the leaves block with no properties, so it holds for any state of that
     * block. The pool has no tool check, so fruit can drop even when shears or silk touch take the
     * leaves themselves. With the 0.1 chance, breaking 50 leaves gives about 5 fruit on average,
     * independent of the sapling rolls.
     */
    private LootTable.Builder createLeavesDropsWithFruit(Block leaves, Block sapling, Item fruit) {
        LootTable.Builder builder = this.createLeavesDrops(leaves, sapling, NORMAL_LEAVES_SAPLING_CHANCES);

        LootPool.Builder fruitPool = LootPool.lootPool()
                .setRolls(ConstantValue.exactly(1))
                .add(LootItem.lootTableItem(fruit))
                .when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(leaves))
                .when(LootItemRandomChanceCondition.randomChance(0.1f));

        builder.withPool(fruitPool);
        return builder;
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        return ModBlocks.BLOCKS
                .getEntries().stream()
                .map(Holder::value)::iterator;
    }
}
