// Stand-in for Minecraft's DataGenerator: the providers added to it, in order.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path root) {
        this.packOutput = new PackOutput(root);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        // Unlike Minecraft, a repeated provider name is not rejected here.
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    public List<DataProvider> getProviders() {
        return providers;
    }
}
