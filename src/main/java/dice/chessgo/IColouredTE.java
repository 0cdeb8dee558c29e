package dice.chessgo;

import java.awt.Color;

/**
 * A block entity whose block can be tinted with a colour from the glass spray.
 */
public interface IColouredTE {

    /**
     * When this is false the block draws untinted, whatever getBlockColour holds.
     */
    boolean isColourable();

    Color getBlockColour();

    void setBlockColour(Color blockColour);
}
