// Stand-in for Minecraft's CachedOutput: writes JSON with Gson, ids as strings, tags as #ns:path, and counts the files.
package net.minecraft.data;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

import com.google.gson.*;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class CachedOutput {
    public static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeHierarchyAdapter(ResourceLocation.class, (JsonSerializer<ResourceLocation>) (v, t, c) -> new JsonPrimitive(v.toString()))
            .registerTypeHierarchyAdapter(ResourceKey.class, (JsonSerializer<ResourceKey<?>>) (v, t, c) -> new JsonPrimitive(v.location().toString()))
            .registerTypeHierarchyAdapter(TagKey.class, (JsonSerializer<TagKey<?>>) (v, t, c) -> new JsonPrimitive("#" + v.location()))
            .registerTypeHierarchyAdapter(Block.class, (JsonSerializer<Block>) (v, t, c) -> new JsonPrimitive(BuiltInRegistries.BLOCK.getKey(v).toString()))
            .registerTypeHierarchyAdapter(Item.class, (JsonSerializer<Item>) (v, t, c) -> new JsonPrimitive(BuiltInRegistries.ITEM.getKey(v).toString()))
            .registerTypeHierarchyAdapter(BlockState.class, (JsonSerializer<BlockState>) (v, t, c) -> c.serialize(v.getBlock(), Block.class))
            .registerTypeHierarchyAdapter(Holder.class, (JsonSerializer<Holder<?>>) (v, t, c) -> v instanceof Holder.Reference<?> reference
                    ? c.serialize(reference.key(), ResourceKey.class) : c.serialize(v.value()))
            .registerTypeHierarchyAdapter(HolderSet.class, (JsonSerializer<HolderSet<?>>) (v, t, c) -> v instanceof HolderSet.Named<?> named
                    ? c.serialize(named.key(), TagKey.class) : c.serialize(((HolderSet.Direct<?>) v).contents()))
            .registerTypeHierarchyAdapter(Enum.class, (JsonSerializer<Enum<?>>) (v, t, c) -> new JsonPrimitive(v.name().toLowerCase(Locale.ROOT)))
            .create();
    private int written;

    /**
     * Writes every time and counts files, unlike Minecraft's CachedOutput, an interface whose
     * writeIfNeeded takes bytes and a hash so unchanged files can be skipped.
     */
    public void writeJson(Path path, Object value) {
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, GSON.toJson(value));
            written++;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getWritten() {
        return written;
    }
}
