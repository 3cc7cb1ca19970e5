// Stand-in for the game's start: loads the mod, then spawns the named vanilla mobs naturally in one biome.
package net.minecraft.server;

import branera.undergroundworlds.UndergroundWorlds;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.bus.api.BusBuilder;

public class Main {
    public static void main(String[] args) throws ReflectiveOperationException {
        new UndergroundWorlds(BusBuilder.builder().build());
        ServerLevelAccessor level = new ServerLevelAccessor(ResourceKey.create(Registries.BIOME, Identifier.parse(args[0])));
        for (int i = 1; i < args.length; i++) {
            level.spawn((EntityType<?>) EntityType.class.getField(args[i].toUpperCase()).get(null), EntitySpawnReason.NATURAL);
        }
        level.entities.forEach(mob -> System.out.println(mob.getType()));
    }
}
