// Stand-in for Minecraft 1.20.4: BlockColors, the tint handlers by block (plain names).
package net.minecraft.client.color.block;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class BlockColors {
    private final Map<Block, BlockColor> handlers = new LinkedHashMap<>();

    public void register(BlockColor colour, Block... blocks) {
        for (Block block : blocks) {
            handlers.put(block, colour);
        }
    }

    /** The block's tint, or -1 when it has no handler. */
    public int getColor(BlockState state, @Nullable BlockAndTintGetter level, @Nullable BlockPos pos, int tintIndex) {
        BlockColor handler = handlers.get(state.m_60734_());
        return handler == null ? -1 : handler.m_92566_(state, level, pos, tintIndex);
    }

    public Set<Block> getBlocks() {
        return handlers.keySet();
    }
}
