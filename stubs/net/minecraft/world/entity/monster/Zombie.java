// Stand-in for Minecraft's Zombie.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.ServerLevelAccessor;

public class Zombie extends Mob {
    public Zombie(EntityType<? extends Zombie> type, ServerLevelAccessor level) { super(type, level); }
}
