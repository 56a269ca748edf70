// Stand-in for Minecraft's Language: en_us names read from assets/<namespace>/lang/en_us.json on the classpath.
package net.minecraft.locale;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class Language {
    private static final Language INSTANCE = new Language();
    private final Map<String, Map<String, String>> byNamespace = new HashMap<>();

    public static Language getInstance() {
        return INSTANCE;
    }

    public String getOrDefault(String key) {
        String[] parts = key.split("\\.");
        // A key is looked up only in the en_us file named by its second dot-separated part, unlike
        // Minecraft's single table for all namespaces.
        String namespace = parts.length > 1 ? parts[1] : "minecraft";
        return byNamespace.computeIfAbsent(namespace, Language::load).getOrDefault(key, key);
    }

    private static Map<String, String> load(String namespace) {
        String path = "assets/" + namespace + "/lang/en_us.json";
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                return Map.of();
            }
            return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {}.getType());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
