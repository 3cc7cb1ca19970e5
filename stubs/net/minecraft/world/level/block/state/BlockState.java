// Stand-in for Minecraft's BlockState: a block, without property values.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block block) {
    public boolean is(Block other) { return block == other; }

    public String getValue(String property) { return null; }

    public BlockState setValue(String property, String value) { return this; }
}
