/*
 * Checks the mod's items as a player uses them in a fresh game. A bag or chess set in the main
 * hand binds to a material from an ingredient held in the off hand, and using it again unpacks
 * that material's stones or pieces into the inventory. Item names and tooltips show the bound
 * material in its colour. A glass spray named with six hex digits tints glass tables and pots. The
 * helpers hold the stacks and count bound items across the server player's whole inventory.
 */
package dice.chessgo.items;

import dice.chessgo.ChessMaterials.Stones;
import dice.chessgo.ChessMaterials.Tables;
import dice.chessgo.CommonModEventBus;
import dice.chessgo.Game;
import dice.chessgo.ModItems;
import dice.chessgo.classic_chess.PieceTypes;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

import java.awt.Color;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class ItemsTest {

    /** Right-clicks in the air with the stack in the main hand and the other in the off hand. */
    private static Player use(Minecraft mc, ItemStack main, ItemStack off) {
        // The server player is the one whose hands and inventory the assertions read.
        Player player = mc.getServerPlayer();
        Game.hold(mc, main);
        player.m_21008_(InteractionHand.OFF_HAND, off);
        mc.useItem();
        return player;
    }

    /** How many of an item bound to a material the inventory holds. */
    private static int count(Player player, Item item, Stones material) {
        // Counts are summed over every inventory stack, because unpacked items may be spread over
        // several stacks. Stacks of the same item bound to another material, or to none, are left
        // out.
        return player.getInventory().all().stream().filter(s -> s.m_41720_() == item && StoneBagItem.getMaterial(s) == material)
                .mapToInt(ItemStack::m_41613_).sum();
    }

    @Test
    void aBagBindsFromTheOffHandIngredientAndUnpacksItsStonesIntoTheInventory() {
        Minecraft mc = Game.start();
        // Binding takes one of the three off-hand items, which leaves 2.
        Player player = use(mc, new ItemStack(ModItems.STONES_BAG.get()), new ItemStack(Items.f_42413_, 3));
        assertEquals(Stones.BLACK, StoneBagItem.getMaterial(player.m_21205_()));
        assertEquals(2, player.m_21206_().m_41613_());
        // The later test shows a bag with 0 damage giving 250 stones, so passing 100 to m_41721_
        // should give 250 - 100 = 150 black stones when the bag is used.
        player.m_21205_().m_41721_(100);
        mc.useItem();
        assertTrue(player.m_21205_().m_41619_());
        assertEquals(150, count(player, ModItems.STONES.get(), Stones.BLACK));
    }

    @Test
    void aChessSetBindsTheSameWayAndUnpacksEachPieceTypesCount() {
        for (Stones material : List.of(Stones.WHITE, Stones.INFINITY)) {
            Minecraft mc = Game.start();
            // Binding the chess set takes the whole off-hand stack, so the off hand is then empty.
            Player player = use(mc, new ItemStack(ModItems.CHESS_SET.get()), material.getMaterial().m_43908_()[0]);
            assertEquals(material, StoneBagItem.getMaterial(player.m_21205_()));
            assertTrue(player.m_21206_().m_41619_());
            mc.useItem();
            assertTrue(player.m_21205_().m_41619_());
            // An infinity set unpacks one of each piece type; any other material unpacks the
            // type's getCount().
            for (PieceTypes type : PieceTypes.values())
                assertEquals(material.isInfinity() ? 1 : type.getCount(), count(player, type.getItem(), material), material + " " + type);
        }
    }

    @Test
    void onlyAnIngredientBindsAndItBindsItsOwnMaterial() {
        // Each material binds from the first stack of its own ingredient.
        for (Stones material : Stones.values()) {
            Minecraft mc = Game.start();
            assertEquals(material, StoneBagItem.getMaterial(use(mc, new ItemStack(ModItems.STONES_BAG.get()), material.getMaterial().m_43908_()[0]).m_21205_()));
        }
        // None of these binds: an empty hand, a spray, or stones that are already bound. The
        // off-hand count stays as it was, which is 0 for EMPTY.
        for (ItemStack off : List.of(ItemStack.EMPTY, new ItemStack(ModItems.GLASS_SPRAY.get()), Stones.BLACK.getStones())) {
            Minecraft mc = Game.start();
            Player player = use(mc, new ItemStack(ModItems.CHESS_SET.get()), off);
            assertNull(StoneBagItem.getMaterial(player.m_21205_()), off.toString());
            assertEquals(off.m_41613_(), player.m_21206_().m_41613_());
        }
    }

    @Test
    void aBagGivesItsMaxDamageLessItsDamageAndOneForInfinity() {
        // Each pair is 250 minus the damage: 0 gives 250, 249 gives 1, and 186 gives 64, exactly
        // one full stack.
        Map<Integer, Integer> stonesByDamage = Map.of(0, 250, 249, 1, 186, 64);
        for (Stones material : List.of(Stones.RAINBOW, Stones.INFINITY)) {
            stonesByDamage.forEach((damage, stones) -> {
                // Each case starts a new game, so stones from an earlier case can't add to the
                // count.
                Minecraft mc = Game.start();
                ItemStack bag = StoneBagItem.setMaterial(new ItemStack(ModItems.STONES_BAG.get()), material);
                bag.m_41721_(damage);
                Player player = use(mc, bag, ItemStack.EMPTY);
                assertEquals(material.isInfinity() ? 1 : stones, count(player, ModItems.STONES.get(), material), material + " " + damage);
            });
        }
    }

    @Test
    void namesAndTooltipsShowTheMaterialInItsColour() {
        Game.start();
        for (Item item : List.of(ModItems.STONES_BAG.get(), ModItems.CHESS_SET.get(), ModItems.STONES.get(), PieceTypes.KNIGHT.getItem())) {
            String name = Component.m_237115_(item.getDescriptionId()).getString();
            List<Component> unbound = new ItemStack(item).getTooltipLines();
            // An unbound item shows a single line, "<name>: No material", and its material part is
            // styled AQUA.
            assertEquals(List.of(name + ": No material"), unbound.stream().map(Component::getString).toList());
            assertEquals(List.of(ChatFormatting.AQUA), material(unbound.get(0)).getStyles());
            for (Stones stones : List.of(Stones.BLACK, Stones.INFINITY)) {
                List<Component> lines = StoneBagItem.setMaterial(new ItemStack(item), stones).getTooltipLines();
                String shown = stones == Stones.BLACK ? "Black" : "Infinity";
                // A bound item shows two lines: the name with the material, then the material
                // alone.
                assertEquals(List.of(name + ": " + shown, shown), lines.stream().map(Component::getString).toList());
                // Infinity's text must end in LIGHT_PURPLE; every other material's text ends in
                // AQUA.
                ChatFormatting colour = stones.isInfinity() ? ChatFormatting.LIGHT_PURPLE : ChatFormatting.AQUA;
                // The last colour applied is the one shown.
                for (MutableComponent text : List.of(material(lines.get(0)), (MutableComponent) lines.get(1)))
                    assertEquals(colour, text.getStyles().get(text.getStyles().size() - 1), item + " " + stones);
            }
        }
    }

    /**
     * The material text is taken as the last sibling of the name line, so that line must be a
     * MutableComponent with at least one sibling.
     */
    private static MutableComponent material(Component name) {
        List<Component> siblings = ((MutableComponent) name).getSiblings();
        return (MutableComponent) siblings.get(siblings.size() - 1);
    }

    @Test
    void aNamedSprayTintsAGlassTableOrPotButNoWoodenOne() {
        Minecraft mc = Game.start();
        // Each block goes 4 blocks further along x, at 4, 8, 12 and so on, so no two placed blocks
        // touch.
        int x = 0;
        for (var blocks : List.of(CommonModEventBus.CLASSIC_CHESS_TABLES, CommonModEventBus.STONE_CONTAINERS, CommonModEventBus.CHESS_TABLES)) {
            for (Tables material : Tables.values()) {
                BlockPos pos = Game.place(mc, blocks.get(material).get(), new BlockPos(x += 4, 64, 0), Game.NORTH);
                ItemStack spray = Game.spray(mc, "ff0000");
                // The spray is used on each block's south face. Its damage becomes 1 whether or
                // not the block can be tinted.
                mc.useItemOn(pos, Direction.SOUTH, Vec3.m_82512_(pos).m_82520_(0, 0, 0.5));
                assertEquals(1, spray.m_41773_(), blocks + " " + material);
                int tint = mc.getBlockColors().getColor(mc.getLevel().m_8055_(pos), mc.getLevel(), pos, 0);
                // A colourable block takes the opaque red 0xFFFF0000 from the name ff0000; any
                // other block reports -1.
                assertEquals(material.isColourable() ? 0xFFFF0000 : -1, tint, blocks + " " + material);
            }
        }
        assertEquals(List.of("Glass Spray", "Recolours glass tables and pots; its name is the colour in hex, such as ff0000"),
                new ItemStack(ModItems.GLASS_SPRAY.get()).getTooltipLines().stream().map(Component::getString).toList());
    }

    @Test
    void theSprayColourIsItsNameInHexElseOpaqueBlack() {
        Game.start();
        // Only exactly six hex digits work, in either case. A word, a leading #, an empty name and
        // eight digits all give opaque black.
        Map<String, Color> colours = Map.of("ff0000", Color.RED, "00FF00", Color.GREEN, "0000ff", Color.BLUE, "ffffff", Color.WHITE,
                "red", Color.BLACK, "#ff0000", Color.BLACK, "", Color.BLACK, "ffffffff", Color.BLACK);
        colours.forEach((name, colour) -> {
            ItemStack spray = new ItemStack(ModItems.GLASS_SPRAY.get());
            spray.setHoverName(Component.m_237113_(name));
            assertEquals(colour, GlassSprayItem.getColourFor(spray), name);
        });
        // A spray with no custom name gives opaque black too.
        assertEquals(Color.BLACK, GlassSprayItem.getColourFor(new ItemStack(ModItems.GLASS_SPRAY.get())));
    }
}
