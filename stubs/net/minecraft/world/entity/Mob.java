// Stand-in for Minecraft's Mob: a type in a level; position, rotation and equipment do nothing.
package net.minecraft.world.entity;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ServerLevelAccessor;

public class Mob {
    public float yBodyRotO, yBodyRot, yHeadRotO, yHeadRot;
    private final EntityType<?> type;
    private final ServerLevelAccessor level;

    public Mob(EntityType<? extends Mob> type, ServerLevelAccessor level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> getType() { return type; }

    public ServerLevelAccessor level() { return level; }

    public Random getRandom() { return level.random; }

    public BlockPos blockPosition() { return null; }

    public double getX() { return 0; }

    public double getY() { return 0; }

    public double getZ() { return 0; }

    public float getYRot() { return 0; }

    public float getXRot() { return 0; }

    public void snapTo(double x, double y, double z, float yRot, float xRot) {}

    public void copyPosition(Mob mob) {}

    public void setBaby(boolean baby) {}

    public ItemStack getItemBySlot(EquipmentSlot slot) { return ItemStack.EMPTY; }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {}

    /**
     * Does nothing and returns null; Minecraft's finalizeSpawn prepares the mob and returns the
     * spawn data.
     */
    public Object finalizeSpawn(ServerLevelAccessor level, Object difficulty, EntitySpawnReason reason, Object data) { return null; }

    /**
     * Does nothing here; Minecraft's discard removes the mob.
     */
    public void discard() {}
}
