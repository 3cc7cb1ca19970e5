// Stand-in for DataFixerUpper's Codec: decodes nothing.
package com.mojang.serialization;

import java.util.List;
import java.util.function.Function;

public class Codec<A> {
    public static final Codec<String> STRING = new Codec<>();

    /**
     * The functions are dropped; DataFixerUpper's xmap applies them.
     */
    public <B> Codec<B> xmap(Function<A, B> to, Function<B, A> from) { return new Codec<>(); }

    public Codec<List<A>> listOf() { return new Codec<>(); }

    public MapCodec<A> fieldOf(String name) { return new MapCodec<>(); }
}
