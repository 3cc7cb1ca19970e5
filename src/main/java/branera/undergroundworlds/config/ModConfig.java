/*
 * Parses config/undergroundworlds-common.toml, relative to the working directory, once when the
 * class loads, and wraps the result so callers read values by dotted path. Each spawn-chance
 * supplier looks its key up again on every get, so a value set on CONFIG later, as the tests do,
 * takes effect at once.
 */
package branera.undergroundworlds.config;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.core.utils.ConfigWrapper;
import com.electronwill.nightconfig.toml.TomlParser;

import java.io.File;
import java.util.function.Supplier;

/**
 * The common config file. A missing file or value gives the default.
 */
public class ModConfig extends ConfigWrapper<Config> {

    /**
     * READ_NOTHING makes a missing file give an empty config rather than an error, so every lookup
     * then falls back to its default.
     */
    public static final ModConfig CONFIG = new ModConfig(new TomlParser().parse(new File("config/undergroundworlds-common.toml"), FileNotFoundAction.READ_NOTHING));

    // Spawn chances, between 0 and 1
    public static final Supplier<Double> JUNGLE_ZOMBIE_SPAWN_CHANCE = spawnChance("jungle_zombie");
    public static final Supplier<Double> BOGGED_SPAWN_CHANCE = spawnChance("bogged");
    public static final Supplier<Double> BLACK_RECLUSE_SPAWN_CHANCE = spawnChance("black_recluse");
    public static final Supplier<Double> CAVE_SPIDER_SPAWN_CHANCE = spawnChance("cave_spider");
    public static final Supplier<Double> FROZEN_ZOMBIE_SPAWN_CHANCE = spawnChance("frozen_zombie");
    public static final Supplier<Double> ICY_CREEPER_SPAWN_CHANCE = spawnChance("icy_creeper");
    public static final Supplier<Double> STRAY_SPAWN_CHANCE = spawnChance("stray");
    public static final Supplier<Double> HUSK_SPAWN_CHANCE = spawnChance("husk");
    public static final Supplier<Double> PARCHED_SPAWN_CHANCE = spawnChance("parched");

    private ModConfig(Config config) {
        super(config);
    }

    /**
     * The boolean at the given path, true when it is not set.
     */
    public boolean getBoolean(String path) {
        return this.getOrElse(path, true);
    }

    private static Supplier<Double> spawnChance(String mob) {
        // The key is the mob name plus _spawn_chance, e.g. husk_spawn_chance; reading it as a
        // Number lets an integer such as 1 come back as 1.0, and an absent key gives 0.5.
        return () -> CONFIG.<Number>getOrElse(mob + "_spawn_chance", 0.5).doubleValue();
    }
}
