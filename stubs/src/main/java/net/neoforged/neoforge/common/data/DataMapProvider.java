// Stand-in for NeoForge's DataMapProvider: writes data/<ns>/data_maps/<registry>/<name>.json.
package net.neoforged.neoforge.common.data;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.registries.datamaps.DataMapType;

public abstract class DataMapProvider implements DataProvider {
    private final PackOutput packOutput;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<DataMapType<?, ?>, Builder<?, ?>> builders = new LinkedHashMap<>();

    protected DataMapProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this.packOutput = packOutput;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void gather();

    @SuppressWarnings("unchecked")
    public <T, R> Builder<T, R> builder(DataMapType<R, T> type) {
        return (Builder<T, R>) builders.computeIfAbsent(type, t -> new Builder<T, R>());
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        return lookupProvider.thenRun(() -> {
            gather();
            builders.forEach((type, builder) -> output.writeJson(packOutput.json("data", type.id(), "data_maps/" + type.registryKey().location().getPath()), builder));
        });
    }

    @Override
    public String getName() {
        return "Data Maps";
    }

    public static class Builder<T, R> {
        private final Map<ResourceLocation, Entry<T>> values = new LinkedHashMap<>();

        public Builder<T, R> add(ResourceLocation id, T value, boolean replace, ICondition... conditions) {
            values.put(id, new Entry<>(value, replace, List.of(conditions)));
            return this;
        }
    }

    private record Entry<T>(T value, boolean replace, List<ICondition> conditions) {
    }
}
