/*
 * Tests the classic chess table block at POS. The tests cover its facing on placement, placing
 * pieces on squares and trays by right-clicks at pixel points of the top, filling trays from a
 * chess set, the top-down screen and its camera, screen clicks mapped through that camera for
 * every facing, the cursor marker, spray recolouring, drops on breaking, saving and loading, and
 * piece rendering. Points on the top are given in pixels from 0 to 16, and square maps a board
 * index to its pixel centre. ClassicChessRulesTest reuses these static helpers through a static
 * import. After every test, any error recorded by the packet handler fails it.
 */
package dice.chessgo.table.classic;

import com.mojang.blaze3d.vertex.BufferBuilder;
import dice.chessgo.ChessClientConfig;
import dice.chessgo.ChessMaterials;
import dice.chessgo.ChessMaterials.Stones;
import dice.chessgo.ChessMaterials.Tables;
import dice.chessgo.CommonModEventBus;
import dice.chessgo.Game;
import dice.chessgo.ModItems;
import dice.chessgo.ModSounds;
import dice.chessgo.chessboard.ClassicChessPiece;
import dice.chessgo.classic_chess.PieceTypes;
import dice.chessgo.items.PiecesItem;
import dice.chessgo.items.StoneBagItem;
import dice.chessgo.network.ChessPackets;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Vec3i;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static dice.chessgo.classic_chess.PieceTypes.*;
import static org.junit.jupiter.api.Assertions.*;

class ClassicChessTableTest {
    static final BlockPos POS = new BlockPos(0, 1, 0);
    /**
     * The four facings that per-facing tests loop over.
     */
    static final float[] YAWS = {Game.NORTH, Game.EAST, Game.SOUTH, Game.WEST};

    @AfterEach
    void noHandlerThrew() {
        assertNoHandlerThrew();
    }

    /**
     * The errors are copied and cleared before asserting, so a failure here does not leave errors
     * behind to fail the next test as well.
     */
    static void assertNoHandlerThrew() {
        List<Throwable> errors = List.copyOf(ChessPackets.INSTANCE.getErrors());
        ChessPackets.INSTANCE.getErrors().clear();
        assertEquals(List.of(), errors);
    }

    /**
     * Each call starts a fresh game and places the table of the given material at POS, with the
     * player facing yaw.
     */
    static Minecraft game(Tables material, float yaw) {
        Minecraft mc = Game.start();
        Game.place(mc, CommonModEventBus.CLASSIC_CHESS_TABLES.get(material).get(), POS, yaw);
        return mc;
    }

    /**
     * The cast assumes a table has been placed at POS in that level.
     */
    static ClassicChessTableTE table(Level level) {
        return (ClassicChessTableTE) level.m_7702_(POS);
    }

    /**
     * Takes the material's piece stack for the type and applies count to it.
     */
    static ItemStack pieces(Stones stone, PieceTypes type, int count) {
        ItemStack stack = stone.getPieces(type);
        stack.m_41764_(count);
        return stack;
    }

    /** A right-click on the table's top at (x, z) pixels. */
    static void useOnTop(Minecraft mc, double x, double z) {
        // Dividing by 16 turns pixels into block units, and the y offset of 1 puts the hit point
        // on the top face.
        mc.useItemOn(POS, Direction.UP, Vec3.m_82528_(POS).m_82520_(x / 16, 1, z / 16));
    }

    /** The piece type, material and count in the main hand. */
    static List<Object> held(Minecraft mc) {
        ItemStack stack = mc.getServerPlayer().m_21205_();
        // The cast to PiecesItem means this helper only works while a piece stack is held.
        return List.of(((PiecesItem) stack.m_41720_()).getPieceType(), StoneBagItem.getMaterial(stack), stack.m_41613_());
    }

    static double square(int i) {
        // The board starts 3 px in and each square is 1.25 px wide, so this returns the centre of
        // square i. For example, square(0) is 3.625 and square(7) is 12.375, inside a board
        // spanning 3 to 13 px.
        return 3 + 1.25 * (i + 0.5);
    }

    /**
     * Callers pass row then column. Tests place with x = square(col) and z = square(row), so z
     * picks the row.
     */
    static ClassicChessPiece at(Level level, int row, int col) {
        return table(level).getBoard().getPiece(row, col);
    }

    /** A click on the open screen where the camera of this frame shows the top's point (x, z) pixels. */
    static void clickOver(Minecraft mc, double x, double z, int button) {
        // The frame's yaw picks the direction the view faces. f and r are taken from that
        // direction and from its m_122427_ neighbour, and they turn a top offset into screen axes.
        Direction forward = Direction.fromYRot(mc.renderFrame(0, 0).yaw());
        Vec3i f = forward.m_122436_(), r = forward.m_122427_().m_122436_();
        // dx and dz are offsets from the top's centre in block units, each between -0.5 and 0.5.
        double dx = x / 16 - 0.5, dz = z / 16 - 0.5;
        // The view is treated as a square of side size, set 3 less than the second window value
        // and centred on width w.
        int w = mc.m_91268_().m_85445_(), size = mc.m_91268_().m_85446_() - 3;
        // Screen x moves along r and screen y against f, from a top edge at 1. For the centre
        // point (8, 8) both offsets are 0, which gives (w / 2, 1 + size / 2) for any facing.
        mc.click(w / 2 - size / 2.0 + (0.5 + dx * r.m_123341_() + dz * r.m_123343_()) * size,
                1 + (0.5 - dx * f.m_123341_() - dz * f.m_123343_()) * size, button);
    }

    /**
     * An empty-hand right-click at the top's centre must open ClassicChessTableScreen.
     */
    static Minecraft openScreen(Tables material, float yaw) {
        Minecraft mc = game(material, yaw);
        Game.hold(mc, ItemStack.EMPTY);
        useOnTop(mc, 8, 8);
        assertInstanceOf(ClassicChessTableScreen.class, mc.f_91080_);
        return mc;
    }

    @Test
    void placingFacesThePlayer() {
        for (float yaw : YAWS) {
            Minecraft mc = game(Tables.WOOD, yaw);
            // The facing is checked on both the server and client levels, so placement must also
            // sync.
            assertEquals(Direction.fromYRot(yaw), mc.getServerLevel().m_8055_(POS).m_61143_(ClassicChessTableBlock.FACING));
            assertEquals(Direction.fromYRot(yaw), mc.getLevel().m_8055_(POS).m_61143_(ClassicChessTableBlock.FACING));
        }
    }

    @Test
    void piecesGoOnTheClickedSquareOrTrayOneAtATime() {
        Minecraft mc = game(Tables.WOOD, Game.NORTH);
        ItemStack hand = Game.hold(mc, pieces(Stones.WHITE, ROOK, 3));
        // The second click on the same square places nothing, so three rooks end with 1 in hand:
        // one placed on the square and one on the tray.
        useOnTop(mc, square(5), square(2));
        useOnTop(mc, square(5), square(2));
        // x 9 falls in front tray 3 because the trays are 16 / 6 px wide (9 / 2.67 is about 3.4),
        // and z 1 is the front side.
        useOnTop(mc, 9, 1);
        for (Level level : List.of(mc.getServerLevel(), mc.getLevel())) {
            assertEquals(Stones.WHITE, at(level, 2, 5).getStone());
            assertEquals(ROOK, at(level, 2, 5).getType());
            assertEquals(1, table(level).getFront().get(3).size());
        }
        assertEquals(1, hand.m_41613_());
        // One drop sound is expected for each piece that was actually placed, so the refused
        // second click makes no sound.
        assertEquals(List.of(ModSounds.CLASSIC_CHESS_DROP.get(), ModSounds.CLASSIC_CHESS_DROP.get()),
                mc.getServerLevel().getSounds().stream().map(Level.PlayedSound::sound).toList());
        hand = Game.hold(mc, pieces(Stones.INFINITY, KING, 1));
        useOnTop(mc, square(0), square(7));
        assertEquals(KING, at(mc.getServerLevel(), 7, 0).getType());
        // The INFINITY king is placed while the held count stays at 1.
        assertEquals(1, hand.m_41613_());
    }

    @Test
    void aChessSetFillsTheTraysOfTheSideClicked() {
        Minecraft mc = game(Tables.WOOD, Game.NORTH);
        ItemStack set = Game.hold(mc, StoneBagItem.setMaterial(new ItemStack(ModItems.CHESS_SET.get()), Stones.BLACK));
        // A click at the centre leaves the set unused. Only the click at z 15, on the back side,
        // fills trays and uses up the set.
        useOnTop(mc, 8, 8);
        assertEquals(1, set.m_41613_());
        useOnTop(mc, 2, 15);
        assertTrue(set.m_41619_());
        for (Level level : List.of(mc.getServerLevel(), mc.getLevel())) {
            for (PieceTypes type : PieceTypes.values()) {
                List<ClassicChessPiece> tray = table(level).getBack().get(type.ordinal());
                // Back tray i gets type.getCount() pieces of the PieceTypes constant with ordinal
                // i, all of the set's material, while the front trays stay empty.
                assertEquals(type.getCount(), tray.size());
                tray.forEach(piece -> assertEquals(List.of(type, Stones.BLACK), List.of(piece.getType(), piece.getStone())));
                assertTrue(table(level).getFront().get(type.ordinal()).isEmpty());
            }
        }
    }

    @Test
    void anythingElseOpensTheTopDownScreenUntilClosedOrGone() {
        Minecraft mc = openScreen(Tables.WOOD, Game.WEST);
        Minecraft.Frame frame = mc.renderFrame(0, 0);
        // The camera sits 1.215 above POS's centre, looking straight down (pitch 90), with the HUD
        // and hands hidden.
        assertEquals(Vec3.m_82512_(POS).m_82520_(0, 1.215, 0), frame.cameraPosition());
        assertEquals(List.of(90f, 90f, true, true), List.of(frame.pitch(), frame.yaw(), frame.hudHidden(), frame.handsHidden()));
        mc.pressEscape();
        frame = mc.renderFrame(0, 0);
        assertNull(mc.f_91080_);
        // Escape closes the screen and restores the normal view.
        assertEquals(List.of(0f, false, false), List.of(frame.pitch(), frame.hudHidden(), frame.handsHidden()));
        useOnTop(mc, 8, 8);
        // Another screen replacing the table screen must also restore the view.
        mc.m_91152_(new Screen(Component.m_237113_("death")) {
        });
        frame = mc.renderFrame(0, 0);
        assertEquals(List.of(0f, false, false), List.of(frame.pitch(), frame.hudHidden(), frame.handsHidden()));
        useOnTop(mc, 8, 8);
        mc.tick();
        assertNotNull(mc.f_91080_);
        // Breaking the table closes the open screen on the next tick, and the HUD comes back.
        mc.breakBlock(POS);
        mc.tick();
        assertNull(mc.f_91080_);
        assertFalse(mc.renderFrame(0, 0).hudHidden());
    }

    @Test
    void screenClicksChangeTheSquareUnderTheCursorForEveryFacing() {
        for (float yaw : YAWS) {
            Minecraft mc = openScreen(Tables.WOOD, yaw);
            Level level = mc.getServerLevel();
            ItemStack hand = Game.hold(mc, pieces(Stones.WHITE, PAWN, 2));
            // Button 0 places one pawn on the square under the cursor. Button 1 takes it back,
            // returning the count to 2.
            clickOver(mc, square(6), square(1), 0);
            assertEquals(PAWN, at(level, 1, 6).getType(), "yaw " + yaw);
            assertEquals(1, hand.m_41613_());
            clickOver(mc, square(6), square(1), 1);
            assertTrue(at(level, 1, 6).isEmpty());
            assertEquals(2, hand.m_41613_());
            table(level).getBoard().setPiece(new ClassicChessPiece(Stones.BLACK, QUEEN), 4, 3);
            Game.hold(mc, pieces(Stones.WHITE, KNIGHT, 1));
            // A single knight on a taken square swaps with the queen, which goes to the hand.
            clickOver(mc, square(3), square(4), 0);
            assertEquals(List.of(KNIGHT, Stones.WHITE), List.of(at(level, 4, 3).getType(), at(level, 4, 3).getStone()));
            assertEquals(List.of(QUEEN, Stones.BLACK, 1), held(mc));
            Game.hold(mc, ItemStack.EMPTY);
            // An empty-hand left click sets organized on the piece, and the flag must reach the
            // client copy too.
            clickOver(mc, square(3), square(4), 0);
            assertTrue(at(level, 4, 3).organized);
            assertTrue(at(mc.getLevel(), 4, 3).organized);
            clickOver(mc, square(3), square(4), 1);
            assertEquals(List.of(KNIGHT, Stones.WHITE, 1), held(mc));
        }
    }

    @Test
    void theScreenDrawsTheCursorMarkerInTheMaterialsColourWithTheCount() {
        Minecraft mc = openScreen(Tables.WOOD, Game.NORTH);
        Game.hold(mc, pieces(Stones.BLACK, BISHOP, 5));
        // The frame is rendered with the cursor at 100, 50.
        var gui = mc.renderFrame(100, 50).gui();
        // The marker is a single 3 by 3 fill around the cursor, from 99, 49 to 102, 52, in the
        // held material's colour, and the first text shows the held count.
        assertEquals(List.of(new net.minecraft.client.gui.GuiGraphics.Fill(99, 49, 102, 52, Stones.BLACK.colour())), gui.getFills());
        assertEquals("x5", gui.getTexts().get(0).text());
    }

    @Test
    void theGlassSprayRecoloursAGlassTableFourTimesAndNeverInCreative() {
        Minecraft mc = game(Tables.GLASS, Game.NORTH);
        ItemStack spray = Game.spray(mc, "ff0000");
        mc.setCreative(true);
        // In creative mode the spray is used without its m_41773_ value changing from 0.
        useOnTop(mc, 8, 8);
        assertEquals(0, spray.m_41773_());
        mc.setCreative(false);
        // Four survival uses consume the spray.
        for (int i = 0; i < 4; i++) useOnTop(mc, 8, 8);
        assertTrue(spray.m_41619_());
        // The colour is compared as ARGB with full alpha, both on the client block entity and
        // through the block colour handler.
        assertEquals(0xFFFF0000, table(mc.getLevel()).getBlockColour().getRGB());
        assertEquals(0xFFFF0000, mc.getBlockColors().getColor(mc.getLevel().m_8055_(POS), mc.getLevel(), POS, 0));
    }

    @Test
    void breakingDropsEveryPieceGroupedByTypeAndMaterial() {
        Minecraft mc = game(Tables.WOOD, Game.SOUTH);
        ClassicChessTableTE te = table(mc.getServerLevel());
        te.getBoard().setPiece(new ClassicChessPiece(Stones.WHITE, PAWN), 1, 1);
        te.getBoard().setPiece(new ClassicChessPiece(Stones.WHITE, PAWN), 1, 2);
        te.getBoard().setPiece(new ClassicChessPiece(Stones.BLACK, PAWN), 6, 1);
        te.getFront().get(0).add(new ClassicChessPiece(Stones.WHITE, PAWN));
        te.getBack().get(5).add(new ClassicChessPiece(Stones.RAINBOW, KING));
        te.getBack().get(5).add(new ClassicChessPiece(Stones.RAINBOW, KING));
        mc.breakBlock(POS);
        // Collectors.toMap throws on a duplicate key, so this also requires exactly one dropped
        // entity per piece type and material.
        Map<List<Object>, Integer> drops = mc.getServerLevel().getEntities().stream().map(e -> ((ItemEntity) e).m_32055_()).collect(Collectors.toMap(
                stack -> List.of(((PiecesItem) stack.m_41720_()).getPieceType(), StoneBagItem.getMaterial(stack)), ItemStack::m_41613_));
        // Two white pawns on the board plus one in front tray 0 merge into a stack of 3. The two
        // RAINBOW kings from back tray 5 merge into a stack of 2.
        assertEquals(Map.of(List.of(PAWN, Stones.WHITE), 3, List.of(PAWN, Stones.BLACK), 1, List.of(KING, Stones.RAINBOW), 2), drops);
        // The client no longer has a block entity at POS after the break.
        assertNull(mc.getLevel().m_7702_(POS));
    }

    @Test
    void boardTraysAndColourSurviveSavingAndLoading() {
        Minecraft mc = game(Tables.GLASS, Game.EAST);
        ClassicChessTableTE te = table(mc.getServerLevel());
        te.getBoard().setPiece(new ClassicChessPiece(Stones.INFINITY, KNIGHT), 7, 0);
        te.getBoard().getPiece(7, 0).organized = true;
        te.getFront().get(2).add(new ClassicChessPiece(Stones.BLACK, ROOK));
        te.getBack().get(4).add(new ClassicChessPiece(Stones.WHITE, QUEEN));
        te.setBlockColour(new java.awt.Color(0x123456));
        ClassicChessTableTE loaded = new ClassicChessTableTE(POS, te.m_58900_());
        loaded.m_142466_(te.saveWithoutMetadata());
        // The m_5995_ results of the original and the reloaded copy must be equal.
        assertEquals(te.m_5995_(), loaded.m_5995_());
        ClassicChessPiece knight = loaded.getBoard().getPiece(7, 0);
        assertEquals(List.of(KNIGHT, Stones.INFINITY, true), List.of(knight.getType(), knight.getStone(), knight.organized));
        assertEquals(QUEEN, loaded.getBack().get(4).get(0).getType());
        // Only the RGB bits are compared, because the alpha bits are masked off.
        assertEquals(0x123456, loaded.getBlockColour().getRGB() & 0xFFFFFF);
    }

    @Test
    void theRendererDrawsEachPieceWithTheQualitysModelsTextureAndTintTurningToTheOpenScreen() {
        Minecraft mc = game(Tables.WOOD, Game.NORTH);
        Game.hold(mc, pieces(Stones.RAINBOW, PAWN, 1));
        useOnTop(mc, square(0), square(0));
        Game.hold(mc, pieces(Stones.WHITE, QUEEN, 1));
        useOnTop(mc, 15, 15);
        try {
            // Quality 0, 1 and 2 select PawnModel3, PawnModel2 and PawnModel respectively.
            for (int quality = 0; quality <= 2; quality++) {
                ChessClientConfig.PIECE_QUALITY.set(quality);
                assertEquals(List.of("PawnModel3", "PawnModel2", "PawnModel").get(quality),
                        ClassicChessTableTERenderer.MODELS.get(quality).get(PAWN).getClass().getSimpleName());
                var buffers = mc.renderFrame(0, 0).buffers();
                float[] pawn = box(buffers.vertices(ChessMaterials.Client.MATERIALS.get(Stones.RAINBOW).texture()));
                float[] queen = box(buffers.vertices(ChessMaterials.Client.MATERIALS.get(Stones.WHITE).texture()));
                // Square 0 spans 3 to 4.25 px, so the pawn's centre must fall inside it on both x
                // and z.
                assertTrue(pawn[0] > 3 / 16f && pawn[0] < 4.25 / 16 && pawn[2] > 3 / 16f && pawn[2] < 4.25 / 16, "on square 0, 0");
                // The click at 15, 15 lands in back tray 5, which starts at 5 * 16 / 6, about
                // 13.33 px.
                assertTrue(queen[0] > 13.33 / 16 && queen[2] > 13 / 16f, "on back tray 5");
                assertEquals(0.06f, pawn[4], 1e-4f, "upright: 64 model units tall at 0.015");
                assertEquals(0.2f, pawn[6], 0.01f, "rainbow tint");
                assertEquals(1f, queen[6], "no tint");
            }
        } finally {
            // PIECE_QUALITY is shared static config. Resetting it in finally keeps later tests at
            // quality 2 even if an assertion above fails.
            ChessClientConfig.PIECE_QUALITY.set(2);
        }
        Game.hold(mc, ItemStack.EMPTY);
        useOnTop(mc, 8, 8);
        float[] pawn = box(mc.renderFrame(0, 0).buffers().vertices(ChessMaterials.Client.MATERIALS.get(Stones.RAINBOW).texture()));
        // With the screen open, the pawn's y size is under 0.05 and its z size is larger, so it is
        // drawn lying down rather than upright.
        assertTrue(pawn[4] < 0.05f && pawn[5] > pawn[4], "tipped to lie along the view's up, toward the camera");
    }

    /** The centre x, y, z, the size along x, y, z, and the smallest colour component of the vertices (24: one box). */
    static float[] box(List<BufferBuilder.Vertex> vertices) {
        // Exactly 24 vertices are required, six faces of four, so the texture must be used by
        // exactly one box.
        assertEquals(24, vertices.size());
        // 9 and -9 start min and max beyond any coordinate or colour a single-block render
        // produces, so the first vertex always replaces them.
        float[] min = {9, 9, 9, 9}, max = {-9, -9, -9, -9};
        for (BufferBuilder.Vertex v : vertices) {
            float[] p = {v.position().x, v.position().y, v.position().z, Math.min(v.colour().x, Math.min(v.colour().y, v.colour().z))};
            for (int i = 0; i < 4; i++) {
                min[i] = Math.min(min[i], p[i]);
                max[i] = Math.max(max[i], p[i]);
            }
        }
        // Indexes 0 to 2 hold the centre, 3 to 5 the sizes, and 6 the smallest colour component
        // over all vertices.
        return new float[]{(min[0] + max[0]) / 2, (min[1] + max[1]) / 2, (min[2] + max[2]) / 2, max[0] - min[0], max[1] - min[1], max[2] - min[2], min[3]};
    }
}
