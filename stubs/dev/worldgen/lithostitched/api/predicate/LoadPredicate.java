// Stand-in for Lithostitched's LoadPredicate.
package dev.worldgen.lithostitched.api.predicate;

import com.mojang.serialization.MapCodec;

public interface LoadPredicate {
    boolean test();

    MapCodec<? extends LoadPredicate> codec();
}
