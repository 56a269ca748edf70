// Stand-in for Minecraft's PackOutput: where a pack's files go.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private final Path root;

    public PackOutput(Path root) {
        this.root = root;
    }

    public Path getOutputFolder() {
        return root;
    }

    // target is "data" or "assets"; kind is the folder inside the namespace, such as "recipe" or "models/item".
    public Path json(String target, ResourceLocation id, String kind) {
        return root.resolve(target).resolve(id.getNamespace()).resolve(kind).resolve(id.getPath() + ".json");
    }
}
