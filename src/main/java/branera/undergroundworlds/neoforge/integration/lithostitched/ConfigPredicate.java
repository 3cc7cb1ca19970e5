/*
 * A Lithostitched load predicate that passes only when the boolean config entry at its path is
 * true. Its map codec reads that path from a "config_path" string field. codec() returns the same
 * codec so the predicate can be written back out.
 */
package branera.undergroundworlds.neoforge.integration.lithostitched;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import dev.worldgen.lithostitched.api.predicate.LoadPredicate;

import branera.undergroundworlds.config.ModConfig;

public record ConfigPredicate(String configPath) implements LoadPredicate {

    public static final MapCodec<ConfigPredicate> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            Codec.STRING.fieldOf("config_path").forGetter(ConfigPredicate::configPath)
    ).apply(instance, ConfigPredicate::new));

    @Override
    public boolean test() {
        return ModConfig.CONFIG.getBoolean(this.configPath());
    }

    @Override
    public MapCodec<? extends LoadPredicate> codec() {
        return CODEC;
    }
}
