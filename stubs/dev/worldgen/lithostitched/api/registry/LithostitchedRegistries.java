// Stand-in for Lithostitched's registry keys; the key itself is never read here.
package dev.worldgen.lithostitched.api.registry;

import com.mojang.serialization.MapCodec;
import dev.worldgen.lithostitched.api.predicate.LoadPredicate;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public class LithostitchedRegistries {
    public static final ResourceKey<Registry<MapCodec<? extends LoadPredicate>>> LOAD_PREDICATE_TYPE = null;
}
