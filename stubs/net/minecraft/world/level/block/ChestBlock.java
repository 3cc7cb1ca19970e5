// Stand-in for Minecraft's ChestBlock: its property names.
package net.minecraft.world.level.block;

public class ChestBlock extends Block {
    public static final String FACING = "facing";
    public static final String TYPE = "type";
}
