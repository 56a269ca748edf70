// Stand-in for NeoForge's Compostable data map value.
package net.neoforged.neoforge.registries.datamaps.builtin;

public record Compostable(float chance) {
}
