package dice.chessgo.classic_chess;

import dice.chessgo.items.PiecesItem;

/**
 * The order is fixed: models, trays, the chess set and the piece items follow it.
 */
public enum PieceTypes {
    /**
     * The counts add up to 16 per side: 8 + 2 + 2 + 2 + 1 + 1.
     */
    PAWN(8), KNIGHT(2), BISHOP(2), ROOK(2), QUEEN(1), KING(1);

    private final int count;

    PieceTypes(int count) {
        this.count = count;
    }

    /**
     * Pieces of this type in one side's set.
     */
    public int getCount() {
        return count;
    }

    /**
     * The piece items are built one per type in this order, so each type's item sits at its own
     * ordinal in PiecesItem.PIECES.
     */
    public PiecesItem getItem() {
        return PiecesItem.PIECES.get(ordinal()).get();
    }
}
