// Stand-in for NeoForge's ModList: the ids of the loaded mods.
package net.neoforged.fml;

import java.util.*;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    /**
     * Fixed ids, without lithostitched.
     */
    public final Set<String> mods = new HashSet<>(Set.of("minecraft", "neoforge", "undergroundworlds"));

    public static ModList get() { return INSTANCE; }

    public boolean isLoaded(String modId) { return mods.contains(modId); }
}
