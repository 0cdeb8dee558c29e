/*
 * Defines the go table block: an AXIS state of X or Z chosen at placement and swapped by quarter
 * turns, two shapes (a thin central column and a full box), and a ChessTableTE holding the board.
 * An interaction in the main hand within 2 blocks either tints the table with a GlassSprayItem,
 * places a stone from a StonesItem on the top face, or opens a ChessTableScreen on the client.
 * When the block is replaced by a different block, the stones left on the board are dropped,
 * grouped by material.
 */
package dice.chessgo.table.go;

import dice.chessgo.ChessMaterials;
import dice.chessgo.ModSounds;
import dice.chessgo.chessboard.ChessPiece;
import dice.chessgo.items.GlassSprayItem;
import dice.chessgo.items.StoneBagItem;
import dice.chessgo.items.StonesItem;
import dice.chessgo.stone_container.StoneContainerBlock;
import dice.chessgo.util.ChessUtil;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;

import org.jetbrains.annotations.Nullable;

public class ChessTableBlock extends Block implements EntityBlock {
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61364_;

    private final ChessMaterials.Tables material;
    public ChessTableBlock(ChessMaterials.Tables material) {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_60955_().m_60913_(2, 2));
        this.material = material;
        m_49959_(f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.X));
    }

    public ChessMaterials.Tables getMaterial() {
        return this.material;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // Runs only when the block at pPos becomes a different block; a state change within this
        // block skips both the drops and the super call.
        if (!pState.m_60713_(pNewState.m_60734_())) {
            BlockEntity te = pLevel.m_7702_(pPos);
            if (te instanceof ChessTableTE container) {
                // Counts non-null, non-empty cells per stone material so each material drops once.
                // For example, a board holding 3 of one material and 2 of another yields two
                // drops, of 3 and of 2.
                Map<ChessMaterials.Stones, Integer> stonesMap = new HashMap<>();
                container.getBoard().forEach(s -> {
                    if (s != null && !s.isEmpty()) {
                        ChessMaterials.Stones key = s.getStone();
                        if (!stonesMap.containsKey(key)) {
                            stonesMap.put(key, 0);
                        }
                        stonesMap.put(key, stonesMap.get(key) + 1);
                    }
                });
                stonesMap.forEach((type, stones) -> StoneContainerBlock.dropStones(null, type, stones, pPos, pLevel));
            }
            super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
        }
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Takes the axis of pContext.m_43719_(). If that passes m_122478_() it falls back to the
        // axis of pContext.m_8125_(), and if that also passes, it returns null so no state is
        // placed.
        Direction.Axis axis = pContext.m_43719_().m_122434_();
        if(axis.m_122478_()) {
            axis = pContext.m_8125_().m_122434_();
        }
        if(axis.m_122478_()) return null;
        return this.m_49966_().m_61124_(AXIS, axis);
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState m_6843_(BlockState pState, Rotation pRot) {
        // Only the two quarter turns change the state, swapping X and Z. Any other rotation, and
        // any axis other than X or Z through the fall-through into default, returns the state
        // unchanged.
        switch(pRot) {
            case COUNTERCLOCKWISE_90:
            case CLOCKWISE_90:
                Direction.Axis axis = pState.m_61143_(AXIS);
                switch (axis) {
                    case Z:
                        return pState.m_61124_(AXIS, Direction.Axis.X);
                    case X:
                        return pState.m_61124_(AXIS, Direction.Axis.Z);
                }
            default:
                return pState;
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(AXIS);
    }

    /**
     * Box coordinates are in sixteenths of a block: SHAPE is the full footprint up to height 15,
     * and SHAPE_THIN is a 4 × 4 column spanning 6..10 on both sides.
     */
    private static final VoxelShape SHAPE = ChessTableBlock.m_49796_(0, 0, 0, 16, 15, 16);
    private static final VoxelShape SHAPE_THIN = ChessTableBlock.m_49796_(6, 0, 6, 10, 15, 10);

    @SuppressWarnings("deprecation")
    @Override
    public VoxelShape m_5939_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE_THIN;
    }

    @SuppressWarnings("deprecation")
    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    @SuppressWarnings("deprecation")
    @Override
    public InteractionResult m_6227_(BlockState pState, Level world, BlockPos pos, Player player, InteractionHand pHand, BlockHitResult pHit) {
        ItemStack stack = player.m_21205_();
        final Vec3 v = pHit.m_82450_();
        // Needs the main hand and the player's position no more than 2 from Vec3.m_82512_(pos) by
        // m_82554_. Every path, including a refused one, returns SUCCESS.
        if (pHand == InteractionHand.MAIN_HAND && player.m_20182_().m_82554_(Vec3.m_82512_(pos)) <= 2D) {
            if(stack.m_41720_() instanceof GlassSprayItem) {
                final BlockEntity te = world.m_7702_(pos);
                if(te instanceof ChessTableTE) {
                    final Color colour = GlassSprayItem.getColourFor(stack);
                    // Spraying the top face recolours the grid and any other face recolours the
                    // block body; the two cases pass flags 2 and 16 to m_7260_.
                    if(pHit.m_82434_() == Direction.UP) {
                        ((ChessTableTE) te).setGridColour(colour);
                        world.m_7260_(pos, pState, pState, 2);
                    } else {
                        ((ChessTableTE) te).setBlockColour(colour);
                        world.m_7260_(pos, pState, pState, 16);
                    }
                    // Only the server marks the entity changed and charges the spray. Unless
                    // player.m_7500_() holds, m_220157_ takes one point and the stack shrinks once
                    // m_41773_ reaches m_41776_. The cast to ServerPlayer relies on this branch
                    // being server-only.
                    if(!world.m_5776_()) {
                        te.m_6596_();
                        if(!player.m_7500_()) {
                            stack.m_220157_(1, world.f_46441_, (ServerPlayer) player);
                            if (stack.m_41773_() >= stack.m_41776_()) stack.m_41774_(1);
                        }
                    }
                }
            } else if(stack.m_41720_() instanceof StonesItem && pHit.m_82434_() == Direction.UP) {
                if(!world.m_5776_()) {
                    final BlockEntity te = world.m_7702_(pos);
                    final ChessMaterials.Stones m = StoneBagItem.getMaterial(stack);
                    // A null result from click counts as a placed stone. It then plays CHESS_DROP
                    // at the hit point with pitch 1 + randRange(0.25) and removes one stone unless
                    // the material is infinite.
                    if (te instanceof ChessTableTE && m != null && ((ChessTableTE) te).click(new ChessPiece(m), pHit, false) == null) {
                        world.m_6263_(null, v.f_82479_, v.f_82480_, v.f_82481_, ModSounds.CHESS_DROP.get(), SoundSource.BLOCKS, 1, 1 + ChessUtil.randRange(0.25f));
                        if (!m.isInfinity()) stack.m_41774_(1);
                    }
                }
            } else {
                if(world.m_5776_()) {
                    // The screen gets the player's facing and a playing flag that is true when
                    // that facing's axis matches the table's AXIS.
                    DistExecutor.runWhenOn(Dist.CLIENT, () -> () -> Minecraft.m_91087_().m_91152_(new ChessTableScreen(pos, player.m_6350_(), player.m_6350_().m_122434_() == pState.m_61143_(AXIS))));
                }
            }
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.SUCCESS;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new ChessTableTE(pos, state);
    }
}
