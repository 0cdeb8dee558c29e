// Stand-in for Minecraft 1.20.4: where a block item places its block (beside the clicked face).
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(UseOnContext context) {
        super(context.getLevel(), context.getPlayer(), context.getHand(), context.getHitResult());
    }

    @Override
    public BlockPos getClickedPos() {
        // Always the neighbour here; Minecraft keeps the clicked spot when that block is
        // replaceable.
        return getHitResult().m_82425_().m_121945_(m_43719_());
    }
}
