// Stand-in for NeoForge's FinalizeSpawnEvent: a mob about to join the level.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.bus.api.Event;

/**
 * Only a spawn flag is kept here; NeoForge's event also implements ICancellableEvent and carries
 * more spawn data.
 */
public class FinalizeSpawnEvent extends Event {
    private final Mob entity;
    private final ServerLevelAccessor level;
    private final EntitySpawnReason spawnType;
    private boolean spawnCancelled;

    public FinalizeSpawnEvent(Mob entity, ServerLevelAccessor level, EntitySpawnReason spawnType) {
        this.entity = entity;
        this.level = level;
        this.spawnType = spawnType;
    }

    public Mob getEntity() { return entity; }

    public ServerLevelAccessor getLevel() { return level; }

    public EntitySpawnReason getSpawnType() { return spawnType; }

    public void setSpawnCancelled(boolean cancel) { spawnCancelled = cancel; }

    public boolean isSpawnCancelled() { return spawnCancelled; }
}
