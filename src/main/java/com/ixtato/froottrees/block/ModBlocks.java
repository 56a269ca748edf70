/*
 * Declares the mod's blocks as deferred entries under the froottrees namespace: a frootwood wood
 * set built from copies of oak's properties, four signs that create the mod's own block entities,
 * crates, bags, and one leaves block and one sapling per fruit tree. Most entries pass through
 * registerBlock, which also queues a BlockItem of the same name on ModItems.ITEMS. The four signs
 * go straight to BLOCKS, so this class gives them no item. No supplier runs until register has
 * attached BLOCKS to the mod event bus and the block registry event fires, and calling get on any
 * field before then throws.
 */
package com.ixtato.froottrees.block;

import com.ixtato.froottrees.block.entity.ModHangingSignBlockEntity;
import com.ixtato.froottrees.block.entity.ModSignBlockEntity;
import com.ixtato.froottrees.item.ModItems;
import com.ixtato.froottrees.util.ModWoodTypes;
import com.ixtato.froottrees.worldgen.ModTreeGrowers;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    /**
     * Queues entries instead of creating blocks when the class loads. Each id becomes
     * froottrees:name, the same namespace that ModConfiguredFeatures and DataGenerators use.
     * Entries register in the order they are added, and the stairs below depend on that order.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("froottrees");

    //FROOTWOOD
    public static final DeferredBlock<Block> FROOTWOOD_PLANKS = registerBlock("frootwood_planks", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));
    /**
     * RotatedPillarBlock adds the axis property, so a log can lie along x, y or z.
     * ModEventHandlers copies that axis onto the stripped log, and ModConfiguredFeatures builds
     * every fruit tree's trunk from this block.
     */
    public static final DeferredBlock<Block> FROOTWOOD_LOG = registerBlock("frootwood_log", () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG)));
    public static final DeferredBlock<Block> FROOTWOOD_WOOD = registerBlock("frootwood_wood", () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WOOD)));
    /**
     * In play, these two blocks appear through ModEventHandlers, which swaps FROOTWOOD_LOG and
     * FROOTWOOD_WOOD for them when an axe strips them.
     */
    public static final DeferredBlock<Block> STRIPPED_FROOTWOOD_LOG = registerBlock("stripped_frootwood_log", () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.STRIPPED_OAK_LOG)));
    public static final DeferredBlock<Block> STRIPPED_FROOTWOOD_WOOD = registerBlock("stripped_frootwood_wood", () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.STRIPPED_OAK_WOOD)));
    /**
     * FROOTWOOD_PLANKS.get() runs inside the supplier, during registration. It works only because
     * the planks were added to BLOCKS earlier and are already registered by then; declaring the
     * stairs above the planks would make this get throw. The stairs take their base behaviour from
     * the planks' default state.
     */
    public static final DeferredBlock<Block> FROOTWOOD_STAIRS = registerBlock("frootwood_stairs", () -> new StairBlock(FROOTWOOD_PLANKS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_STAIRS)));
    public static final DeferredBlock<Block> FROOTWOOD_SLAB = registerBlock("frootwood_slab", () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SLAB)));
    public static final DeferredBlock<Block> FROOTWOOD_FENCE = registerBlock("frootwood_fence", () -> new FenceBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE)));
    /**
     * Only the fence gate and the signs take ModWoodTypes.FROOTWOOD. The pressure plate, button,
     * door and trapdoor use BlockSetType.OAK, so they make oak's sounds and follow oak's rules for
     * how they are opened or pressed.
     */
    public static final DeferredBlock<Block> FROOTWOOD_FENCE_GATE = registerBlock("frootwood_fence_gate", () -> new FenceGateBlock(ModWoodTypes.FROOTWOOD, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE_GATE)));
    public static final DeferredBlock<Block> FROOTWOOD_PRESSURE_PLATE = registerBlock("frootwood_pressure_plate", () -> new PressurePlateBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PRESSURE_PLATE)));
    /**
     * 30 is the press time in ticks, which is 1.5 seconds at 20 ticks a second, matching vanilla
     * wooden buttons.
     */
    public static final DeferredBlock<Block> FROOTWOOD_BUTTON = registerBlock("frootwood_button", () -> new ButtonBlock(BlockSetType.OAK, 30, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_BUTTON)));
    public static final DeferredBlock<Block> FROOTWOOD_DOOR = registerBlock("frootwood_door", () -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_DOOR)));
    public static final DeferredBlock<Block> FROOTWOOD_TRAPDOOR = registerBlock("frootwood_trapdoor", () -> new TrapDoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_TRAPDOOR)));

    //SIGNS
    public static final DeferredBlock<Block> FROOTWOOD_SIGN = BLOCKS.register("frootwood_sign", () -> new StandingSignBlock(ModWoodTypes.FROOTWOOD, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SIGN)){
        // The anonymous subclass overrides newBlockEntity, so placing this sign creates a
        // ModSignBlockEntity rather than the vanilla sign entity. Like the other three signs, it
        // is registered on BLOCKS directly, so no block item comes from here.
        @Override
        public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
            return new ModSignBlockEntity(pos, state);
        }
    });
    public static final DeferredBlock<Block> FROOTWOOD_WALL_SIGN = BLOCKS.register("frootwood_wall_sign", () -> new WallSignBlock(ModWoodTypes.FROOTWOOD, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WALL_SIGN)){
        // This uses the same block entity class as the standing sign above; only the block
        // differs.
        @Override
        public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
            return new ModSignBlockEntity(pos, state);
        }
    });
    public static final DeferredBlock<Block> FROOTWOOD_HANGING_SIGN = BLOCKS.register("frootwood_hanging_sign", () -> new CeilingHangingSignBlock(ModWoodTypes.FROOTWOOD, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_HANGING_SIGN)){
        // Hanging signs use ModHangingSignBlockEntity, and the ceiling and wall forms share it.
        @Override
        public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
            return new ModHangingSignBlockEntity(pos, state);
        }
    });
    public static final DeferredBlock<Block> FROOTWOOD_WALL_HANGING_SIGN = BLOCKS.register("frootwood_wall_hanging_sign", () -> new WallHangingSignBlock(ModWoodTypes.FROOTWOOD, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WALL_HANGING_SIGN)){
        @Override
        public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
            return new ModHangingSignBlockEntity(pos, state);
        }
    });

    //CRATES
    public static final DeferredBlock<Block> ORANGE_CRATE = registerBlock("orange_crate", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));
    /**
     * The crates all copy oak planks' properties, so they break and sound like planks. Each is a
     * plain Block with no behaviour of its own.
     */
    public static final DeferredBlock<Block> POMEGRANATE_CRATE = registerBlock("pomegranate_crate", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));
    public static final DeferredBlock<Block> LIME_CRATE = registerBlock("lime_crate", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));
    public static final DeferredBlock<Block> LEMON_CRATE = registerBlock("lemon_crate", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));
    public static final DeferredBlock<Block> PEACH_CRATE = registerBlock("peach_crate", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));
    public static final DeferredBlock<Block> PLUM_CRATE = registerBlock("plum_crate", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));

    //BAGS
    public static final DeferredBlock<Block> ALMOND_BAG = registerBlock("almond_bag", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL)));
    /**
     * Bags copy white wool's properties instead of planks', which gives them wool's hardness and
     * sound.
     */
    public static final DeferredBlock<Block> COFFEE_CHERRY_BAG = registerBlock("coffee_cherry_bag", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL)));
    public static final DeferredBlock<Block> RAW_COFFEE_BAG = registerBlock("raw_coffee_bag", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL)));
    public static final DeferredBlock<Block> ROASTED_COFFEE_BAG = registerBlock("roasted_coffee_bag", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL)));

    //LEAVES
    public static final DeferredBlock<Block> ORANGE_LEAVES = registerBlock("orange_leaves", () -> new LeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES)));
    /**
     * Every fruit's leaves are a plain LeavesBlock copied from oak leaves, so they decay like
     * oak's when no log-tagged block is near. ModConfiguredFeatures places each of these on a
     * frootwood trunk.
     */
    public static final DeferredBlock<Block> POMEGRANATE_LEAVES = registerBlock("pomegranate_leaves", () -> new LeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES)));
    public static final DeferredBlock<Block> LIME_LEAVES = registerBlock("lime_leaves", () -> new LeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES)));
    public static final DeferredBlock<Block> LEMON_LEAVES = registerBlock("lemon_leaves", () -> new LeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES)));
    public static final DeferredBlock<Block> PEACH_LEAVES = registerBlock("peach_leaves", () -> new LeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES)));
    public static final DeferredBlock<Block> PLUM_LEAVES = registerBlock("plum_leaves", () -> new LeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES)));
    public static final DeferredBlock<Block> LYCHEE_LEAVES = registerBlock("lychee_leaves", () -> new LeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES)));
    public static final DeferredBlock<Block> COFFEE_LEAVES = registerBlock("coffee_leaves", () -> new LeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES)));
    public static final DeferredBlock<Block> ALMOND_LEAVES = registerBlock("almond_leaves", () -> new LeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES)));

    //SAPLINGS
    public static final DeferredBlock<Block> ORANGE_SAPLING = registerBlock("orange_sapling", () -> new SaplingBlock(ModTreeGrowers.ORANGE, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING)));
    /**
     * Each sapling takes its own ModTreeGrowers entry, which decides what grows from it. Its block
     * properties are copied from the oak sapling.
     */
    public static final DeferredBlock<Block> POMEGRANATE_SAPLING = registerBlock("pomegranate_sapling", () -> new SaplingBlock(ModTreeGrowers.POMEGRANATE, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING)));
    public static final DeferredBlock<Block> LIME_SAPLING = registerBlock("lime_sapling", () -> new SaplingBlock(ModTreeGrowers.LIME, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING)));
    public static final DeferredBlock<Block> LEMON_SAPLING = registerBlock("lemon_sapling", () -> new SaplingBlock(ModTreeGrowers.LEMON, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING)));
    public static final DeferredBlock<Block> PEACH_SAPLING = registerBlock("peach_sapling", () -> new SaplingBlock(ModTreeGrowers.PEACH, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING)));
    public static final DeferredBlock<Block> PLUM_SAPLING = registerBlock("plum_sapling", () -> new SaplingBlock(ModTreeGrowers.PLUM, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING)));
    public static final DeferredBlock<Block> LYCHEE_SAPLING = registerBlock("lychee_sapling", () -> new SaplingBlock(ModTreeGrowers.LYCHEE, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING)));
    public static final DeferredBlock<Block> COFFEE_SAPLING = registerBlock("coffee_sapling", () -> new SaplingBlock(ModTreeGrowers.COFFEE, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING)));
    public static final DeferredBlock<Block> ALMOND_SAPLING = registerBlock("almond_sapling", () -> new SaplingBlock(ModTreeGrowers.ALMOND, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING)));

    // Registers a block together with its block item.
    private static DeferredBlock<Block> registerBlock(String name, Supplier<Block> block) {
        // The block is registered first so that the item supplier below can capture its holder.
        DeferredBlock<Block> toReturn = BLOCKS.register(name, block);
        // The supplier calls toReturn.get() only when items register, which NeoForge does after
        // blocks, so the block exists by then. Block and item share the id; for example,
        // froottrees:orange_crate names both.
        ModItems.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }

    //REGISTER
    public static void register(IEventBus eventBus) {
        // This must run before the registry events fire, so during mod construction. Without it,
        // no block here is ever created and every get() throws.
        BLOCKS.register(eventBus);
    }
}
