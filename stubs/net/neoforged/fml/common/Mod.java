// Stand-in for NeoForge's @Mod: marks the class the game constructs.
package net.neoforged.fml.common;

public @interface Mod {
    String value();
}
