// Stand-in for Minecraft's TagsProvider: writes data/<ns>/tags/<registry>/<path>.json.
package net.minecraft.data.tags;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class TagsProvider<T> implements DataProvider {
    protected final PackOutput output;
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<T>, TagAppender<T>> builders = new LinkedHashMap<>();

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider,
            String modId, @Nullable ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.registryKey = registryKey;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender<T> tag(TagKey<T> tag) {
        return builders.computeIfAbsent(tag, key -> new TagAppender<>());
    }

    public CompletableFuture<TagLookup<T>> contentsGetter() {
        // The lookup here is empty and already complete, while Minecraft's completes only after
        // this provider has built its tags, so other providers can wait on them.
        return CompletableFuture.completedFuture(new TagLookup<>() {});
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cachedOutput) {
        return lookupProvider.thenAccept(provider -> {
            addTags(provider);
            builders.forEach((tag, appender) -> cachedOutput.writeJson(output.json("data", tag.location(), "tags/" + registryKey.location().getPath()), appender));
        });
    }

    @Override
    public String getName() {
        return "Tags for " + registryKey.location();
    }

    public interface TagLookup<T> {
    }

    public static class TagAppender<T> {
        private final List<T> values = new ArrayList<>();

        public TagAppender<T> add(T value) {
            values.add(value);
            return this;
        }
    }
}
