// Stand-in for Minecraft's HolderLookup: the registries a data provider reads.
package net.minecraft.core;

public interface HolderLookup<T> {
    interface Provider {
    }
}
