// Stand-in for Minecraft 1.20.4: the item that places a block.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
    }

    @Override
    public String getDescriptionId() {
        return block.getDescriptionId();
    }

    /** Places the block beside the clicked face, if that space is free and the block agrees. */
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        BlockPlaceContext place = new BlockPlaceContext(context);
        // Only empty spaces here; Minecraft also places into replaceable blocks such as tall
        // grass.
        if (!place.getLevel().isEmptyBlock(place.getClickedPos())) return InteractionResult.FAIL;
        BlockState state = block.m_5573_(place);
        if (state == null) return InteractionResult.FAIL;
        place.getLevel().setBlock(place.getClickedPos(), state);
        if (context.getPlayer() == null || !context.getPlayer().m_7500_()) context.getItemInHand().m_41774_(1);
        return InteractionResult.SUCCESS;
    }
}
