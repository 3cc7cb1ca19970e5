// Stand-in for NeoForge's DeferredRegister: each value is made once the mod bus is given.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final List<Runnable> entries = new ArrayList<>();

    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String namespace) { return new DeferredRegister<>(); }

    public <I extends T> Supplier<I> register(String name, Supplier<? extends I> supplier) {
        Object[] value = new Object[1];
        entries.add(() -> value[0] = supplier.get());
        return () -> (I) value[0];
    }

    /**
     * Runs every supplier at once, unlike NeoForge, which waits for the registry event on the bus.
     */
    public void register(IEventBus bus) { entries.forEach(Runnable::run); }
}
