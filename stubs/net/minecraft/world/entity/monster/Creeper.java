// Stand-in for Minecraft's Creeper.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.ServerLevelAccessor;

public class Creeper extends Mob {
    public Creeper(EntityType<? extends Creeper> type, ServerLevelAccessor level) { super(type, level); }
}
