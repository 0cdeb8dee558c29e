/*
 * Stores a table's contents: a ClassicChessBoard, six front and six back tray stacks of pieces,
 * and a tint colour. click maps a hit position on the block to a board square or a tray, then
 * places or takes a piece there; with simulate set, it only reports the outcome and slot. Every
 * real change calls m_6596_ and sends m_7260_ with flag 2. The whole state is written into one tag
 * by m_5995_ and read back by handleUpdateTag, which the data packet and the saved "extra" tag
 * both reuse.
 */
package dice.chessgo.table.classic;

import com.google.common.collect.ImmutableList;

import dice.chessgo.CommonModEventBus;
import dice.chessgo.IColouredTE;
import dice.chessgo.chessboard.ChessBoard;
import dice.chessgo.chessboard.ClassicChessBoard;
import dice.chessgo.chessboard.ClassicChessPiece;
import dice.chessgo.util.ChessUtil;
import dice.chessgo.util.Pair;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class ClassicChessTableTE extends BlockEntity implements IColouredTE {

    private final ClassicChessBoard board = ChessBoard.classicBoard();
    /**
     * The outer list is fixed at six trays, but each tray is mutable, and reading a tag refills
     * these same lists in place.
     */
    private final List<List<ClassicChessPiece>> front = ImmutableList.of(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
    private final List<List<ClassicChessPiece>> back = ImmutableList.of(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
    /**
     * The tint starts as opaque white.
     */
    private Color blockColour = new Color(1f, 1f, 1f, 1f);

    public ClassicChessTableTE(BlockPos pWorldPosition, BlockState pBlockState) {
        super(CommonModEventBus.CLASSIC_CHESS_TABLE_TE.get(), pWorldPosition, pBlockState);
    }

    public List<List<ClassicChessPiece>> getFront() {
        return front;
    }

    public List<List<ClassicChessPiece>> getBack() {
        return back;
    }

    @Override
    public AABB getRenderBoundingBox() {
        // The render box is the block shape's bounds moved to this position.
        return m_58900_().m_60808_(f_58857_, f_58858_).m_83215_().m_82338_(f_58858_);
    }

    @Override
    public boolean isColourable() {
        // Tinting is allowed only while the block here is a ClassicChessTableBlock whose table
        // material is colourable.
        return m_58900_().m_60734_() instanceof ClassicChessTableBlock && ((ClassicChessTableBlock) m_58900_().m_60734_()).getMaterial().isColourable();
    }

    @Override
    public Color getBlockColour() {
        return blockColour;
    }

    @Override
    public void setBlockColour(Color blockColour) {
        this.blockColour = blockColour;
    }

    public Pair<ClassicChessPiece, Integer> click(ClassicChessPiece chessPiece, BlockHitResult result, boolean simulate) {
        return click(chessPiece, result.m_82425_(), result.m_82450_(), simulate);
    }

    // The returned slot is 0 for the board, 1-6 for the front rows and 7-12 for the back rows.
    public Pair<ClassicChessPiece, Integer> click(ClassicChessPiece chessPiece, BlockPos pos, Vec3 result, boolean simulate) {
        int slot = 0;
        double xSize = 1.25;
        double zSize = 1.25;

        double xOffset = 3;
        double zOffset = 3;

        // The hit is made relative to the block and scaled to 16ths. For example, pos plus (0.5,
        // 1.0, 0.5) gives x = 8, y = 16, z = 8.
        Vec3 vec = result.m_82546_(Vec3.m_82528_(pos));

        double x = vec.f_82479_ * 16;
        double y = vec.f_82480_ * 16;
        double z = vec.f_82481_ * 16;

        // A negative offset is shifted back by 16 into the block's range.
        if (x < 0) {
            x += 16;
        }

        if (z < 0) {
            z += 16;
        }

        // The board spans 3 to 13 in x and z, which is 10 units, or eight squares of 1.25. It
        // counts only near the top, with y from 15 to 16.1.
        if (ChessUtil.between(x, xOffset, 16 - xOffset) && ChessUtil.between(z, zOffset, 16 - zOffset) && ChessUtil.between(y, 15, 16.1)) {
            // Rows come from z and columns from x. For example, x = 8 gives (8 - 3) / 1.25 = 4. An
            // edge hit at 13 would give 8, so it is clamped to 7, and the slot stays 0.
            return Pair.of(click(chessPiece, Math.min(7, (int) ((z - zOffset) / zSize)), Math.min(7, (int) ((x - xOffset) / xSize)), simulate), slot);
        }

        Direction direction = m_58900_().m_61143_(ClassicChessTableBlock.FACING);

        // Before flipping, the front strip runs from corner (0, 0) to (16, 3) and the back strip
        // from (0, 13) to (16, 16). The corners are passed through flip2D with the facing.
        Pair<Double, Double> flippedLimits = ChessUtil.flip2D(0, 0, 16, 16, direction);
        Pair<Double, Double> flippedLimits2 = ChessUtil.flip2D(16, zOffset, 16, 16, direction);

        Pair<Double, Double> flippedLimits3 = ChessUtil.flip2D(0, 16 - zOffset, 16, 16, direction);
        Pair<Double, Double> flippedLimits4 = ChessUtil.flip2D(16, 16, 16, 16, direction);

        // The tray index splits the table into six along x for Z-axis facings and along z
        // otherwise. For example, 10 / 16 * 6 = 3.75, which gives tray 3, and a hit at 16 is
        // clamped to 5.
        int tray = Math.min(5, (int) ((direction.m_122434_() == Direction.Axis.Z ? x : z) / 16 * 6));
        // For SOUTH and EAST the tray order is mirrored, so tray 3 becomes 2.
        if (direction != Direction.NORTH && direction != Direction.WEST) {
            tray = 5 - tray;
        }
        List<ClassicChessPiece> list = null;

        if (ChessUtil.between(x, flippedLimits.getA(), flippedLimits2.getA()) && ChessUtil.between(z, flippedLimits.getB(), flippedLimits2.getB())) {
            list = front.get(tray);
            slot = tray + 1;
        } else if (ChessUtil.between(x, flippedLimits3.getA(), flippedLimits4.getA()) && ChessUtil.between(z, flippedLimits3.getB(), flippedLimits4.getB())) {
            list = back.get(tray);
            slot = 6 + tray + 1;
        }
        if (list != null) {
            boolean changed = false;
            ClassicChessPiece piece = null;
            // A placed piece goes on the end of the list, which is the top of that tray's stack.
            if (chessPiece != null) {
                if (!simulate) {
                    list.add(chessPiece);
                    changed = true;
                }
            } else {
                if (list.isEmpty()) {
                    // Taking from an empty tray returns an empty piece, not null, so callers that
                    // test for null do not treat this as a success.
                    return Pair.of(new ClassicChessPiece(), slot);
                }
                // The last-added piece is taken first.
                piece = list.get(list.size() - 1);
                if (!simulate) {
                    list.remove(list.size() - 1);
                    changed = true;
                }
            }
            // Simulated calls never reach here, so they neither mark the entity nor send an
            // update.
            if (changed) {
                m_6596_();
                f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 2);
            }
            return Pair.of(piece, slot);
        }

        // A miss returns an empty piece, with slot 0 when no tray was hit.
        return Pair.of(new ClassicChessPiece(), slot);
    }

    public ClassicChessPiece click(ClassicChessPiece chessPiece, int row, int col, boolean simulate) {
        ClassicChessPiece boardPiece = getBoard().getPiece(row, col);
        if (!simulate) {
            // A piece is placed only on an empty square, and a null piece removes only from an
            // occupied square. An occupied square is never overwritten.
            if ((chessPiece == null && !boardPiece.isEmpty()) || (chessPiece != null && boardPiece.isEmpty())) {
                // Removal stores a fresh empty piece rather than null.
                getBoard().setPiece(chessPiece == null ? new ClassicChessPiece() : chessPiece, row, col);
                m_6596_();
                f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 2);
            }
        }

        // The result is the square's previous occupant, or null if it was empty.
        return boardPiece.isEmpty() ? null : boardPiece;
    }

    public ClassicChessBoard getBoard() {
        return board;
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public void onDataPacket(Connection connection, ClientboundBlockEntityDataPacket pkt) {
        // Packet data goes through the same reader as other update tags.
        handleUpdateTag(pkt.m_131708_());
    }

    @Override
    public CompoundTag m_5995_() {
        CompoundTag compound = new CompoundTag();
        // Trays are saved under "front0" to "front5" and "back0" to "back5", indexed by list
        // position.
        compound.m_128365_("board", board.serializeNBT());
        ChessUtil.serializeColour(compound, "block", blockColour);
        for (int i = 0; i < front.size(); i++) {
            compound.m_128365_("front" + i, ChessUtil.writeList(front.get(i)));
        }
        for (int i = 0; i < back.size(); i++) {
            compound.m_128365_("back" + i, ChessUtil.writeList(back.get(i)));
        }
        return compound;
    }

    @Override
    public void handleUpdateTag(CompoundTag compound) {
        board.deserializeNBT(compound.m_128469_("board"));
        blockColour = ChessUtil.deserializeColour(compound, "block");
        for (int i = 0; i < front.size(); i++) {
            // Each stored tray is rebuilt into the existing list, so the fixed six-tray structure
            // is kept.
            ChessUtil.readListRecreate(compound, "front" + i, front.get(i), ClassicChessPiece::new);
        }
        for (int i = 0; i < back.size(); i++) {
            ChessUtil.readListRecreate(compound, "back" + i, back.get(i), ClassicChessPiece::new);
        }
    }

    @Override
    protected void m_183515_(CompoundTag compound) {
        super.m_183515_(compound);
        // The table's data is nested under "extra", next to whatever super writes.
        compound.m_128365_("extra", m_5995_());
    }

    @Override
    public void m_142466_(CompoundTag compound) {
        super.m_142466_(compound);
        // Reads back from the same "extra" key that the save writes.
        handleUpdateTag(compound.m_128469_("extra"));
    }
}
