// Stand-in for FML's ModConfig: ties a spec to config/<modid>-<type>.toml, written with its defaults if missing, else read.
package net.neoforged.fml.config;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModConfig {
    private final Type type;
    private final IConfigSpec spec;
    private final ModContainer container;

    public ModConfig(Type type, IConfigSpec spec, ModContainer container) {
        this.type = type;
        this.spec = spec;
        this.container = container;
    }

    public String getFileName() {
        return container.getModId() + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml";
    }

    @SuppressWarnings("unchecked")
    public Path load(Path directory) throws java.io.IOException {
        Files.createDirectories(directory);
        Path file = directory.resolve(getFileName());
        boolean changed = !Files.exists(file);
        try (CommentedFileConfig config = CommentedFileConfig.of(file)) {
            if (!changed) {
                config.load();
            }
            for (ModConfigSpec.ConfigValue<?> value : ((ModConfigSpec) spec).getValues()) {
                if (!config.contains(value.getPath())) {
                    config.set(value.getPath(), value.getDefault());
                    config.setComment(value.getPath(), value.getComment());
                    changed = true;
                }
                ((ModConfigSpec.ConfigValue<Object>) value).set(config.get(value.getPath()));
            }
            if (changed) {
                config.save();
            }
        }
        return file;
    }

    public enum Type {
        COMMON, CLIENT, SERVER
    }
}
