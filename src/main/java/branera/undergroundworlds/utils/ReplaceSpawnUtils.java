package branera.undergroundworlds.utils;

import branera.undergroundworlds.UndergroundWorlds;
import branera.undergroundworlds.config.ModConfig;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.Biome;

/**
 * Utility methods to handle mob spawns. It automatically checks the configs to see what can spawn and what can't.<br>
 * Handled spawns:
 * <ul>
 *     <li>Zombie to Jungle Zombie</li>
 *     <li>Skeleton to Bogged</li>
 *     <li>Spider to Black Recluse</li>
 *     <li>Spider to Cave Spider</li>
 *     <li>Zombie to Frozen Zombie</li>
 *     <li>Creeper to Icy Creeper</li>
 *     <li>Skeleton to Stray</li>
 *     <li>Zombie to Husk</li>
 *     <li>Skeleton to Parched</li>
 * </ul>
 */
public class ReplaceSpawnUtils {

    /**
     * Generic method to handle spawn replacements. It checks if the given mobs meets the given spawn conditions. It
     * then checks the spawn chance, a value between 0 and 1, to decide whether to spawn the new mob or not.<br>
     * If all checks are met, it creates a new entity of the given replacement type and spawns it
     * @param mob The spawned mob which could get replaced
     * @param spawnReason The type of spawn that caused the mob to spawn
     * @param world The world when mob is spawning. It is used to add the replacement mob
     * @param spawnChance The chance that this mob gets replaced
     * @param checkAgainst The mob type that can be replaced
     * @param replaceWith The mob type that could replace the original at checkAgainst
     * @param biome The biome where the replacement can happen
     * @param useIntegration Whether this spawn should check if Variants and Ventures is present before spawning the new mob
     * @return Whether this original mob spawn was replaced
     */
    public static boolean handleSpawnEvent(Mob mob, EntitySpawnReason spawnReason, ServerLevelAccessor world, float spawnChance,
                                           EntityType<? extends Mob> checkAgainst, EntityType<? extends Mob> replaceWith, ResourceKey<Biome> biome, boolean useIntegration) {
        // Only natural, chunk generation and structure spawns qualify, so spawners and eggs keep
        // the original mob. With useIntegration set, the rule is skipped whenever
        // variantsandventures is loaded.
        if (mob.getType() == checkAgainst && world.getBiome(mob.blockPosition()).is(biome)
                && (spawnReason == EntitySpawnReason.NATURAL || spawnReason == EntitySpawnReason.CHUNK_GENERATION || spawnReason == EntitySpawnReason.STRUCTURE)
                && (!useIntegration || !UndergroundWorlds.isModLoaded("variantsandventures"))) {
            // A chance of 0 or less never replaces. Since nextFloat stays below 1, a chance of 1
            // or more always replaces; 0.25 replaces about a quarter of matching spawns.
            if (spawnChance > 0 && mob.getRandom().nextFloat() <= spawnChance) {
                // If creation returns null, nothing happens and false is returned.
                Mob newMob = replaceWith.create(mob.level(), spawnReason);
                if (newMob != null) {
                    newMob.snapTo(mob.getX(), mob.getY(), mob.getZ(), mob.getYRot(), mob.getXRot());
                    newMob.copyPosition(mob);
                    newMob.yBodyRotO = mob.yBodyRotO;  // Save the body rotation from the original
                    newMob.yBodyRot = mob.yBodyRot;
                    newMob.yHeadRotO = mob.yHeadRotO;  // Keep the head rotation
                    newMob.yHeadRot = mob.yHeadRot;
                    // This runs before the adult flag and equipment are set, using the original's spawn reason
                    // and the difficulty at its position.
                    newMob.finalizeSpawn(world, world.getCurrentDifficultyAt(mob.blockPosition()), spawnReason, null);
                    // The replacement is always adult, even when the original was a baby.
                    newMob.setBaby(false);
                    for (EquipmentSlot equipmentSlot : EquipmentSlot.values()) {
                        ItemStack itemStack = mob.getItemBySlot(equipmentSlot);
                        if (!itemStack.isEmpty()) {
                            // The stack is moved rather than duplicated, leaving the original's
                            // slot empty.
                            newMob.setItemSlot(equipmentSlot, itemStack.copyAndClear());  // Keep old equipment
                        }
                    }
                    // True only when the replacement actually joined the world.
                    boolean result = world.addFreshEntity(newMob);
                    if (!result) {
                        newMob.discard();
                    }
                    return result;
                }
            }
        }
        return false;
    }

    /**
     * Rules run in order and stop at the first replacement, so earlier rules for the same mob and
     * biome reduce later ones. For a spider in a spider cave with both chances at 0.5, black
     * recluse takes 0.5 and cave spider only 0.5 × 0.5 = 0.25.
     */
    public static boolean handleSpawns(Mob mob, EntitySpawnReason spawnReason, ServerLevelAccessor world) {
        return handleSpawnEvent(mob, spawnReason, world, ModConfig.JUNGLE_ZOMBIE_SPAWN_CHANCE.get().floatValue(),
                EntityType.ZOMBIE, UndergroundWorlds.JUNGLE_ZOMBIE.get(), UndergroundWorlds.UNDERGROUND_JUNGLE, true)

                || handleSpawnEvent(mob, spawnReason, world, ModConfig.BOGGED_SPAWN_CHANCE.get().floatValue(),
                EntityType.SKELETON, EntityType.BOGGED, UndergroundWorlds.UNDERGROUND_JUNGLE, false)

                || handleSpawnEvent(mob, spawnReason, world, ModConfig.BLACK_RECLUSE_SPAWN_CHANCE.get().floatValue(),
                EntityType.SPIDER, UndergroundWorlds.BLACK_RECLUSE.get(), UndergroundWorlds.SPIDER_CAVE, false)

                || handleSpawnEvent(mob, spawnReason, world, ModConfig.CAVE_SPIDER_SPAWN_CHANCE.get().floatValue(),
                EntityType.SPIDER, EntityType.CAVE_SPIDER, UndergroundWorlds.SPIDER_CAVE, false)

                || handleSpawnEvent(mob, spawnReason, world, ModConfig.FROZEN_ZOMBIE_SPAWN_CHANCE.get().floatValue(),
                EntityType.ZOMBIE, UndergroundWorlds.FROZEN_ZOMBIE.get(), UndergroundWorlds.UNDERGROUND_TUNDRA, true)

                || handleSpawnEvent(mob, spawnReason, world, ModConfig.ICY_CREEPER_SPAWN_CHANCE.get().floatValue(),
                EntityType.CREEPER, UndergroundWorlds.ICY_CREEPER.get(), UndergroundWorlds.UNDERGROUND_TUNDRA, false)

                || handleSpawnEvent(mob, spawnReason, world, ModConfig.STRAY_SPAWN_CHANCE.get().floatValue(),
                EntityType.SKELETON, EntityType.STRAY, UndergroundWorlds.UNDERGROUND_TUNDRA, false)

                || handleSpawnEvent(mob, spawnReason, world, ModConfig.HUSK_SPAWN_CHANCE.get().floatValue(),
                EntityType.ZOMBIE, EntityType.HUSK, UndergroundWorlds.UNDERGROUND_DESERT, false)

                || handleSpawnEvent(mob, spawnReason, world, ModConfig.PARCHED_SPAWN_CHANCE.get().floatValue(),
                EntityType.SKELETON, EntityType.PARCHED, UndergroundWorlds.UNDERGROUND_DESERT, false);
    }
}
