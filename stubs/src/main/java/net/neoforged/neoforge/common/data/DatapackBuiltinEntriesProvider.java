// Stand-in for NeoForge's DatapackBuiltinEntriesProvider: runs the bootstraps and writes the entries of the given mods;
// a key looked up in a bootstrap but registered by none throws.
package net.neoforged.neoforge.common.data;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final RegistrySetBuilder datapackEntriesBuilder;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries,
            RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) {
        this.output = output;
        this.registries = registries;
        this.datapackEntriesBuilder = datapackEntriesBuilder;
        this.modIds = modIds;
    }

    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public CompletableFuture<?> run(CachedOutput cachedOutput) {
        return registries.thenRun(() -> {
            Map<ResourceKey<?>, Holder.Reference> references = new LinkedHashMap<>();
            Map<ResourceKey<?>, Object> values = new LinkedHashMap<>();
            BootstrapContext<Object> context = new BootstrapContext<>() {
                @Override
                public Holder.Reference<Object> register(ResourceKey<Object> key, Object value) {
                    if (values.putIfAbsent(key, value) != null) {
                        throw new IllegalStateException("Duplicate registration for " + key);
                    }
                    Holder.Reference<Object> reference = references.computeIfAbsent(key, k -> new Holder.Reference<>(key, null));
                    reference.bindValue(value);
                    return reference;
                }

                @Override
                public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> registryKey) {
                    return new HolderGetter<>() {
                        @Override
                        public Holder.Reference<S> getOrThrow(ResourceKey<S> key) {
                            // Only keys registered by a bootstrap get bound here, while NeoForge
                            // also finds entries already in the lookup provider, such as
                            // vanilla's, so looking those up works there.
                            return references.computeIfAbsent(key, k -> new Holder.Reference<>(key, null));
                        }

                        @Override
                        public HolderSet.Named<S> getOrThrow(TagKey<S> tag) {
                            return new HolderSet.Named<>(tag);
                        }
                    };
                }
            };
            datapackEntriesBuilder.getEntries().values().forEach(bootstrap -> ((RegistrySetBuilder.RegistryBootstrap) bootstrap).run(context));
            references.forEach((key, reference) -> {
                if (!reference.isBound()) {
                    throw new IllegalStateException("Unbound values in registry " + key.registry() + ": " + key.location());
                }
            });
            values.forEach((key, value) -> {
                if (modIds.contains(key.location().getNamespace())) {
                    ResourceLocation registry = key.registry();
                    String folder = registry.getNamespace().equals("minecraft") ? registry.getPath() : registry.getNamespace() + "/" + registry.getPath();
                    // The value goes to writeJson as it is, while NeoForge first encodes it with
                    // its registry's codec.
                    cachedOutput.writeJson(output.json("data", key.location(), folder), value);
                }
            });
        });
    }

    @Override
    public String getName() {
        return "Registries";
    }
}
