/*
 * Sets up the mod's content: four biome keys in the mod's namespace, four monster entity types and
 * one structure processor type queued in deferred registers, all fixed when the class loads. The
 * constructor then hands both registers to the mod event bus, adds the Lithostitched predicates
 * only when that mod is loaded, and hooks the game bus so that each FinalizeSpawnEvent goes to
 * ReplaceSpawnUtils.handleSpawns, whose true result cancels the spawn. Static fields start in
 * source order, so each register must exist before any field that registers into it.
 */
package branera.undergroundworlds;

import branera.undergroundworlds.neoforge.integration.lithostitched.LithostitchedIntegration;
import branera.undergroundworlds.utils.ReplaceSpawnUtils;
import branera.undergroundworlds.worldgen.ChestTypeProcessor;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.FinalizeSpawnEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(UndergroundWorlds.MOD_ID)
public class UndergroundWorlds {

    public static final String MOD_ID = "undergroundworlds";

    // Biomes
    public static final ResourceKey<Biome> UNDERGROUND_JUNGLE = biome("underground_jungle");
    /**
     * Each key only names a biome; entering it in the biome registry is not done by this class.
     */
    public static final ResourceKey<Biome> SPIDER_CAVE = biome("spider_cave");
    public static final ResourceKey<Biome> UNDERGROUND_TUNDRA = biome("underground_tundra");
    public static final ResourceKey<Biome> UNDERGROUND_DESERT = biome("underground_desert");

    // Registries
    private static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(Registries.ENTITY_TYPE, MOD_ID);
    /**
     * Both registers are declared above the entity and processor fields because entity() and
     * register() run during static initialization and would see null otherwise.
     */
    private static final DeferredRegister<StructureProcessorType<?>> STRUCTURE_PROCESSORS = DeferredRegister.create(Registries.STRUCTURE_PROCESSOR, MOD_ID);

    // Entities
    public static final Supplier<EntityType<Zombie>> JUNGLE_ZOMBIE = entity("jungle_zombie", Zombie::new);
    public static final Supplier<EntityType<Spider>> BLACK_RECLUSE = entity("black_recluse", Spider::new);
    public static final Supplier<EntityType<Zombie>> FROZEN_ZOMBIE = entity("frozen_zombie", Zombie::new);
    public static final Supplier<EntityType<Creeper>> ICY_CREEPER = entity("icy_creeper", Creeper::new);

    // Structure processors
    public static final Supplier<StructureProcessorType<ChestTypeProcessor>> CHEST_TYPE_STRUCTURE_PROCESSOR = STRUCTURE_PROCESSORS.register("chest_type", () -> () -> ChestTypeProcessor.CODEC);

    /**
     * Called by the game with the mod event bus.
     */
    public UndergroundWorlds(IEventBus modEventBus) {
        // Registering with the mod bus is what lets the queued builders run, so the entity and
        // processor suppliers are meant to be read only after this point.
        ENTITY_TYPES.register(modEventBus);
        STRUCTURE_PROCESSORS.register(modEventBus);
        // The Lithostitched hook is called only when a mod with that id is in the loaded list;
        // otherwise its predicates are never registered.
        if (isModLoaded("lithostitched")) {
            LithostitchedIntegration.registerPredicates(modEventBus);
        }
        // The listener goes on the game bus, not the mod bus; a false result from handleSpawns
        // leaves the event's cancel flag as it was.
        NeoForge.EVENT_BUS.addListener(FinalizeSpawnEvent.class, event -> {
            if (ReplaceSpawnUtils.handleSpawns(event.getEntity(), event.getSpawnType(), event.getLevel())) {
                event.setSpawnCancelled(true);
            }
        });
    }

    /**
     * Used above to gate the Lithostitched hook.
     */
    public static boolean isModLoaded(String modId) {
        return ModList.get().isLoaded(modId);
    }

    /**
     * For example, spider_cave gives the key undergroundworlds:spider_cave.
     */
    private static ResourceKey<Biome> biome(String name) {
        return ResourceKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath(MOD_ID, name));
    }

    /**
     * Queues the type under its name; the builder runs only when the register runs, always uses
     * the MONSTER category, and keys the type as undergroundworlds:name, e.g.
     * undergroundworlds:icy_creeper.
     */
    private static <T extends Mob> Supplier<EntityType<T>> entity(String name, EntityType.EntityFactory<T> factory) {
        return ENTITY_TYPES.register(name, () -> EntityType.Builder.of(factory, MobCategory.MONSTER)
                .build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, name))));
    }
}
