// Stand-in for NeoForge's BlockStateProvider: writes assets/<ns>/blockstates/<name>.json with a model per variant,
// the block models of vanilla's block shapes, and block item models.
package net.neoforged.neoforge.client.model.generators;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final BlockModelProvider blockModels;
    private final ItemModelProvider itemModels;
    private final Map<Block, Map<String, Map<String, ResourceLocation>>> blockStates = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.blockModels = new BlockModelProvider(output, modid, existingFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
        this.itemModels = new ItemModelProvider(output, modid, existingFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
    }

    protected abstract void registerStatesAndModels();

    @Override
    public CompletableFuture<?> run(CachedOutput cachedOutput) {
        registerStatesAndModels();
        blockStates.forEach((block, variants) -> cachedOutput.writeJson(
                output.json("assets", BuiltInRegistries.BLOCK.getKey(block), "blockstates"), Map.of("variants", variants)));
        blockModels.writeModels(cachedOutput);
        itemModels.writeModels(cachedOutput);
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String getName() {
        return "Block States: " + modid;
    }

    public BlockModelProvider models() {
        return blockModels;
    }

    public ItemModelProvider itemModels() {
        return itemModels;
    }

    public ResourceLocation modLoc(String name) {
        return ResourceLocation.fromNamespaceAndPath(modid, name);
    }

    public ResourceLocation mcLoc(String name) {
        return ResourceLocation.withDefaultNamespace(name);
    }

    private String name(Block block) {
        return BuiltInRegistries.BLOCK.getKey(block).getPath();
    }

    public ResourceLocation blockTexture(Block block) {
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
        return ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "block/" + id.getPath());
    }

    // A block model with a vanilla parent and texture key/value pairs.
    private BlockModelBuilder model(String name, String parent, Object... textures) {
        BlockModelBuilder model = models().withExistingParent(name, mcLoc("block/" + parent));
        for (int i = 0; i < textures.length; i += 2) {
            model.texture((String) textures[i], (ResourceLocation) textures[i + 1]);
        }
        return model;
    }

    // The block's states: variant/model pairs.
    private void variants(Block block, Object... variantsAndModels) {
        Map<String, Map<String, ResourceLocation>> variants = new LinkedHashMap<>();
        for (int i = 0; i < variantsAndModels.length; i += 2) {
            // Each variant carries only its model, never the x or y rotation or uvlock that
            // NeoForge's variant builder can add. So where NeoForge writes one variant per facing
            // for stairs, buttons, fence gates, doors and trapdoors, the keys here leave facing
            // out.
            variants.put((String) variantsAndModels[i], Map.of("model", ((ModelFile) variantsAndModels[i + 1]).getLocation()));
        }
        blockStates.put(block, variants);
    }

    public ModelFile cubeAll(Block block) {
        return models().cubeAll(name(block), blockTexture(block));
    }

    public void simpleBlock(Block block, ModelFile model) {
        variants(block, "", model);
    }

    public void simpleBlockItem(Block block, ModelFile model) {
        itemModels().getBuilder(name(block)).parent(model);
    }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        simpleBlock(block, model);
        simpleBlockItem(block, model);
    }

    public void logBlock(RotatedPillarBlock block) {
        ResourceLocation side = blockTexture(block);
        axisBlock(block, side, ResourceLocation.fromNamespaceAndPath(side.getNamespace(), side.getPath() + "_top"));
    }

    public void axisBlock(RotatedPillarBlock block, ResourceLocation side, ResourceLocation end) {
        String name = name(block);
        // Both horizontal axes share one unrotated variant here, while NeoForge gives axis=z the
        // horizontal model turned x=90 and axis=x that model turned x=90 and y=90.
        variants(block, "axis=y", model(name, "cube_column", "side", side, "end", end),
                "axis=x,z", model(name + "_horizontal", "cube_column_horizontal", "side", side, "end", end));
    }

    public void stairsBlock(StairBlock block, ResourceLocation texture) {
        String name = name(block);
        Object[] textures = { "bottom", texture, "top", texture, "side", texture };
        // NeoForge's stair shapes are straight, inner_left, inner_right, outer_left and
        // outer_right, each also split by facing and half; here three keys name only a shape.
        variants(block, "shape=straight", model(name, "stairs", textures), "shape=inner", model(name + "_inner", "inner_stairs", textures),
                "shape=outer", model(name + "_outer", "outer_stairs", textures));
    }

    public void slabBlock(SlabBlock block, ResourceLocation doubleslab, ResourceLocation texture) {
        String name = name(block);
        Object[] textures = { "bottom", texture, "top", texture, "side", texture };
        variants(block, "type=bottom", model(name, "slab", textures), "type=top", model(name + "_top", "slab_top", textures),
                "type=double", new ModelFile.UncheckedModelFile(doubleslab));
    }

    public void buttonBlock(ButtonBlock block, ResourceLocation texture) {
        String name = name(block);
        variants(block, "powered=false", model(name, "button", "texture", texture),
                "powered=true", model(name + "_pressed", "button_pressed", "texture", texture));
    }

    public void pressurePlateBlock(PressurePlateBlock block, ResourceLocation texture) {
        String name = name(block);
        variants(block, "powered=false", model(name, "pressure_plate_up", "texture", texture),
                "powered=true", model(name + "_down", "pressure_plate_down", "texture", texture));
    }

    public void fenceBlock(FenceBlock block, ResourceLocation texture) {
        String name = name(block);
        // NeoForge writes fences as a multipart state that always shows the post and adds the
        // side, rotated and uvlocked, for each connected direction; here post and side are two
        // plain variants.
        variants(block, "post", model(name + "_post", "fence_post", "texture", texture), "side", model(name + "_side", "fence_side", "texture", texture));
    }

    public void fenceGateBlock(FenceGateBlock block, ResourceLocation texture) {
        String name = name(block);
        variants(block, "in_wall=false,open=false", model(name, "template_fence_gate", "texture", texture),
                "in_wall=false,open=true", model(name + "_open", "template_fence_gate_open", "texture", texture),
                "in_wall=true,open=false", model(name + "_wall", "template_fence_gate_wall", "texture", texture),
                "in_wall=true,open=true", model(name + "_wall_open", "template_fence_gate_wall_open", "texture", texture));
    }

    public void doorBlockWithRenderType(DoorBlock block, ResourceLocation bottom, ResourceLocation top, String renderType) {
        List<Object> variants = new ArrayList<>();
        for (String half : List.of("bottom", "top")) {
            for (String hinge : List.of("left", "right")) {
                for (String open : List.of("", "_open")) {
                    String shape = half + "_" + hinge + open;
                    variants.add("half=" + half + ",hinge=" + hinge + ",open=" + !open.isEmpty());
                    variants.add(model(name(block) + "_" + shape, "door_" + shape, "bottom", bottom, "top", top).renderType(renderType));
                }
            }
        }
        variants(block, variants.toArray());
    }

    public void trapdoorBlockWithRenderType(TrapDoorBlock block, ResourceLocation texture, boolean orientable, String renderType) {
        String name = name(block);
        String parent = orientable ? "template_orientable_trapdoor_" : "template_trapdoor_";
        variants(block, "half=bottom,open=false", model(name + "_bottom", parent + "bottom", "texture", texture).renderType(renderType),
                "half=top,open=false", model(name + "_top", parent + "top", "texture", texture).renderType(renderType),
                "open=true", model(name + "_open", parent + "open", "texture", texture).renderType(renderType));
    }

    public void signBlock(StandingSignBlock signBlock, WallSignBlock wallSignBlock, ResourceLocation texture) {
        ModelFile sign = models().sign(name(signBlock), texture);
        simpleBlock(signBlock, sign);
        simpleBlock(wallSignBlock, sign);
    }

    public void hangingSignBlock(CeilingHangingSignBlock signBlock, WallHangingSignBlock wallSignBlock, ResourceLocation texture) {
        ModelFile sign = models().sign(name(signBlock), texture);
        simpleBlock(signBlock, sign);
        simpleBlock(wallSignBlock, sign);
    }
}
