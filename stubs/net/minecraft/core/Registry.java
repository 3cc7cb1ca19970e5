// Stand-in for Minecraft's Registry: nothing is registered in it.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.Identifier;

public class Registry<T> {
    public Optional<Holder.Reference<T>> get(Identifier id) { return Optional.empty(); }
}
