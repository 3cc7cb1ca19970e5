// Stand-in for Minecraft's EntityType: a name and a factory that makes the mob.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.ServerLevelAccessor;

public record EntityType<T extends Mob>(String name, EntityFactory<T> factory) {
    public static final EntityType<Zombie> ZOMBIE = new EntityType<>("zombie", Zombie::new);
    public static final EntityType<Zombie> HUSK = new EntityType<>("husk", Zombie::new);
    public static final EntityType<Spider> SPIDER = new EntityType<>("spider", Spider::new);
    public static final EntityType<Spider> CAVE_SPIDER = new EntityType<>("cave_spider", Spider::new);
    public static final EntityType<Creeper> CREEPER = new EntityType<>("creeper", Creeper::new);
    public static final EntityType<Mob> SKELETON = new EntityType<>("skeleton", Mob::new);
    public static final EntityType<Mob> BOGGED = new EntityType<>("bogged", Mob::new);
    public static final EntityType<Mob> STRAY = new EntityType<>("stray", Mob::new);
    public static final EntityType<Mob> PARCHED = new EntityType<>("parched", Mob::new);

    /**
     * The reason is ignored and the result is never null, unlike Minecraft's create, which can
     * return null.
     */
    public T create(ServerLevelAccessor level, EntitySpawnReason reason) { return factory.create(this, level); }

    @Override
    public String toString() { return name; }

    public interface EntityFactory<T extends Mob> { T create(EntityType<T> type, ServerLevelAccessor level); }

    public record Builder<T extends Mob>(EntityFactory<T> factory) {
        /**
         * The category is dropped, unlike Minecraft's builder, which keeps it.
         */
        public static <T extends Mob> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }

        public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(key.location().toString(), factory); }
    }
}
