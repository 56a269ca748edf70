// Stand-in for Minecraft's Holder: a value, or a reference to one by key.
package net.minecraft.core;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;

/**
 * Unlike Minecraft's Reference, this one holds only a key and a value, with no tags or owner.
 */
public interface Holder<T> {
    T value();

    class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;
        @Nullable
        private T value;

        public Reference(ResourceKey<T> key, @Nullable T value) {
            this.key = key;
            this.value = value;
        }

        public ResourceKey<T> key() {
            return key;
        }

        @Override
        public T value() {
            if (value == null) {
                throw new IllegalStateException("Trying to access unbound value '" + key + "'");
            }
            return value;
        }

        public boolean isBound() {
            return value != null;
        }

        public void bindValue(T value) {
            this.value = value;
        }
    }
}
