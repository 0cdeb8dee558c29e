/*
 * Defines a stone bag that holds one stone material in the "material" tag and pours out its stones
 * when used. It also provides the static helpers that the other chess items use to read and write
 * that tag, and to build their names and tooltips. A use in the main hand either sets the material
 * from the off-hand ingredient or drops the stones and shrinks the held stack.
 */
package dice.chessgo.items;

import dice.chessgo.ChessMaterials;
import dice.chessgo.stone_container.StoneContainerBlock;

import java.util.List;
import java.util.Optional;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class StoneBagItem extends Item {

    public StoneBagItem() {
        super(new Properties().m_41503_(250));
    }

    @Override
    public Component m_7626_(ItemStack pStack) {
        return getNameForStack(super.m_7626_(pStack).getString(), pStack);
    }

    /**
     * Follows the same flow as ChessSetItem: it acts only when the world's m_5776_() is false and
     * the main hand is used.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (!world.m_5776_() && hand == InteractionHand.MAIN_HAND) {
            ChessMaterials.Stones material = getMaterial(stack);
            if (material == null) {
                ItemStack off = player.m_21206_();
                Optional<ChessMaterials.Stones> s = ChessMaterials.Stones.fromIngredient(off);
                s.ifPresent(stones -> {
                    setMaterial(stack, stones);
                    //noinspection ConstantConditions
                    off.m_41774_(1);
                });
            } else {
                // Non-infinity bags drop m_41776_() minus m_41773_() stones, so values of 250 and
                // 40 give 210. Infinity bags drop one, and in either case one item is then taken
                // from the held stack.
                StoneContainerBlock.dropStones(player, material, material.isInfinity() ? 1 : stack.m_41776_() - stack.m_41773_(), player.m_20183_(), world);
                //noinspection ConstantConditions
                stack.m_41774_(1);
            }
        }
        return InteractionResultHolder.m_19098_(stack);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        addHoverTextForStack(pStack, pTooltipComponents);
    }


    /**
     * Decodes the stored int as an ordinal into Stones.values(), and returns null unless both the
     * tag check and the "material" key check pass. A stored value outside the enum's range throws
     * ArrayIndexOutOfBoundsException, so only values written by setMaterial should be stored.
     */
    public static ChessMaterials.Stones getMaterial(ItemStack stack) {
        //noinspection ConstantConditions
        return stack.m_41782_() && stack.m_41783_().m_128441_("material") ? ChessMaterials.Stones.values()[stack.m_41783_().m_128451_("material")] : null;
    }

    /**
     * Stores the enum ordinal, so reordering the Stones constants changes what existing stacks
     * decode to. It writes into the given stack and returns that same stack.
     */
    public static ItemStack setMaterial(ItemStack stack, ChessMaterials.Stones material) {
        stack.m_41784_().m_128405_("material", material.ordinal());
        return stack;
    }

    /**
     * Builds "superName: material", where the material part is its translation key in aqua, or in
     * light purple for infinity materials. A stack with no material shows the empty_material key
     * instead.
     */
    public static Component getNameForStack(String superName, ItemStack stack) {
        ChessMaterials.Stones stone = getMaterial(stack);
        MutableComponent m = stone != null ? Component.m_237115_(stone.getKey()) : Component.m_237115_("chessgo.tips.empty_material");
        m.m_130940_(ChatFormatting.AQUA);
        if (stone != null && stone.isInfinity()) {
            m.m_130940_(ChatFormatting.LIGHT_PURPLE);
        }
        return Component.m_237113_("").m_130946_(superName).m_130946_(": ").m_7220_(m);
    }

    /**
     * Adds one coloured material line only when a material is set; otherwise the tooltip list is
     * left as it was.
     */
    public static void addHoverTextForStack(ItemStack pStack, List<Component> pTooltipComponents) {
        ChessMaterials.Stones stone = getMaterial(pStack);
        if (stone != null) {
            pTooltipComponents.add(Component.m_237115_(stone.getKey()).m_130940_(stone.isInfinity() ? ChatFormatting.LIGHT_PURPLE : ChatFormatting.AQUA));
        }
    }
}
