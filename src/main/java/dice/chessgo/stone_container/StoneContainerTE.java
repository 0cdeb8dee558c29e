/*
 * Holds a container's stones as a list of ChessPiece objects of one stone type, capped at 250,
 * along with a block colour. addStone adopts the offered type when the list is empty and refuses
 * any other type or an infinite one. removeStone takes stones from the end of the list and clears
 * the type once it finds the list empty. One CompoundTag, built by m_5995_ and read by
 * handleUpdateTag, serves for sync packets and, nested under "extra", for saving and loading.
 */
package dice.chessgo.stone_container;

import dice.chessgo.ChessMaterials;
import dice.chessgo.CommonModEventBus;
import dice.chessgo.IColouredTE;
import dice.chessgo.chessboard.ChessPiece;
import dice.chessgo.util.ChessUtil;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class StoneContainerTE extends BlockEntity implements IColouredTE {
    /**
     * Each entry is one stored stone; the renderer reads its tslt offsets to place it.
     */
    private final List<ChessPiece> chessPieces = new ArrayList<>();
    /**
     * null means empty, but the type can stay set after the last stone is removed.
     */
    private ChessMaterials.Stones stoneType = null;
    private Color blockColour = new Color(0, 0, 0, 1.0f);

    public StoneContainerTE(BlockPos pos, BlockState blockState) {
        super(CommonModEventBus.STONE_CONTAINER_TE.get(), pos, blockState);
    }

    public ChessMaterials.Stones getStoneType() {
        return stoneType;
    }

    /**
     * Adds one stone at a time and stops at the first refusal, returning how many went in so
     * callers can take exactly that many from their item.
     */
    public int addStones(ChessMaterials.Stones stoneType, int count) {
        for (int i = 0; i < count; i++)
            if (!addStone(stoneType))
                return i;
        return count;
    }

    public boolean addStone(ChessMaterials.Stones stoneType) {
        if (stoneType.isInfinity()) return false;
        // An empty list adopts the offered type even when an earlier type is still set.
        if (this.stoneType == null || chessPieces.isEmpty()) this.stoneType = stoneType;
        if (this.stoneType != stoneType) return false;
        if (chessPieces.size() < 250) {
            chessPieces.add(new ChessPiece(stoneType));
            return true;
        }
        return false;
    }

    public int removeStone(ChessMaterials.Stones stoneType, int count) {
        // A null type removes stones of any type; a given type must match the stored one and not
        // be infinite, or nothing is removed. For example, a count of 3 on 2 stones returns 2 and
        // clears the type.
        if (stoneType != null && (this.stoneType != stoneType || stoneType.isInfinity())) return 0;
        int i = 0;
        while (i < count) {
            if (chessPieces.isEmpty()) {
                this.stoneType = null;
                break;
            }
            chessPieces.remove(chessPieces.size() - 1);
            i++;
        }
        return i;
    }

    public List<ChessPiece> getStones() {
        // Returns a copy, so callers such as the renderer can iterate without touching the stored
        // list.
        return new ArrayList<>(chessPieces);
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
        // The received tag goes through the same loading path as saved data.
        handleUpdateTag(pkt.m_131708_());
    }

    @Override
    public CompoundTag m_5995_() {
        CompoundTag compound = new CompoundTag();
        // The colour is always written, but pieces and type only when a type is set.
        ChessUtil.serializeColour(compound, "block", blockColour);

        if (stoneType != null) {
            compound.m_128405_("stone", stoneType.ordinal());
            return ChessUtil.serializeAll(chessPieces, compound, "stones");
        } else return compound;
    }

    @Override
    public void handleUpdateTag(CompoundTag compound) {
        // Without a "stone" key the container is empty; its colour is loaded either way.
        if (compound != null) {
            // Clearing first makes a load replace the stones rather than append to them; the type
            // is stored as its ordinal and mapped back through Stones.values().
            chessPieces.clear();
            stoneType = compound.m_128441_("stone") ? ChessMaterials.Stones.values()[compound.m_128451_("stone")] : null;
            blockColour = ChessUtil.deserializeColour(compound, "block");

            // Each stored entry creates a ChessPiece of the loaded type, appends it, and hands it
            // back to deserializeAll.
            ChessUtil.deserializeAll(compound, "stones", Tag.TAG_COMPOUND, () -> {
                ChessPiece chessPiece = new ChessPiece(stoneType);
                chessPieces.add(chessPiece);
                return chessPiece;
            });
        }
    }

    @Override
    protected void m_183515_(CompoundTag compound) {
        super.m_183515_(compound);
        // Saved data nests the update tag under "extra", and m_142466_ reads that same key back.
        compound.m_128365_("extra", this.m_5995_());
    }

    @Override
    public void m_142466_(CompoundTag compound) {
        super.m_142466_(compound);
        this.handleUpdateTag(compound.m_128469_("extra"));
    }

    @Override
    public boolean isColourable() {
        // Colourable only while the state's block is a StoneContainerBlock whose material is
        // colourable.
        return m_58900_().m_60734_() instanceof StoneContainerBlock
                && ((StoneContainerBlock) (m_58900_().m_60734_())).getMaterial().isColourable();
    }

    @Override
    public Color getBlockColour() {
        return blockColour;
    }

    @Override
    public void setBlockColour(Color blockColour) {
        this.blockColour = blockColour;
    }
}
