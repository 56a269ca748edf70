// Stand-in for Minecraft's RegistrySetBuilder: the bootstraps of data-driven registries, in order.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final Map<ResourceKey<? extends Registry<?>>, RegistryBootstrap<?>> entries = new LinkedHashMap<>();

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        // This only records the bootstrap and never runs it, unlike Minecraft, whose build runs
        // each one.
        entries.put(key, bootstrap);
        return this;
    }

    public Map<ResourceKey<? extends Registry<?>>, RegistryBootstrap<?>> getEntries() {
        return entries;
    }

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }
}
