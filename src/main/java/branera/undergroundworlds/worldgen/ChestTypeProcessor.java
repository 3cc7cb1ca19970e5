/*
 * A structure processor that replaces every vanilla chest in a template with a chest chosen from a
 * list of block identifiers. The list is read in order from a "chests" field. It picks the first
 * entry whose namespace's mod is loaded and which resolves in the block registry, and falls back
 * to the vanilla chest. processBlock takes the default state of that block and copies the
 * original's facing and single/left/right type onto it, so orientation and double chests stay
 * intact.
 */
package branera.undergroundworlds.worldgen;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.MapCodec;

import branera.undergroundworlds.UndergroundWorlds;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ChestTypeProcessor extends StructureProcessor {

    public static final MapCodec<ChestTypeProcessor> CODEC = Identifier.CODEC.listOf().fieldOf("chests").xmap(ChestTypeProcessor::new, processor -> processor.chests);

    private final ImmutableList<@NotNull Identifier> chests;

    public ChestTypeProcessor(List<Identifier> chests) {
        // An immutable copy keeps the decoded order fixed, because that order decides priority.
        this.chests = ImmutableList.copyOf(chests);
    }

    /**
     * Returns the first usable entry's default state. For example, with [a:x, b:y], mod a absent
     * and b:y registered, b:y wins. If the list is empty or nothing resolves, the vanilla chest is
     * used.
     */
    private BlockState getChestDefaultState() {
        for(Identifier key : this.chests) {
            if(UndergroundWorlds.isModLoaded(key.getNamespace())) {
                Optional<Holder.Reference<Block>> optional = BuiltInRegistries.BLOCK.get(key);
                if(optional.isPresent()) {
                    return optional.get().value().defaultBlockState();
                }
            }
        }
        return Blocks.CHEST.defaultBlockState();
    }

    @Override
    public StructureTemplate.@Nullable StructureBlockInfo processBlock(
            @NotNull LevelReader world,
            @NotNull BlockPos offset,
            @NotNull BlockPos pos,
            StructureTemplate.@NotNull StructureBlockInfo blockInfo,
            StructureTemplate.@NotNull StructureBlockInfo relativeBlockInfo,
            @NotNull StructurePlaceSettings settings
    ) {
        // Only exact vanilla chest states are swapped, and other blocks go through the base
        // processor unchanged. Each listed block needs the FACING and TYPE chest properties for
        // these setValue calls to accept it.
        if(relativeBlockInfo.state().is(Blocks.CHEST)) {
            BlockState chest = this.getChestDefaultState()
                    .setValue(ChestBlock.FACING, relativeBlockInfo.state().getValue(ChestBlock.FACING))
                    .setValue(ChestBlock.TYPE, relativeBlockInfo.state().getValue(ChestBlock.TYPE));
            // Keeps the original position and block entity NBT, so any data stored on the template
            // chest moves to the new block.
            return new StructureTemplate.StructureBlockInfo(relativeBlockInfo.pos(), chest, relativeBlockInfo.nbt());
        }
        return super.processBlock(world, offset, pos, blockInfo, relativeBlockInfo, settings);
    }

    @Override
    protected @NotNull StructureProcessorType<?> getType() {
        return UndergroundWorlds.CHEST_TYPE_STRUCTURE_PROCESSOR.get();
    }
}
