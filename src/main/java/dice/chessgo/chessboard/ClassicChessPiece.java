/*
 * A chess piece on the classic board. It adds a piece type and a fixed random rotation to
 * ChessPiece's stone, offsets and flag, and extends its NBT with both.
 */
package dice.chessgo.chessboard;

import dice.chessgo.ChessMaterials;
import dice.chessgo.classic_chess.PieceTypes;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.nbt.CompoundTag;

public class ClassicChessPiece extends ChessPiece {
    /**
     * Null after the no-argument constructor, and saved only when set.
     */
    private PieceTypes type;
    /**
     * A random turn in degrees, fixed per piece and saved like the offsets.
     */
    private float rotY = ThreadLocalRandom.current().nextFloat() * 360;

    public ClassicChessPiece() {
    }

    public ClassicChessPiece(ChessMaterials.Stones stone, PieceTypes type) {
        super(stone);
        this.type = type;
    }

    public PieceTypes getType() {
        return type;
    }

    public void setType(PieceTypes type) {
        this.type = type;
    }

    public void setStone(ChessMaterials.Stones stone) {
        this.stone = stone;
    }

    public float getRotY() {
        return rotY;
    }

    @Override
    public CompoundTag serializeNBT() {
        CompoundTag tag = super.serializeNBT();
        // Type is saved by ordinal, so reordering PieceTypes would change which piece a save
        // loads. It is omitted when null, so loading restores null.
        if (type != null) tag.m_128405_("type", type.ordinal());
        tag.m_128350_("rotY", rotY);
        return tag;
    }

    @Override
    public void deserializeNBT(CompoundTag tag) {
        super.deserializeNBT(tag);
        type = tag.m_128441_("type") ? PieceTypes.values()[tag.m_128451_("type")] : null;
        // A tag without rotY, e.g. one written by a plain ChessPiece, reads 0, so the piece loses
        // its random turn.
        rotY = tag.m_128457_("rotY");
    }
}
