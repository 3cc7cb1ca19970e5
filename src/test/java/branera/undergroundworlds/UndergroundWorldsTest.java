/*
 * Builds the mod once with a fresh bus, then drives spawns through the level and checks what was
 * added. Both tests write to the shared static config, so their settings stay in place for any
 * test that runs after them.
 */
package branera.undergroundworlds;

import static org.junit.jupiter.api.Assertions.*;

import branera.undergroundworlds.config.ModConfig;
import branera.undergroundworlds.neoforge.integration.lithostitched.ConfigPredicate;

import java.util.List;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.bus.api.BusBuilder;

import org.junit.jupiter.api.*;

class UndergroundWorldsTest {

    @BeforeAll
    static void loadMod() {
        // The constructor adds the spawn listener to the static game bus; the new bus passed here
        // serves only as the mod bus.
        new UndergroundWorlds(BusBuilder.builder().build());
    }

    @Test
    void naturalZombieInUndergroundJungleIsReplacedButSpawnerZombieIsNot() {
        ModConfig.CONFIG.set("jungle_zombie_spawn_chance", 1.0);
        ServerLevelAccessor level = new ServerLevelAccessor(UndergroundWorlds.UNDERGROUND_JUNGLE);
        level.spawn(EntityType.ZOMBIE, EntitySpawnReason.NATURAL);
        level.spawn(EntityType.ZOMBIE, EntitySpawnReason.SPAWNER);
        // Entities are listed in the order they were added, so the natural spawn comes first.
        assertEquals(List.of(UndergroundWorlds.JUNGLE_ZOMBIE.get(), EntityType.ZOMBIE), level.entities.stream().map(Mob::getType).toList());
    }

    @Test
    void configPredicateFollowsTheConfig() {
        ModConfig.CONFIG.set("structures.enabled", false);
        assertFalse(new ConfigPredicate("structures.enabled").test());
        assertTrue(new ConfigPredicate("biomes.enabled").test());
    }
}
