// Stand-in for DataFixerUpper's MapCodec: decodes nothing.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

public class MapCodec<A> {
    public <B> MapCodec<B> xmap(Function<A, B> to, Function<B, A> from) { return new MapCodec<>(); }

    /**
     * The getter is dropped; DataFixerUpper keeps it for encoding.
     */
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(); }
}
