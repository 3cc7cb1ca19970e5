/*
 * Registers ConfigPredicate's codec as the Lithostitched load predicate type "config" in the
 * "undergroundworlds" namespace. A NeoForge deferred register holds the codec until registration
 * runs.
 */
package branera.undergroundworlds.neoforge.integration.lithostitched;

import com.mojang.serialization.MapCodec;

import dev.worldgen.lithostitched.api.predicate.LoadPredicate;
import dev.worldgen.lithostitched.api.registry.LithostitchedRegistries;

import java.util.function.Supplier;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LithostitchedIntegration {

    // Registry
    private static final DeferredRegister<MapCodec<? extends LoadPredicate>> PREDICATES = DeferredRegister.create(LithostitchedRegistries.LOAD_PREDICATE_TYPE, "undergroundworlds");
    // Config predicate
    private static final Supplier<MapCodec<? extends LoadPredicate>> CONFIG_PREDICATE = PREDICATES.register("config", () -> ConfigPredicate.CODEC);

    /**
     * Call this once during setup with the event bus. Without it, the deferred entry is never
     * added and predicates of type "config" cannot be decoded.
     */
    public static void registerPredicates(IEventBus eventBus) {
        PREDICATES.register(eventBus);
    }
}
