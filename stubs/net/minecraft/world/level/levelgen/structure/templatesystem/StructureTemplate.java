// Stand-in for Minecraft's StructureTemplate: its block info.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
    public record StructureBlockInfo(BlockPos pos, BlockState state, Object nbt) {
    }
}
