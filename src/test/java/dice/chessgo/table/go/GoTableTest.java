/*
 * Drives a simulated client and server through the glass go table: placing it, putting and taking
 * stones with in-world clicks and on its screen, the screen's camera, the stone pots beside it,
 * recolouring, drops, saving and the network message. Most tests start from table(), which begins
 * a new game with a table at T, and te() then reads its block entity from either side, so a test
 * can check that a server change reached the client. cell() gives the world point over a board
 * cell for useItemOn, and mouseOver() turns that same point into screen coordinates once open()
 * has brought up the table's screen.
 */
package dice.chessgo.table.go;

import dice.chessgo.ChessMaterials.Stones;
import dice.chessgo.ChessMaterials.Tables;
import dice.chessgo.CommonModEventBus;
import dice.chessgo.Game;
import dice.chessgo.ModItems;
import dice.chessgo.ModSounds;
import dice.chessgo.chessboard.ChessPiece;
import dice.chessgo.items.StoneBagItem;
import dice.chessgo.network.ChessPackets;
import dice.chessgo.network.InteractChessTableMessage;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

import java.awt.Color;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class GoTableTest {
    /**
     * Every table in these tests stands here, so the helpers below find its block entity and board
     * points from this one position.
     */
    static final BlockPos T = new BlockPos(0, 64, 0);

    /**
     * Starts a new game and places a glass table at T with the given yaw; the returned client is
     * what each test then drives.
     */
    static Minecraft table(float yaw) {
        Minecraft mc = Game.start();
        Game.place(mc, CommonModEventBus.CHESS_TABLES.get(Tables.GLASS).get(), T, yaw);
        return mc;
    }

    /**
     * Picks the client level when client is true and the server level otherwise; the cast fails if
     * something other than a ChessTableTE stands at T.
     */
    static ChessTableTE te(Minecraft mc, boolean client) {
        return (ChessTableTE) (client ? mc.getLevel() : mc.getServerLevel()).m_7702_(T);
    }

    /** The centre of a board cell, in the world: 0.8-pixel cells from 0.4 pixel in, on the 14.5-pixel top. */
    static Vec3 cell(int row, int col) {
        // Row runs along z and column along x. For cell(3, 17): x = (0.8 + 13.6) / 16 = 0.9, y =
        // 14.5 / 16 and z = (0.8 + 2.4) / 16 = 0.2 from T's corner; indices 0 and 18 sit at 0.05
        // and 0.95, so the 19 cells span the top.
        return Vec3.m_82528_(T).m_82520_((0.8 + 0.8 * col) / 16, 14.5 / 16, (0.8 + 0.8 * row) / 16);
    }

    static void open(Minecraft mc) {
        // An empty hand, so the click opens the screen instead of placing a stone; cell (9, 9) is
        // at 8 / 16 = 0.5 on both axes, the middle of the top.
        Game.hold(mc, ItemStack.EMPTY);
        mc.useItemOn(T, Direction.UP, cell(9, 9));
        assertInstanceOf(ChessTableScreen.class, mc.f_91080_);
    }

    /**
     * Where the cell shows on the screen: the frame's camera looks straight down with its yaw, so
     * the top of the screen is the yaw's forward and the right its right; the grid square spans
     * the window's height less 4, centred.
     */
    static double[] mouseOver(Minecraft mc, int row, int col) {
        // Takes the yaw the screen's camera uses, so the mapping turns with the table's facing.
        double yaw = Math.toRadians(mc.renderFrame(0, 0).yaw());
        Vec3 d = cell(row, col).m_82546_(Vec3.m_82512_(T));
        // Rotates the horizontal offset into screen axes: with yaw 0, right = -x and forward = +z;
        // with yaw 90, right = -z and forward = -x.
        double right = -Math.cos(yaw) * d.f_82479_ - Math.sin(yaw) * d.f_82481_;
        double forward = -Math.sin(yaw) * d.f_82479_ + Math.cos(yaw) * d.f_82481_;
        // The grid square is s = height - 4 pixels wide; w / 2 divides in ints, so an odd width
        // rounds down before the float half of s is taken off.
        int w = mc.m_91268_().m_85445_(), s = mc.m_91268_().m_85446_() - 4;
        double gridX = w / 2 - s / 2f - 0.5f, size = s + 1;
        // Screen y grows downward, so forward is subtracted. Example: a 400 by 240 window gives s
        // = 236, gridX = 200 - 118 - 0.5 = 81.5 and size = 237, and a zero offset lands at (200,
        // 119.5), the window's middle.
        return new double[]{gridX + (0.5 + right) * size, 1 + (0.5 - forward) * size};
    }

    @Test
    void placingTakesTheClickedSidesAxisOrThePlayersFacingOnTop() {
        // Placed by table(), the axis follows the yaw given: Z for Game.NORTH, X for Game.EAST.
        assertEquals(Direction.Axis.Z, table(Game.NORTH).getServerLevel().m_8055_(T).m_61143_(ChessTableBlock.AXIS));
        assertEquals(Direction.Axis.X, table(Game.EAST).getServerLevel().m_8055_(T).m_61143_(ChessTableBlock.AXIS));
        Minecraft mc = table(Game.NORTH);
        Game.hold(mc, new ItemStack(ModItems.STONES.get().m_5456_()));
        mc.moveTo(new Vec3(3.5, 64, 1.5), Game.NORTH);
        Game.hold(mc, new ItemStack(net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new ResourceLocation("chessgo", "chess_table_wood"))));
        // A stone block two blocks east of T gives a side face to click against.
        mc.getServerLevel().setBlock(new BlockPos(2, 64, 0), net.minecraft.world.level.block.Blocks.STONE.m_49966_());
        // Clicking its east face puts the table at (3, 64, 0) with axis X, taken from the clicked
        // face, even though the player faces Game.NORTH, which gave Z above.
        mc.useItemOn(new BlockPos(2, 64, 0), Direction.EAST, new Vec3(3, 64.5, 0.5));
        assertEquals(Direction.Axis.X, mc.getServerLevel().m_8055_(new BlockPos(3, 64, 0)).m_61143_(ChessTableBlock.AXIS));
    }

    @Test
    void boundStonesLandOnTheCellUnderTheHitOnce() {
        Minecraft mc = table(Game.NORTH);
        // Game.hold returns the held stack, so its count can be read after each click.
        ItemStack hand = Game.hold(mc, Game.stones(Stones.BLACK, 5));
        mc.useItemOn(T, Direction.UP, cell(3, 17));
        assertEquals(Stones.BLACK, te(mc, false).getBoard().getPiece(3, 17).getStone());
        // The client copy shows the same stone, so the placement reached it.
        assertEquals(Stones.BLACK, te(mc, true).getBoard().getPiece(3, 17).getStone());
        assertEquals(4, hand.m_41613_());
        // Placing plays CHESS_DROP as the first sound the server level recorded.
        assertEquals(ModSounds.CHESS_DROP.get(), mc.getServerLevel().getSounds().get(0).sound());
        // A second click on the taken cell uses no stone and plays no sound: the count stays 4 and
        // one sound is recorded.
        mc.useItemOn(T, Direction.UP, cell(3, 17));
        assertEquals(4, hand.m_41613_());
        assertEquals(1, mc.getServerLevel().getSounds().size());
        // An INFINITY stack of one places a stone and still has a count of 1 afterwards.
        ItemStack infinity = Game.hold(mc, Game.stones(Stones.INFINITY, 1));
        mc.useItemOn(T, Direction.UP, cell(0, 0));
        assertEquals(Stones.INFINITY, te(mc, false).getBoard().getPiece(0, 0).getStone());
        assertEquals(1, infinity.m_41613_());
    }

    @Test
    void theScreenTakesOverTheCameraUntilClosedOrTheTableIsGone() {
        Minecraft mc = table(Game.WEST);
        open(mc);
        Minecraft.Frame frame = mc.renderFrame(0, 0);
        // While the screen is open the camera sits 1.1575 above Vec3.m_82512_(T) and looks
        // straight down (pitch 90), with yaw 90 for a table placed with Game.WEST; the HUD and
        // hands are hidden.
        assertEquals(Vec3.m_82512_(T).m_82520_(0, 1.1575, 0), frame.cameraPosition());
        assertEquals(90, frame.pitch());
        assertEquals(90, frame.yaw());
        assertTrue(frame.hudHidden() && frame.handsHidden());
        // Escape closes the screen and gives back the normal camera, HUD and hands.
        mc.pressEscape();
        frame = mc.renderFrame(0, 0);
        assertNull(mc.f_91080_);
        assertFalse(frame.hudHidden() || frame.handsHidden() || frame.pitch() == 90);
        open(mc);
        // Setting another screen in place of the table's also gives the camera back.
        mc.m_91152_(new Screen(Component.m_237113_("death")) {
        });
        frame = mc.renderFrame(0, 0);
        assertFalse(frame.hudHidden() || frame.handsHidden() || frame.pitch() == 90);
        open(mc);
        // Breaking the table closes the screen; the check comes after a tick.
        mc.breakBlock(T);
        mc.tick();
        assertNull(mc.f_91080_);
        assertFalse(mc.renderFrame(0, 0).hudHidden());
    }

    @Test
    void gridClicksChangeTheCellUnderTheCursorForEveryFacing() {
        // Each facing builds a new table through table().
        for (float yaw : new float[]{Game.NORTH, Game.EAST, Game.SOUTH, Game.WEST}) {
            Minecraft mc = table(yaw);
            open(mc);
            ItemStack hand = Game.hold(mc, Game.stones(Stones.WHITE, 3));
            double[] mouse = mouseOver(mc, 2, 15);
            // A left click with stones in hand places one on the cell under the cursor; click
            // returns true when the screen handles it.
            assertTrue(mc.click(mouse[0], mouse[1], 0));
            ChessPiece placed = te(mc, false).getBoard().getPiece(2, 15);
            assertEquals(Stones.WHITE, placed.getStone(), "facing " + yaw);
            assertEquals(2, hand.m_41613_());
            // A second left click on the placed stone sets organized on the same server piece
            // object and on the client's copy.
            mc.click(mouse[0], mouse[1], 0);
            assertTrue(placed.organized);
            assertTrue(te(mc, true).getBoard().getPiece(2, 15).organized);
            // Button 1, a right click, takes the stone back: the cell empties, the hand returns to
            // 3 and the second recorded sound is CHESS_TAKE.
            mc.click(mouse[0], mouse[1], 1);
            assertTrue(te(mc, false).getBoard().getPiece(2, 15).isEmpty());
            assertEquals(3, hand.m_41613_());
            assertEquals(ModSounds.CHESS_TAKE.get(), mc.getServerLevel().getSounds().get(1).sound());
        }
    }

    @Test
    void rightClicksWithAnEmptyHandTakeAStoneAndDoNothingOffTheStones() {
        Minecraft mc = table(Game.NORTH);
        // Puts a RAINBOW stone at row 18, column 0 straight through the server block entity, with
        // no player click.
        te(mc, false).click(new ChessPiece(Stones.RAINBOW), 18, 0, false);
        open(mc);
        // stone points at that rainbow stone, empty at a free cell.
        double[] stone = mouseOver(mc, 18, 0), empty = mouseOver(mc, 5, 5);
        int w = mc.m_91268_().m_85445_(), h = mc.m_91268_().m_85446_();
        // An empty cell, and the border just outside the board's cells.
        for (double[] mouse : List.of(empty, new double[]{w / 2.0, 1.2}, new double[]{w / 2.0 - (h - 4) / 2.0, h / 2.0})) {
            // Each right click with an empty hand over these points leaves the hand empty.
            mc.click(mouse[0], mouse[1], 1);
            assertTrue(mc.getServerPlayer().m_21205_().m_41619_());
        }
        // getErrors stays empty after those clicks.
        assertEquals(List.of(), ChessPackets.INSTANCE.getErrors());
        // Over the stone, the right click moves it into the hand as a RAINBOW stack and empties
        // the cell on the client too.
        mc.click(stone[0], stone[1], 1);
        assertEquals(Stones.RAINBOW, StoneBagItem.getMaterial(mc.getServerPlayer().m_21205_()));
        assertTrue(te(mc, true).getBoard().getPiece(18, 0).isEmpty());
    }

    @Test
    void thePotsBesideTheTableServeTheScreensSideAreas() {
        Minecraft mc = table(Game.NORTH);
        // Wooden pots go west and east of the table, then get 10 white and 10 black stones.
        Game.place(mc, CommonModEventBus.STONE_CONTAINERS.get(Tables.WOOD).get(), T.m_121945_(Direction.WEST), Game.EAST);
        Game.place(mc, CommonModEventBus.STONE_CONTAINERS.get(Tables.WOOD).get(), T.m_121945_(Direction.EAST), Game.WEST);
        ((dice.chessgo.stone_container.StoneContainerTE) mc.getServerLevel().m_7702_(T.m_121945_(Direction.WEST))).addStones(Stones.WHITE, 10);
        ((dice.chessgo.stone_container.StoneContainerTE) mc.getServerLevel().m_7702_(T.m_121945_(Direction.EAST))).addStones(Stones.BLACK, 10);
        // The player stands south of the table facing Game.NORTH, with the west pot on the
        // screen's left.
        mc.moveTo(new Vec3(0.5, 64, 2), Game.NORTH);
        open(mc);
        int w = mc.m_91268_().m_85445_(), h = mc.m_91268_().m_85446_();
        // Both points lie outside the grid, whose half width is (h - 4) / 2: left is (h - 4) / 1.5
        // left of the middle a quarter down, right the same distance right and 20 pixels from the
        // bottom.
        double[] left = {w / 2.0 - (h - 4) / 1.5, h / 4.0}, right = {w / 2.0 + (h - 4) / 1.5, h - 20};
        // An empty-handed right click over the left area takes white stones from the west pot.
        mc.click(left[0], left[1], 1);
        assertEquals(Stones.WHITE, StoneBagItem.getMaterial(mc.getServerPlayer().m_21205_()));
        // With shift down the right click takes more, leaving 5 in hand.
        mc.setShiftDown(true);
        mc.click(left[0], left[1], 1);
        assertEquals(5, mc.getServerPlayer().m_21205_().m_41613_());
        mc.setShiftDown(false);
        // A left click returns one stone, leaving 4; even a full 64 stack gives one back, leaving
        // 63.
        mc.click(left[0], left[1], 0);
        assertEquals(4, mc.getServerPlayer().m_21205_().m_41613_());
        ItemStack full = Game.hold(mc, Game.stones(Stones.WHITE, 64));
        mc.click(left[0], left[1], 0);
        assertEquals(63, full.m_41613_());
        // Replaces the 63 with 4 white, the count the black pot check below expects to stay
        // unchanged.
        Game.hold(mc, Game.stones(Stones.WHITE, 4));
        // The client's west pot: 10 - 5 taken + 1 + 1 returned = 7.
        assertEquals(7, ((dice.chessgo.stone_container.StoneContainerTE) mc.getLevel().m_7702_(T.m_121945_(Direction.WEST))).getStones().size());
        // White in hand takes nothing from the black pot; the empty hand after it does.
        mc.click(right[0], right[1], 1);
        assertEquals(4, mc.getServerPlayer().m_21205_().m_41613_(), "white in hand takes no black");
        Game.hold(mc, ItemStack.EMPTY);
        mc.click(right[0], right[1], 1);
        assertEquals(Stones.BLACK, StoneBagItem.getMaterial(mc.getServerPlayer().m_21205_()));
    }

    @Test
    void theCursorShowsTheHeldStonesColourAndCount() {
        Minecraft mc = table(Game.NORTH);
        open(mc);
        Game.hold(mc, Game.stones(Stones.BLACK, 7));
        GuiGraphics gui = mc.renderFrame(100, 50).gui();
        // The cursor is one 3 by 3 fill in the stone's colour, from (99, 49) to (102, 52) around
        // the mouse at (100, 50), and the first text is the count.
        assertEquals(List.of(new GuiGraphics.Fill(99, 49, 102, 52, Stones.BLACK.colour())), gui.getFills());
        assertEquals("x7", gui.getTexts().get(0).text());
        Game.hold(mc, Game.stones(Stones.INFINITY, 1));
        // An INFINITY stack shows x999 rather than its count of 1.
        assertEquals("x999", mc.renderFrame(100, 50).gui().getTexts().get(0).text());
    }

    @Test
    void theGlassSprayRecoloursTheGridOnTopAndTheBlockOnASideForFourUses() {
        Minecraft mc = table(Game.NORTH);
        // Game.spray puts a red spray in hand and returns it so its damage can be read.
        ItemStack spray = Game.spray(mc, "ff0000");
        mc.useItemOn(T, Direction.UP, cell(1, 1));
        assertEquals(Color.RED, te(mc, true).getGridColour());
        // A side face, here south, recolours the block instead of the grid.
        mc.useItemOn(T, Direction.SOUTH, new Vec3(0.5, 64.5, 1));
        assertEquals(Color.RED, te(mc, true).getBlockColour());
        mc.useItemOn(T, Direction.UP, cell(1, 1));
        // The fourth use, in creative mode, adds no damage: the three survival uses give damage 3.
        mc.setCreative(true);
        mc.useItemOn(T, Direction.UP, cell(1, 1));
        assertEquals(3, spray.m_41773_());
        mc.setCreative(false);
        // Back in survival the fourth counted use empties the hand.
        mc.useItemOn(T, Direction.UP, cell(1, 1));
        assertTrue(mc.getServerPlayer().m_21205_().m_41619_());
    }

    @Test
    void breakingTheTableDropsItsStonesPerMaterialInStacksOfAtMost64() {
        Minecraft mc = table(Game.NORTH);
        // 70 black stones fill rows 0 to 2 (57) and row 3 columns 0 to 12 (13); one white goes to
        // the last cell.
        for (int i = 0; i < 70; i++) te(mc, false).click(new ChessPiece(Stones.BLACK), i / 19, i % 19, false);
        te(mc, false).click(new ChessPiece(Stones.WHITE), 18, 18, false);
        mc.breakBlock(T);
        List<String> drops = mc.getServerLevel().getEntities().stream().map(e -> ((ItemEntity) e).m_32055_())
                .map(s -> StoneBagItem.getMaterial(s) + " " + s.m_41613_()).sorted().toList();
        // Per material: 70 black split into 64 and 6, white stays 1; sorted as strings, BLACK 6
        // comes before BLACK 64.
        assertEquals(List.of("BLACK 6", "BLACK 64", "WHITE 1"), drops);
        // The client no longer has a block entity at T.
        assertNull(mc.getLevel().m_7702_(T));
    }

    @Test
    void boardAndColoursSurviveSavingAndLoading() {
        Minecraft mc = table(Game.NORTH);
        ChessTableTE te = te(mc, false);
        te.click(new ChessPiece(Stones.WHITE), 4, 5, false);
        // Sets organized by hand so the check after loading can see it was saved.
        te.getBoard().getPiece(4, 5).organized = true;
        te.setGridColour(Color.BLUE);
        te.setBlockColour(new Color(0x123456));
        // A new block entity with the same state reads what the first one saved without metadata.
        ChessTableTE loaded = new ChessTableTE(T, te.m_58900_());
        loaded.m_142466_(te.saveWithoutMetadata());
        ChessPiece piece = loaded.getBoard().getPiece(4, 5);
        assertEquals(Stones.WHITE, piece.getStone());
        assertTrue(piece.organized);
        // tsltX comes back equal to the saved piece's.
        assertEquals(te.getBoard().getPiece(4, 5).tsltX, piece.tsltX);
        assertEquals(Color.BLUE, loaded.getGridColour());
        assertEquals(new Color(0x123456), loaded.getBlockColour());
        // A cell never filled stays empty after loading.
        assertTrue(loaded.getBoard().getPiece(0, 0).isEmpty());
    }

    @Test
    void theRendererDrawsTheTintedGridAndEachStoneAtItsCell() {
        Minecraft mc = table(Game.NORTH);
        // A green spray used on the top tints the grid.
        Game.spray(mc, "00ff00");
        mc.useItemOn(T, Direction.UP, cell(1, 1));
        Game.hold(mc, Game.stones(Stones.BLACK, 1));
        mc.useItemOn(T, Direction.UP, cell(6, 12));
        Game.hold(mc, Game.stones(Stones.RAINBOW, 1));
        mc.useItemOn(T, Direction.UP, cell(0, 0));
        var buffers = mc.renderFrame(0, 0).buffers();
        // Vertices are grouped by texture, so the grid, black stone and rainbow stone are read
        // apart.
        var grid = buffers.vertices(new ResourceLocation("chessgo", "block/grid"));
        assertFalse(grid.isEmpty());
        // Each grid vertex carries red 0 and green 1 from the spray.
        grid.forEach(v -> assertEquals(0, v.colour().x));
        grid.forEach(v -> assertEquals(1, v.colour().y));
        var black = buffers.vertices(new ResourceLocation("chessgo", "block/stone_black"));
        // Averaging a stone's vertices and scaling by 16 gives its centre in pixels; for (6, 12)
        // that is x = 0.8 + 9.6 = 10.4 and z = 0.8 + 4.8 = 5.6, within 0.2.
        double x = black.stream().mapToDouble(v -> v.position().x).average().orElseThrow() * 16;
        double z = black.stream().mapToDouble(v -> v.position().z).average().orElseThrow() * 16;
        assertEquals(0.8 + 0.8 * 12, x, 0.2);
        assertEquals(0.8 + 0.8 * 6, z, 0.2);
        // The black stone is drawn with full red, so untinted, while the rainbow stone has a tint
        // on some vertex.
        black.forEach(v -> assertEquals(1, v.colour().x));
        assertTrue(buffers.vertices(new ResourceLocation("chessgo", "block/stone_rainbow")).stream().anyMatch(v -> v.colour().x < 1 || v.colour().y < 1));
    }

    @Test
    void theMessageDecodesToWhatWasEncoded() {
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        // Encodes, decodes and encodes again, then reads the second buffer in field order: an int,
        // a boolean, the direction's name, the position and three doubles.
        InteractChessTableMessage.encode(new InteractChessTableMessage(3, true, Direction.WEST, new BlockPos(-3, 70, 12), new Vec3(-2.5, 70.9, 12.25)), buf);
        FriendlyByteBuf again = new FriendlyByteBuf(Unpooled.buffer());
        InteractChessTableMessage.encode(InteractChessTableMessage.decode(buf), again);
        assertEquals(List.of(3, true, "WEST", new BlockPos(-3, 70, 12), -2.5, 70.9, 12.25), List.of(again.readInt(), again.readBoolean(),
                again.m_130277_(), again.m_130135_(), again.readDouble(), again.readDouble(), again.readDouble()));
    }
}
