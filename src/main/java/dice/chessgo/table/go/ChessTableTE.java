/*
 * Holds a Go board and two colours for one table block, and turns a player's hit point into a
 * board cell where a stone is placed or taken. A hit result goes through the Vec3 overload, which
 * converts it to pixel units and then to a row and column. The row/column overload is the only one
 * that changes the board. The tag built by m_5995_ serves both handleUpdateTag and saving, where
 * it is nested under "extra".
 */
package dice.chessgo.table.go;

import dice.chessgo.CommonModEventBus;
import dice.chessgo.IColouredTE;
import dice.chessgo.chessboard.ChessBoard;
import dice.chessgo.chessboard.ChessPiece;
import dice.chessgo.util.ChessUtil;

import java.awt.Color;

import net.minecraft.core.BlockPos;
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

public class ChessTableTE extends BlockEntity implements IColouredTE {
    private final ChessBoard board = ChessBoard.goBoard();

    /**
     * Both colours start as opaque black (float alpha 1.0) until they are set or loaded from a
     * tag.
     */
    private Color gridColour = new Color(0, 0, 0, 1.f);
    private Color blockColour = new Color(0, 0, 0, 1.f);

    public ChessTableTE(BlockPos pos, BlockState state) {
        super(CommonModEventBus.CHESS_TABLE_TE.get(), pos, state);
    }

    @Override
    public AABB getRenderBoundingBox() {
        return this.m_58900_().m_60808_(f_58857_, f_58858_).m_83215_().m_82338_(f_58858_);
    }

    @Override
    public boolean isColourable() {
        // True only when the block of the current state is a ChessTableBlock whose material
        // reports itself colourable; for any other block the instanceof test fails first, so the
        // cast never runs.
        return m_58900_().m_60734_() instanceof ChessTableBlock && ((ChessTableBlock)m_58900_().m_60734_()).getMaterial().isColourable();
    }

    @Override
    public Color getBlockColour() {
        return blockColour;
    }

    @Override
    public void setBlockColour(Color blockColour) {
        this.blockColour = blockColour;
    }

    public void setGridColour(Color gridColour) {
        this.gridColour = gridColour;
    }

    public Color getGridColour() {
        return gridColour;
    }

    /**
     * 落子
     * @param chessPiece - 棋子类型，若为空则拿取该位置的棋子
     */
    public ChessPiece click(ChessPiece chessPiece, BlockHitResult result, boolean simulate) {
        return click(chessPiece, result.m_82425_(), result.m_82450_(), simulate);
    }

    /**
     * The hit point is taken relative to the block and scaled to sixteenths (pixels). Cells are
     * 0.8 pixels wide after a 0.4 margin, so the playable square spans 0.4 to 15.6 in x and z.
     */
    public ChessPiece click(ChessPiece chessPiece, BlockPos pos, Vec3 result, boolean simulate) {
        double xSize = 0.8, zSize = 0.8, xOffset = 0.4f, zOffset = 0.4f;
        Vec3 vec = result.m_82546_(Vec3.m_82528_(pos));
        double x = vec.f_82479_ * 16;
        double y = vec.f_82480_ * 16;
        double z = vec.f_82481_ * 16;
        // Negative relative coordinates are wrapped back into 0..16 by adding one block width.
        if(x < 0) x += 16;
        if(z < 0) z += 16;
        // Clicks outside the margins, or outside the 14 to 15.1 pixel height band, hit no cell.
        // They return a fresh piece, the same value the row/column overload uses to clear a cell,
        // instead of null.
        if(!(ChessUtil.between(x, xOffset, 16 - xOffset) && ChessUtil.between(z, zOffset, 16 - zOffset) && ChessUtil.between(y, 14, 15.1))) {
            return new ChessPiece();
        }
        // Truncation picks the cell: z = 8.0 gives (8.0 - 0.4) / 0.8 = 9.5, so row 9; z = 15.5
        // gives 18.875, so row 18.
        int row = (int) ((z - zOffset) / zSize);
        int col = (int) ((x - xOffset) / xSize);
        return click(chessPiece, row, col, simulate);
    }

    public ChessPiece click(ChessPiece chessPiece, int row, int col, boolean simulate) {
        ChessPiece boardPiece = getBoard().getPiece(row, col);
        // A non-simulated click acts only when it changes something: null takes a stone from an
        // occupied cell, and a piece fills an empty cell. Placing on an occupied cell or taking
        // from an empty one leaves the board alone.
        if(!simulate && ((chessPiece == null && !boardPiece.isEmpty()) || (chessPiece != null && boardPiece.isEmpty()))) {
            getBoard().setPiece(chessPiece == null ? new ChessPiece() : chessPiece, row, col);
            m_6596_();
            this.f_58857_.m_7260_(f_58858_, this.m_58900_(), this.m_58900_(), 2);
        }
        // Returns the piece that was in the cell before any change, or null when the cell was
        // empty, so a caller can tell what was taken.
        return boardPiece.isEmpty() ? null : boardPiece;
    }

    public ChessBoard getBoard() {
        return board;
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
        // The packet's tag goes through the same path as a full update tag, replacing the board
        // and both colours.
        this.handleUpdateTag(pkt.m_131708_());
    }

    @Override
    public CompoundTag m_5995_() {
        CompoundTag compound = new CompoundTag();
        compound.m_128365_("board", this.board.serializeNBT());
        ChessUtil.serializeColour(compound, "grid", this.gridColour);
        ChessUtil.serializeColour(compound, "block", this.blockColour);
        return compound;
    }

    @Override
    public void handleUpdateTag(CompoundTag compound) {
        // These keys must match those written by m_5995_: "board", "grid" and "block".
        board.deserializeNBT(compound.m_128469_("board"));
        this.gridColour = ChessUtil.deserializeColour(compound, "grid");
        this.blockColour = ChessUtil.deserializeColour(compound, "block");
    }

    @Override
    protected void m_183515_(CompoundTag compound) {
        super.m_183515_(compound);
        // Saved data nests the update tag under "extra", which m_142466_ unwraps before reusing
        // handleUpdateTag, so sync and saved data share one format.
        compound.m_128365_("extra", m_5995_());
    }

    @Override
    public void m_142466_(CompoundTag compound) {
        super.m_142466_(compound);
        handleUpdateTag(compound.m_128469_("extra"));
    }
}
