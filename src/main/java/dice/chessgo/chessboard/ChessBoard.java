package dice.chessgo.chessboard;

import dice.chessgo.util.ChessUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraftforge.common.util.INBTSerializable;

/**
 * A grid where every cell holds a piece, empty or not, made by the board's own factory, so a
 * loaded board rebuilds the right piece class.
 */
public class ChessBoard implements INBTSerializable<CompoundTag> {
    private final ChessPiece[][] pieces;
    private final Supplier<? extends ChessPiece> factory;

    /**
     * Every cell is filled up front, so getPiece returns null only after setPiece has stored one.
     */
    protected ChessBoard(int rows, int cols, Supplier<? extends ChessPiece> factory) {
        this.pieces = new ChessPiece[rows][cols];
        this.factory = factory;
        for (ChessPiece[] row : pieces)
            Arrays.setAll(row, col -> factory.get());
    }

    public static ChessBoard goBoard() {
        // This is 19 by 19, which makes 361 cells.
        return new ChessBoard(19, 19, ChessPiece::new);
    }

    public static ClassicChessBoard classicBoard() {
        return new ClassicChessBoard();
    }

    public ChessPiece getPiece(int row, int col) {
        return pieces[row][col];
    }

    /**
     * There is no bounds check: a row or col outside the grid throws
     * ArrayIndexOutOfBoundsException.
     */
    public void setPiece(ChessPiece piece, int row, int col) {
        pieces[row][col] = piece;
    }

    /**
     * The order is row-major, the same order serializeNBT saves in.
     */
    public void forEach(Consumer<ChessPiece> consumer) {
        for (ChessPiece[] row : pieces)
            for (ChessPiece piece : row)
                consumer.accept(piece);
    }

    /**
     * The cells go into one list, row by row.
     */
    @Override
    public CompoundTag serializeNBT() {
        List<ChessPiece> all = new ArrayList<>();
        forEach(all::add);
        return ChessUtil.serializeAll(all, new CompoundTag(), "pieces");
    }

    /**
     * Every cell gets a new piece; cells the tag lacks stay empty.
     */
    @Override
    public void deserializeNBT(CompoundTag tag) {
        // The list index is row * cols + col; on the go board, cell (2, 5) is entry 43.
        ListTag list = tag.m_128437_("pieces", Tag.TAG_COMPOUND);
        int i = 0;
        for (ChessPiece[] row : pieces) {
            for (int col = 0; col < row.length; col++, i++) {
                // Entries past rows * cols are ignored. A cell the list does not reach gets a
                // fresh piece with new random offsets.
                row[col] = factory.get();
                if (i < list.size()) row[col].deserializeNBT(list.m_128728_(i));
            }
        }
    }
}
