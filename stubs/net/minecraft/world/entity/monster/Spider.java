// Stand-in for Minecraft's Spider.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.ServerLevelAccessor;

public class Spider extends Mob {
    public Spider(EntityType<? extends Spider> type, ServerLevelAccessor level) { super(type, level); }
}
