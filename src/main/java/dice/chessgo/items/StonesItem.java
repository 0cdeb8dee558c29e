/*
 * Item for loose stones, whose material sits in the same "material" tag, with name and tooltip
 * built by StoneBagItem's helpers. The go table handler accepts only this item when moving stones
 * between a hand and a pot or the board.
 */
package dice.chessgo.items;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class StonesItem extends Item {

    public StonesItem() {
        super(new Properties());
    }

    public Component m_7626_(ItemStack pStack) {
        return StoneBagItem.getNameForStack(super.m_7626_(pStack).getString(), pStack);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        StoneBagItem.addHoverTextForStack(pStack, pTooltipComponents);
    }
}
