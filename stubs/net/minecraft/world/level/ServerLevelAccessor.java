// Stand-in for Minecraft's server world: one biome everywhere, and the game's part of a spawn.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.biome.Biome;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.FinalizeSpawnEvent;

public class ServerLevelAccessor implements LevelReader {
    public final Random random = new Random();
    public final List<Mob> entities = new ArrayList<>();
    private final ResourceKey<Biome> biome;

    public ServerLevelAccessor(ResourceKey<Biome> biome) { this.biome = biome; }

    public Holder.Reference<Biome> getBiome(BlockPos pos) { return new Holder.Reference<>(biome.location(), null); }

    /**
     * Null here; Minecraft gives the local difficulty.
     */
    public Object getCurrentDifficultyAt(BlockPos pos) { return null; }

    /**
     * Always succeeds here; Minecraft can refuse an entity.
     */
    public boolean addFreshEntity(Mob mob) { return entities.add(mob); }

    public void spawn(EntityType<?> type, EntitySpawnReason reason) {
        Mob mob = type.create(this, reason);
        if (!NeoForge.EVENT_BUS.post(new FinalizeSpawnEvent(mob, this, reason)).isSpawnCancelled()) {
            addFreshEntity(mob);
        }
    }
}
