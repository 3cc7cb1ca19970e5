// Stand-in for DataFixerUpper's RecordCodecBuilder: decodes nothing.
package com.mojang.serialization.codecs;

import com.mojang.serialization.MapCodec;
import java.util.function.Function;

public class RecordCodecBuilder<O, F> {
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) { return new MapCodec<>(); }

    /**
     * The constructor is ignored; DataFixerUpper's apply uses it to build each decoded record.
     */
    public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function<F, O> constructor) { return new RecordCodecBuilder<>(); }

    public static class Instance<O> {
        public <F> RecordCodecBuilder<O, F> group(RecordCodecBuilder<O, F> field) { return field; }
    }
}
