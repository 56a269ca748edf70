// Stand-in for NeoForge's ModelBuilder: a model's parent, textures and render type, as written; a texture must be on the classpath.
package net.neoforged.neoforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public abstract class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    private ResourceLocation parent;
    private final Map<String, ResourceLocation> textures = new LinkedHashMap<>();
    private String renderType;

    protected ModelBuilder(ResourceLocation location) {
        super(location);
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T parent(ModelFile parent) {
        this.parent = parent.getLocation();
        return self();
    }

    public T texture(String key, ResourceLocation texture) {
        // Looks only on this class's classpath, while NeoForge asks its ExistingFileHelper, which
        // also covers vanilla's own resources.
        if (ModelBuilder.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/textures/" + texture.getPath() + ".png") == null) {
            throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        }
        textures.put(key, texture);
        return self();
    }

    public T renderType(String renderType) {
        this.renderType = renderType;
        return self();
    }
}
