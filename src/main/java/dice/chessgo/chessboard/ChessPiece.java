package dice.chessgo.chessboard;

import dice.chessgo.ChessMaterials;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.util.INBTSerializable;

/**
 * A go stone, or an empty cell when it has no stone.
 */
public class ChessPiece implements INBTSerializable<CompoundTag> {
    public ChessMaterials.Stones stone;
    public boolean organized;
    /**
     * Random offsets in 0..1, drawn once so a piece sits the same way every frame, and saved so the
     * client's copy matches.
     */
    public float tsltX = ThreadLocalRandom.current().nextFloat();
    /**
     * nextFloat gives values in [0, 1); loading replaces them with the saved values.
     */
    public float tsltY = ThreadLocalRandom.current().nextFloat();
    public float tsltZ = ThreadLocalRandom.current().nextFloat();

    public ChessPiece() {
    }

    public ChessPiece(ChessMaterials.Stones stone) {
        this.stone = stone;
    }

    public ChessMaterials.Stones getStone() {
        return stone;
    }

    /**
     * An empty piece still keeps its offsets and its organized flag.
     */
    public boolean isEmpty() {
        return stone == null;
    }

    @Override
    public CompoundTag serializeNBT() {
        CompoundTag tag = new CompoundTag();
        // The stone is kept by ordinal; an empty piece has no "stone" key.
        if (stone != null) tag.m_128405_("stone", stone.ordinal());
        tag.m_128379_("organized", organized);
        tag.m_128350_("tsltX", tsltX);
        tag.m_128350_("tsltY", tsltY);
        tag.m_128350_("tsltZ", tsltZ);
        return tag;
    }

    @Override
    public void deserializeNBT(CompoundTag tag) {
        // The saved number indexes values(), so a number outside the current enum throws.
        stone = tag.m_128441_("stone") ? ChessMaterials.Stones.values()[tag.m_128451_("stone")] : null;
        organized = tag.m_128471_("organized");
        tsltX = tag.m_128457_("tsltX");
        tsltY = tag.m_128457_("tsltY");
        tsltZ = tag.m_128457_("tsltZ");
    }
}
