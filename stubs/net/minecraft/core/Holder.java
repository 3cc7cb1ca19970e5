// Stand-in for Minecraft's Holder.
package net.minecraft.core;

import net.minecraft.resources.*;

public interface Holder<T> {
    record Reference<T>(Identifier id, T value) implements Holder<T> {
        /**
         * Only the location is compared; Minecraft's key also matches the registry.
         */
        public boolean is(ResourceKey<T> key) { return id.equals(key.location()); }
    }
}
