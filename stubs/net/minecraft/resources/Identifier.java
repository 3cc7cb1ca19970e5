// Stand-in for Minecraft's Identifier: a namespace and a path.
package net.minecraft.resources;

import com.mojang.serialization.Codec;

public record Identifier(String getNamespace, String getPath) {
    public static final Codec<Identifier> CODEC = Codec.STRING.xmap(Identifier::parse, Identifier::toString);

    public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }

    /**
     * Any text is accepted here, unlike Minecraft, which throws on invalid characters.
     */
    public static Identifier parse(String id) {
        int colon = id.indexOf(':');
        return colon < 0 ? new Identifier("minecraft", id) : new Identifier(id.substring(0, colon), id.substring(colon + 1));
    }

    @Override
    public String toString() { return getNamespace + ":" + getPath; }
}
