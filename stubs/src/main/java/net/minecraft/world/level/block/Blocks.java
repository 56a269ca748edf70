// Stand-in for Minecraft's Blocks: the vanilla blocks that the mod names.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block OAK_PLANKS = register("oak_planks");
    public static final Block OAK_LOG = register("oak_log");
    public static final Block OAK_WOOD = register("oak_wood");
    public static final Block STRIPPED_OAK_LOG = register("stripped_oak_log");
    public static final Block STRIPPED_OAK_WOOD = register("stripped_oak_wood");
    public static final Block OAK_STAIRS = register("oak_stairs");
    public static final Block OAK_SLAB = register("oak_slab");
    public static final Block OAK_FENCE = register("oak_fence");
    public static final Block OAK_FENCE_GATE = register("oak_fence_gate");
    public static final Block OAK_PRESSURE_PLATE = register("oak_pressure_plate");
    public static final Block OAK_BUTTON = register("oak_button");
    public static final Block OAK_DOOR = register("oak_door");
    public static final Block OAK_TRAPDOOR = register("oak_trapdoor");
    public static final Block OAK_SIGN = register("oak_sign");
    public static final Block OAK_WALL_SIGN = register("oak_wall_sign");
    public static final Block OAK_HANGING_SIGN = register("oak_hanging_sign");
    public static final Block OAK_WALL_HANGING_SIGN = register("oak_wall_hanging_sign");
    public static final Block OAK_LEAVES = register("oak_leaves");
    public static final Block OAK_SAPLING = register("oak_sapling");
    public static final Block WHITE_WOOL = register("white_wool");

    private static Block register(String name) {
        // Each block is a plain Block with default properties, while Minecraft uses dedicated
        // classes such as stair, slab and door blocks.
        return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), new Block(BlockBehaviour.Properties.of()));
    }
}
