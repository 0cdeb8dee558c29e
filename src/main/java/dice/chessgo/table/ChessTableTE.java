/*
 * Keeps a 19 by 19 Go board and two colours for a chess table block, and turns a hit on the table
 * top into a board cell where a stone is placed or removed. A click with a BlockHitResult goes to
 * the position overload, which converts the hit point into sixteenths of a block and then into a
 * row and column, and the row and column overload changes the board only when not simulating. The
 * board and both colours are written together as one compound, both for saving and for the update
 * tag. handleUpdateTag reads back the same three keys that m_5995_ writes, so those keys must stay
 * in step.
 */
package dice.chessgo.table;

import dice.chessgo.CommonModEventBus;
import dice.chessgo.IColouredTE;
import dice.chessgo.chessboard.ChessBoard;
import dice.chessgo.chessboard.Stone;
import dice.chessgo.util.ChessUtil;

import java.awt.Color;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class ChessTableTE extends BlockEntity implements IColouredTE {
    /**
     * Changed in place by click and by deserializeNBT, and handed to the renderer through
     * getBoard, so the renderer sees every update.
     */
    private final ChessBoard board = new ChessBoard();
    /**
     * Both colours start as opaque black until a setter or a loaded tag replaces them.
     */
    private Color gridColour = new Color(0.0f, 0.0f, 0.0f, 1.0f);
    private Color blockColour = new Color(0.0f, 0.0f, 0.0f, 1.0f);

    public ChessTableTE(BlockPos pos, BlockState state) {
        super((BlockEntityType<?>) CommonModEventBus.CHESS_TABLE_TE.get(), pos, state);
    }

    @Override
    public AABB getRenderBoundingBox() {
        return this.m_58900_().m_60808_(f_58857_, f_58858_).m_83215_().m_82338_(f_58858_);
    }

    @Override
    public boolean isColourable() {
        return this.m_58900_().m_60734_() instanceof ChessTableBlock chessTableBlock && chessTableBlock.getMaterial().isColourable();
    }

    @Override
    public Color getBlockColour() {
        return this.blockColour;
    }

    @Override
    public void setBlockColour(Color blockColour) {
        this.blockColour = blockColour;
    }

    public void setGridColour(Color gridColour) {
        this.gridColour = gridColour;
    }

    public Color getGridColour() {
        return this.gridColour;
    }

    public Stone click(Stone stone, BlockHitResult result, boolean simulate) {
        return click(stone, result.m_82425_(), result.m_82450_(), simulate);
    }

    public Stone click(Stone stone, BlockPos pos, Vec3 result, boolean simulate) {
        // The playable area is inset 0.4 pixel from each edge and each cell is 0.8 pixel wide, so
        // (16 - 0.8) / 0.8 gives 19 cells, which matches the renderer's 19 by 19 loop.
        double xSize = 0.8d, zSize = 0.8d, xOffset = 0.4f, zOffset = 0.4f;
        // The hit point is made relative to the block's corner and then scaled to pixels.
        Vec3 vec = result.m_82546_(Vec3.m_82528_(pos));
        double x = vec.f_82479_ * 16;
        double y = vec.f_82480_ * 16;
        double z = vec.f_82481_ * 16;
        // A negative local coordinate is wrapped into the block by adding 16, so -0.5 becomes
        // 15.5.
        if (x < 0) {
            x = 16 + x;
        }
        if (z < 0) {
            z = 16 + z;
        }
        // Only hits at a height of 14 to 15.1 pixels count, which is the table top. z selects the
        // row and x the column: x = 8.4 and z = 1.2 give column (8.4 - 0.4) / 0.8 = 10 and row
        // (1.2 - 0.4) / 0.8 = 1.
        if (ChessUtil.between(x, xOffset, 16 - xOffset) && ChessUtil.between(z, zOffset, 16 - zOffset) && ChessUtil.between(y, 14, 15.1)) {
            return click(stone, (int) ((z - zOffset) / zSize), (int) ((x - xOffset) / xSize), simulate);
        }
        // A null result means the hit missed the grid.
        return null;
    }

    //simulate will make sure you don't accidentally modify the board when you just want to look
    public Stone click(Stone stone, int row, int col, boolean simulate) {
        Stone current = getBoard().getStone(row, col);
        // The board is written only when occupancy changes: a null stone clears an occupied cell
        // and a non-null stone fills an empty one. Placing on an occupied cell, or clearing an
        // empty one, does nothing.
        if (!simulate && ((stone == null && !current.isEmpty()) || (stone != null && current.isEmpty()))) {
            // Clearing stores a new Stone rather than null, because getStone results are used here
            // and in the renderer without a null check.
            getBoard().setStone(stone == null ? new Stone() : stone, row, col);
            //cause a save
            this.m_6596_();
            //send a block update
            f_58857_.m_7260_(f_58858_, this.m_58900_(), this.m_58900_(), 2);
        }
        // Returns the stone that was there before any change, or null if the cell was empty, so a
        // caller can tell which stone was removed.
        return current.isEmpty() ? null : current;
    }

    public ChessBoard getBoard() {
        return this.board;
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
        // The packet's tag goes through the same reader as a full update tag.
        handleUpdateTag(pkt.m_131708_());
    }

    @Override
    public CompoundTag m_5995_() {
        CompoundTag compound = new CompoundTag();
        compound.m_128365_("board", board.serializeNBT());
        ChessUtil.serializeColour(compound, "grid", gridColour);
        ChessUtil.serializeColour(compound, "block", blockColour);
        return compound;
    }

    @Override
    public void handleUpdateTag(CompoundTag compound) {
        board.deserializeNBT(compound.m_128469_("board"));
        this.gridColour = ChessUtil.deserializeColour(compound, "grid");
        this.blockColour = ChessUtil.deserializeColour(compound, "block");
    }

    @Override
    protected void m_183515_(CompoundTag pTag) {
        super.m_183515_(pTag);
        // The table's data is nested under "extra" so its keys cannot clash with the parent's.
        // m_142466_ reads back from the same key.
        pTag.m_128365_("extra", this.m_5995_());
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        this.handleUpdateTag(pTag.m_128469_("extra"));
    }
}
