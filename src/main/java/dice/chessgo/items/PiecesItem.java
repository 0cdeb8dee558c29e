/*
 * Item for one classic chess piece type. Each constructed instance records itself in the static
 * PIECES list and keeps its PieceTypes, which the classic table handler compares with the piece on
 * the board. Name and tooltip reuse StoneBagItem's material helpers.
 */
package dice.chessgo.items;

import dice.chessgo.classic_chess.PieceTypes;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class PiecesItem extends Item {

    /**
     * Shared list of every PiecesItem built, each stored as a supplier returning that instance;
     * nothing here removes entries.
     */
    public static List<Supplier<PiecesItem>> PIECES = new ArrayList<>();
    private final PieceTypes pieceType;

    public PiecesItem(PieceTypes pieceType) {
        super(new Properties());
        // The field is public and not final, so the list is re-created if it was set to null
        // before this item is built.
        if(PIECES == null) PIECES = new ArrayList<>();
        PIECES.add(() -> this);
        this.pieceType = pieceType;
    }

    public PieceTypes getPieceType() {
        return pieceType;
    }

    public Component m_7626_(ItemStack pStack) {
        return StoneBagItem.getNameForStack(super.m_7626_(pStack).getString(), pStack);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        StoneBagItem.addHoverTextForStack(pStack, pTooltipComponents);
    }

}
