/*
 * Holds a stone material in its tag and turns into a full set of pieces when used. The material is
 * first chosen by using the item in the main hand while holding an ingredient in the off hand, and
 * ChessMaterials.Stones.fromIngredient decides which material that ingredient gives. Once a
 * material is set, the next use drops one batch of every PieceTypes piece in that material through
 * StoneContainerBlock.dropItems. Naming and tooltip text go through StoneBagItem's shared helpers,
 * so the tag format is owned there.
 */
package dice.chessgo.items;

import dice.chessgo.ChessMaterials;
import dice.chessgo.classic_chess.PieceTypes;
import dice.chessgo.stone_container.StoneContainerBlock;

import java.util.List;
import java.util.Optional;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class ChessSetItem extends Item {

    public ChessSetItem() {
        super(new Properties().m_41487_(1));
    }

    /**
     * The display name becomes "<base name>: <material>", built by StoneBagItem.getNameForStack
     * from this stack's material tag.
     */
    public Component m_7626_(ItemStack pStack) {
        return StoneBagItem.getNameForStack(super.m_7626_(pStack).getString(), pStack);
    }

    /**
     * Acts only when the world's m_5776_() is false and the main hand is used; otherwise the held
     * stack is returned untouched.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (!world.m_5776_() && hand == InteractionHand.MAIN_HAND) {
            ChessMaterials.Stones material = StoneBagItem.getMaterial(stack);
            // With no material yet, the off-hand item decides it: no match leaves everything
            // unchanged, while a match writes the material into this stack's tag and takes one
            // item from the off-hand stack.
            if (material == null) {
                ItemStack off = player.m_21206_();
                Optional<ChessMaterials.Stones> s = ChessMaterials.Stones.fromIngredient(off);
                s.ifPresent(stones -> {
                    StoneBagItem.setMaterial(stack, stones);
                    //noinspection ConstantConditions
                    off.m_41774_(1);
                });
            } else {
                // Infinity materials drop one of each piece type, and other materials drop
                // piece.getCount() of it; e.g. a type with count 8 drops 8 normally and 1 for
                // infinity.
                for (PieceTypes piece : PieceTypes.values()) {
                    StoneContainerBlock.dropItems(player, piece.getItem(), material, material.isInfinity() ? 1 : piece.getCount(), player.m_20183_(), world);
                }
                //noinspection ConstantConditions
                stack.m_41774_(1);
            }
        }
        return InteractionResultHolder.m_19098_(stack);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        StoneBagItem.addHoverTextForStack(pStack, pTooltipComponents);
    }

}
