/*
 * Gives an item a colour read from its own name text as a hexadecimal number, plus a fixed
 * translated tooltip line.
 */
package dice.chessgo.items;

import java.awt.Color;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class GlassSprayItem extends Item {

    public GlassSprayItem() {
        super(new Properties().m_41503_(4));
    }

    public static Color getColourFor(ItemStack stack) {
        //noinspection ConstantConditions
        try {
            // Prefixing "0x" makes Integer.decode parse the text as hex, so "ff0000" gives red.
            // Any exception, including a non-hex name, falls back to opaque black.
            return new Color(Integer.decode("0x" + stack.m_41786_().getString()));
        } catch (Exception ex) {
            return new Color(0f, 0f, 0f, 1f);
        }
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237115_("chessgo.tips.glass_spray"));
    }
}
