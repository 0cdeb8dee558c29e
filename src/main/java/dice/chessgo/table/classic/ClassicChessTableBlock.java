/*
 * Defines a table block that carries a FACING direction and owns a ClassicChessTableTE holding the
 * board, trays and tint. When its state is replaced by a different block, it counts every
 * non-empty piece on the board and in both tray sides by type and stone, then drops them through
 * StoneContainerBlock.dropItems. A main-hand use within a distance of 2 is routed by the held
 * item. A GlassSprayItem tints the entity, a PiecesItem places one piece through the entity's
 * click, and a ChessSetItem fills a tray side with a full set. Anything else opens
 * ClassicChessTableScreen where m_5776_ is true.
 */
package dice.chessgo.table.classic;

import dice.chessgo.ChessMaterials;
import dice.chessgo.ModSounds;
import dice.chessgo.chessboard.ClassicChessPiece;
import dice.chessgo.classic_chess.PieceTypes;
import dice.chessgo.items.ChessSetItem;
import dice.chessgo.items.GlassSprayItem;
import dice.chessgo.items.PiecesItem;
import dice.chessgo.items.StoneBagItem;
import dice.chessgo.stone_container.StoneContainerBlock;
import dice.chessgo.util.ChessUtil;
import dice.chessgo.util.Pair;

import java.awt.Color;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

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
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;

import org.jetbrains.annotations.Nullable;

public class ClassicChessTableBlock extends Block implements EntityBlock {

    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    /**
     * Read by ClassicChessTableTE.isColourable to decide whether a spray may tint this table.
     */
    private final ChessMaterials.Tables material;

    public ClassicChessTableBlock(ChessMaterials.Tables material) {
        super(Properties.m_284310_()
                .m_284180_(MapColor.f_283825_)
                .m_60918_(SoundType.f_56736_)
                .m_60955_()
                .m_60913_(2f, 2f));
        this.material = material;
        // Until placement sets a real value, FACING defaults to NORTH.
        m_49959_(f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    public ChessMaterials.Tables getMaterial() {
        return material;
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // The tally and drops below run only when m_60713_ is false for the new state's block, and
        // super is also reached only in that case.
        if (!state.m_60713_(newState.m_60734_())) {
            BlockEntity te = level.m_7702_(pos);
            if (te instanceof ClassicChessTableTE) {
                ClassicChessTableTE container = (ClassicChessTableTE) te;

                // Keyed by (piece type, stone) so that equal pieces merge into one drop call with
                // a total count.
                Map<Pair<PieceTypes, ChessMaterials.Stones>, Integer> stonesMap = new HashMap<>();
                // Null and empty pieces are skipped. The first sighting of a key stores 0 and then
                // adds 1, so two pawns of one stone leave a count of 2.
                Consumer<ClassicChessPiece> put = s -> {
                    if (s != null && !s.isEmpty()) {
                        Pair<PieceTypes, ChessMaterials.Stones> key = Pair.of(s.getType(), s.getStone());
                        if (!stonesMap.containsKey(key))
                            stonesMap.put(key, 0);
                        stonesMap.put(key, stonesMap.get(key) + 1);
                    }
                };

                // The board yields its squares as a general type, so each one is cast before
                // counting, and empty squares fall out in put.
                container.getBoard().forEach(s -> put.accept((ClassicChessPiece) s));
                // Front and back are each six lists of stacked pieces, and every piece in every
                // list is counted.
                container.getFront().forEach(list -> {
                    for (ClassicChessPiece piece : list) {
                        put.accept(piece);
                    }
                });
                container.getBack().forEach(list -> {
                    for (ClassicChessPiece piece : list) {
                        put.accept(piece);
                    }
                });

                // One drop per distinct key. For example, eight pawns of one stone give a single
                // dropItems call with count 8, not eight calls.
                stonesMap.forEach((pair, count) -> {
                    StoneContainerBlock.dropItems(null, pair.getA().getItem(), pair.getB(), count, pos, level);
                });
            }

            super.m_6810_(state, level, pos, newState, isMoving);
        }
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The initial FACING is taken from the placement context's m_8125_ value.
        return m_49966_().m_61124_(FACING, context.m_8125_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Rotation is applied to the stored FACING, so trays and camera follow a rotated
        // structure.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    /**
     * A full 16-unit box stopping 0.001 short of the top. m_5940_ returns it.
     */
    private static final VoxelShape SHAPE = m_49796_(0, 0, 0, 16, 15.999, 16);
    /**
     * A 4-by-4 column in the middle, 15 units tall, returned by m_5939_ instead of the full box.
     */
    private static final VoxelShape SHAPE_THIN = m_49796_(6, 0, 6, 10, 15, 10);

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE_THIN;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack stack = player.m_21205_();
        Vec3 v = hit.m_82450_();
        // Off-hand uses and players farther than 2 from Vec3.m_82512_(pos) do nothing, yet the
        // method still reports SUCCESS.
        if (hand == InteractionHand.MAIN_HAND && player.m_20182_().m_82554_(Vec3.m_82512_(pos)) <= 2) {
            if (stack.m_41720_() instanceof GlassSprayItem) {
                BlockEntity te = world.m_7702_(pos);
                if (te instanceof ClassicChessTableTE) {
                    Color colour = GlassSprayItem.getColourFor(stack);
                    ((ClassicChessTableTE) te).setBlockColour(colour);
                    // The state is passed as both old and new with flag 16, only to push the new
                    // tint out.
                    world.m_7260_(pos, pState, pState, 16);
                    if (!world.m_5776_()) {
                        te.m_6596_();
                        // Outside m_7500_, each spray costs 1 durability, and the stack shrinks by
                        // one once damage reaches its maximum.
                        if (!player.m_7500_()) {
                            stack.m_220157_(1, world.f_46441_, (ServerPlayer) player);
                            if (stack.m_41773_() >= stack.m_41776_()) {
                                stack.m_41774_(1);
                            }
                        }
                    }
                }
            } else if (stack.m_41720_() instanceof PiecesItem && hit.m_82434_() == Direction.UP) {
                if (!world.m_5776_()) {
                    BlockEntity te = world.m_7702_(pos);
                    // A stack with no stone material places nothing.
                    ChessMaterials.Stones m = StoneBagItem.getMaterial(stack);
                    PieceTypes type = ((PiecesItem) stack.m_41720_()).getPieceType();
                    if (te instanceof ClassicChessTableTE && m != null) {
                        // A null first element means the piece landed. An empty board square
                        // returns null after setting the piece, and a tray returns null after
                        // appending. An occupied square or a miss returns a piece, so nothing is
                        // played or consumed.
                        if (((ClassicChessTableTE) te).click(new ClassicChessPiece(m, type), hit, false).getA() == null) {
                            world.m_6263_(null, v.f_82479_, v.f_82480_, v.f_82481_, ModSounds.CLASSIC_CHESS_DROP.get(), SoundSource.BLOCKS, 1, 1 + ChessUtil.randRange(0.25f));
                            // Infinity stones are never used up.
                            if (!m.isInfinity()) {
                                stack.m_41774_(1);
                            }
                        }
                    }
                }
            } else if (stack.m_41720_() instanceof ChessSetItem && hit.m_82434_() == Direction.UP) {
                if (!world.m_5776_()) {
                    BlockEntity te = world.m_7702_(pos);
                    ChessMaterials.Stones m = StoneBagItem.getMaterial(stack);
                    if (te instanceof ClassicChessTableTE && m != null) {
                        // A simulated click with no piece only reports the slot. Slot 0 covers
                        // both a board hit and a miss, so neither fills anything.
                        int slot = ((ClassicChessTableTE) te).click(null, hit, true).getB();
                        if (slot != 0) {
                            world.m_6263_(null, v.f_82479_, v.f_82480_, v.f_82481_, ModSounds.CLASSIC_CHESS_DROP.get(), SoundSource.BLOCKS, 1, 1 + ChessUtil.randRange(0.25f));
                            // Slots 1-6 are the front trays and 7-12 the back trays.
                            List<List<ClassicChessPiece>> list = (slot < 7 ? ((ClassicChessTableTE) te).getFront() : ((ClassicChessTableTE) te).getBack());

                            // The set is laid out by type, not by the clicked tray. Tray i of the
                            // chosen side receives getCount() copies of the i-th PieceTypes value.
                            // This relies on there being no more than six types.
                            for (int i = 0; i < PieceTypes.values().length; i++) {
                                PieceTypes piece = PieceTypes.values()[i];
                                for (int i1 = 0; i1 < piece.getCount(); i1++) {
                                    list.get(i).add(new ClassicChessPiece(m, piece));
                                }
                            }
                            // The block update with flag 2 and m_6596_ come after the lists are
                            // filled, so the sync carries the full set.
                            world.m_7260_(pos, pState, pState, 2);
                            te.m_6596_();
                            if (!m.isInfinity()) {
                                stack.m_41774_(1);
                            }
                        }
                    }
                }
            } else {
                if (world.m_5776_()) {
                    // playing is true when the player's facing shares an axis with FACING. For
                    // example, a NORTH table and a player facing SOUTH both lie on Z.
                    DistExecutor.runWhenOn(Dist.CLIENT, () -> () -> Minecraft.m_91087_().m_91152_(new ClassicChessTableScreen(pos, player.m_6350_(), player.m_6350_().m_122434_() == pState.m_61143_(FACING).m_122434_())));
                }
            }
        }

        return InteractionResult.SUCCESS;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new ClassicChessTableTE(pos, state);
    }
}
