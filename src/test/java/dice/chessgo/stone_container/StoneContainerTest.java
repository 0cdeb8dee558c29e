/*
 * Exercises the stone container block placed at P. The tests cover its facing, absorbing thrown
 * item entities, right-click interactions (pouring a bag, adding or taking one stone, recolouring
 * with a spray), saving and loading, drops on breaking, server-to-client sync and rendering. Each
 * test calls pot, which starts a fresh game and places one container. The te helper reads the
 * block entity from either the client or the server level, so tests can check that changes reach
 * both copies. TOP serves both as the spawn point for thrown items and as the hit point for
 * clicks.
 */
package dice.chessgo.stone_container;

import dice.chessgo.ChessMaterials.Stones;
import dice.chessgo.ChessMaterials.Tables;
import dice.chessgo.CommonModEventBus;
import dice.chessgo.Game;
import dice.chessgo.ModItems;
import dice.chessgo.items.StoneBagItem;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

import java.awt.Color;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class StoneContainerTest {
    static final BlockPos P = new BlockPos(0, 64, 0);
    /**
     * TOP is derived from P's block by the two vector calls, with an offset of 0, 0.4, 0.
     */
    static final Vec3 TOP = Vec3.m_82512_(P).m_82520_(0, 0.4, 0);

    /**
     * Each call starts a new game through Game.start(), so tests share no world state. The
     * container for the given table material always faces Game.EAST.
     */
    static Minecraft pot(Tables material) {
        Minecraft mc = Game.start();
        Game.place(mc, CommonModEventBus.STONE_CONTAINERS.get(material).get(), P, Game.EAST);
        return mc;
    }

    /**
     * The client flag picks the client level and false picks the server level. Both hold their own
     * StoneContainerTE at P.
     */
    static StoneContainerTE te(Minecraft mc, boolean client) {
        return (StoneContainerTE) (client ? mc.getLevel() : mc.getServerLevel()).m_7702_(P);
    }

    /**
     * The entity is returned so the test can read what is left of its stack after a tick.
     */
    static ItemEntity thrown(Minecraft mc, ItemStack stack) {
        ItemEntity entity = new ItemEntity(mc.getServerLevel(), TOP.f_82479_, TOP.f_82480_, TOP.f_82481_, stack);
        mc.getServerLevel().addFreshEntity(entity);
        return entity;
    }

    @Test
    void placedFacingThePlayerItTakesThrownStonesUpTo250OfOneMaterial() {
        Minecraft mc = pot(Tables.WOOD);
        assertEquals(Direction.EAST, mc.getServerLevel().m_8055_(P).m_61143_(StoneContainerBlock.FACING));
        // The bag is thrown first to show that a non-stone item lying on the container is left
        // alone.
        ItemEntity bag = thrown(mc, StoneBagItem.setMaterial(new ItemStack(ModItems.STONES_BAG.get()), Stones.WHITE));
        ItemEntity white = thrown(mc, Game.stones(Stones.WHITE, 64));
        ItemEntity black = thrown(mc, Game.stones(Stones.BLACK, 3));
        ItemEntity infinity = thrown(mc, Game.stones(Stones.INFINITY, 1));
        // White totals 64 * 5 = 320 against a cap of 250. After the first 64, the next stacks give
        // 64 + 64 + 58 = 186, leaving 6 in the third extra stack and the fourth untouched at 64.
        for (int i = 0; i < 4; i++) thrown(mc, Game.stones(Stones.WHITE, 64));
        mc.tick();
        assertTrue(white.m_32055_().m_41619_());
        // The count is read from the client copy, so the absorption must also have been synced.
        assertEquals(250, te(mc, true).getStones().size());
        // Black and INFINITY stones are refused whole because the container already holds white.
        assertEquals(3, black.m_32055_().m_41613_());
        assertEquals(1, infinity.m_32055_().m_41613_());
        assertEquals(ModItems.STONES_BAG.get(), bag.m_32055_().m_41720_());
        // Entities are listed in spawn order. The emptied first white stack is absent, leaving bag
        // 1, black 3, INFINITY 1, then the two partly used white stacks, 6 and 64.
        assertEquals(List.of(1, 3, 1, 6, 64), mc.getServerLevel().getEntities().stream().map(e -> ((ItemEntity) e).m_32055_().m_41613_()).toList());
    }

    @Test
    void rightClicksPourABagTakeStonesAndRecolour() {
        Minecraft mc = pot(Tables.GLASS);
        ItemStack bag = Game.hold(mc, StoneBagItem.setMaterial(new ItemStack(ModItems.STONES_BAG.get()), Stones.BLACK));
        bag.m_41721_(200);
        mc.useItemOn(P, Direction.UP, TOP);
        assertEquals(50, te(mc, true).getStones().size());
        assertTrue(mc.getServerPlayer().m_21205_().m_41619_(), "the emptied bag is used up");
        // In creative mode a full black bag tops the container up from 50 to 250, and the bag's
        // m_41773_ value stays 0.
        mc.setCreative(true);
        ItemStack creativeBag = Game.hold(mc, StoneBagItem.setMaterial(new ItemStack(ModItems.STONES_BAG.get()), Stones.BLACK));
        mc.useItemOn(P, Direction.UP, TOP);
        assertEquals(250, te(mc, false).getStones().size());
        assertEquals(0, creativeBag.m_41773_());
        mc.setCreative(false);
        // A white stone held against a black container changes nothing, so the held count stays at
        // 1.
        ItemStack white = Game.hold(mc, Game.stones(Stones.WHITE, 1));
        mc.useItemOn(P, Direction.UP, TOP);
        assertEquals(1, white.m_41613_());
        // Holding a black stone takes one more out, 250 to 249. The empty-hand click below then
        // takes another into the hand, leaving 248.
        ItemStack black = Game.hold(mc, Game.stones(Stones.BLACK, 1));
        mc.useItemOn(P, Direction.UP, TOP);
        assertEquals(2, black.m_41613_());
        Game.hold(mc, ItemStack.EMPTY);
        mc.useItemOn(P, Direction.UP, TOP);
        assertEquals(Stones.BLACK, StoneBagItem.getMaterial(mc.getServerPlayer().m_21205_()));
        assertEquals(248, te(mc, true).getStones().size());
        // One spray use recolours both server and client copies. Three more uses leave the hand
        // empty, so the spray lasts four uses.
        ItemStack spray = Game.spray(mc, "0000ff");
        mc.useItemOn(P, Direction.UP, TOP);
        assertEquals(Color.BLUE, te(mc, false).getBlockColour());
        assertEquals(Color.BLUE, te(mc, true).getBlockColour());
        assertEquals(1, spray.m_41773_());
        for (int i = 0; i < 3; i++) mc.useItemOn(P, Direction.UP, TOP);
        assertTrue(mc.getServerPlayer().m_21205_().m_41619_(), "four uses");
    }

    @Test
    void breakingDropsTheStonesAndContentAndColourSurviveSaving() {
        Minecraft mc = pot(Tables.GLASS);
        te(mc, false).addStones(Stones.WHITE, 70);
        te(mc, false).setBlockColour(Color.RED);
        // A fresh StoneContainerTE fed the saved tag must come back with the same count, material
        // and colour.
        StoneContainerTE loaded = new StoneContainerTE(P, te(mc, false).m_58900_());
        loaded.m_142466_(te(mc, false).saveWithoutMetadata());
        assertEquals(70, loaded.getStones().size());
        assertEquals(Stones.WHITE, loaded.getStoneType());
        assertEquals(Color.RED, loaded.getBlockColour());
        mc.breakBlock(P);
        // Breaking drops the 70 stones as two entities, split into 64 and 6.
        assertEquals(List.of(64, 6), mc.getServerLevel().getEntities().stream().map(e -> ((ItemEntity) e).m_32055_().m_41613_()).toList());
    }

    @Test
    void anEmptiedPotKeepsItsColourTakesAnyMaterialAndItsClientCopyFollows() {
        Minecraft mc = pot(Tables.GLASS);
        Game.spray(mc, "00ff00");
        // The spray is used on an empty container. The reloaded copy below shows that the colour
        // persists with no stones inside.
        mc.useItemOn(P, Direction.UP, TOP);
        StoneContainerTE loaded = new StoneContainerTE(P, te(mc, false).m_58900_());
        loaded.m_142466_(te(mc, false).saveWithoutMetadata());
        assertEquals(Color.GREEN, loaded.getBlockColour());
        te(mc, false).addStones(Stones.BLACK, 2);
        // The m_7260_ call with flag 2 is what pushes each server change to the client copy in
        // this test.
        mc.getServerLevel().m_7260_(P, null, null, 2);
        // A null material and a count of 4 against only 2 stones must still leave the container
        // empty, and the client copy must follow.
        te(mc, false).removeStone(null, 4);
        mc.getServerLevel().m_7260_(P, null, null, 2);
        assertEquals(List.of(), te(mc, true).getStones());
        te(mc, false).addStones(Stones.BLACK, 1);
        te(mc, false).removeStone(Stones.BLACK, 1);
        // Once emptied, the container takes a different material, and addStones returns 1 for the
        // one stone added.
        assertEquals(1, te(mc, false).addStones(Stones.WHITE, 1));
    }

    @Test
    void theRendererDrawsAtMost51StonesInsideTheOutlineLowerWhenFewer() {
        Minecraft mc = pot(Tables.WOOD);
        ResourceLocation white = new ResourceLocation("chessgo", "block/stone_white");
        te(mc, true).addStones(Stones.WHITE, 10);
        // Each stone's tsltY is zeroed before rendering, so both renders are compared under the
        // same tsltY.
        te(mc, true).getStones().forEach(stone -> stone.tsltY = 0);
        var few = mc.renderFrame(0, 0).buffers().vertices(white);
        // perStone is the vertex count of one drawn stone, taken from the 10-stone render.
        int perStone = few.size() / 10;
        te(mc, true).addStones(Stones.WHITE, 190);
        te(mc, true).getStones().forEach(stone -> stone.tsltY = 0);
        var many = mc.renderFrame(0, 0).buffers().vertices(white);
        // With 200 stones only 51 are drawn, so the vertex count is 51 times one stone's.
        assertEquals(51 * perStone, many.size());
        // The outline box comes from the block's shape bounds moved to P. Every stone vertex must
        // lie strictly inside it in x and z.
        AABB box = te(mc, true).m_58900_().m_60808_(null, P).m_83215_().m_82338_(P);
        many.forEach(v -> {
            assertTrue(v.position().x > box.f_82288_ && v.position().x < box.f_82291_, "x " + v.position().x);
            assertTrue(v.position().z > box.f_82290_ && v.position().z < box.f_82293_, "z " + v.position().z);
        });
        double lowFew = few.stream().mapToDouble(v -> v.position().y).min().orElseThrow();
        double lowMany = many.stream().mapToDouble(v -> v.position().y).min().orElseThrow();
        // With 200 stones the lowest vertex sits 0.05 higher than with 10.
        assertEquals(0.05, lowMany - lowFew, 0.001);
    }
}
