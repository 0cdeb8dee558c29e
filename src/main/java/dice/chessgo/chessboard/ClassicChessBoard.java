package dice.chessgo.chessboard;

/**
 * The 8 x 8 chess board; every cell holds a ClassicChessPiece.
 */
public class ClassicChessBoard extends ChessBoard {
    ClassicChessBoard() {
        super(8, 8, ClassicChessPiece::new);
    }

    /**
     * The cast holds while cells come from ClassicChessPiece::new; a plain ChessPiece put in with
     * setPiece makes it throw ClassCastException.
     */
    @Override
    public ClassicChessPiece getPiece(int row, int col) {
        return (ClassicChessPiece) super.getPiece(row, col);
    }
}
