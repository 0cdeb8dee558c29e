package dice.chessgo.table.classic;

import dice.chessgo.ChessMaterials.Stones;
import dice.chessgo.ChessMaterials.Tables;
import dice.chessgo.Game;
import dice.chessgo.chessboard.ClassicChessPiece;
import dice.chessgo.network.InteractClassicChessTableMessage;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.stream.IntStream;

import static dice.chessgo.classic_chess.PieceTypes.*;
import static dice.chessgo.table.classic.ClassicChessTableTest.*;
import static org.junit.jupiter.api.Assertions.*;

class ClassicChessRulesTest {

    @AfterEach
    void noHandlerThrew() {
        assertNoHandlerThrew();
    }

    /**
     * Trays come back numbered 1 to 12, so a tray index plus one.
     */
    static int slot(ClassicChessTableTE te, double x, double z) {
        return te.click(null, POS, Vec3.m_82528_(POS).m_82520_(x / 16, 1, z / 16), true).getB();
    }

    /**
     * For every facing the twelve trays lie as the north-facing table's, turned about the centre (never mirrored),
     * so each tray keeps its side; the edges of the top, 0 and 16 pixels, still find a tray.
     */
    @Test
    void theTraysOfEveryFacingAreTheNorthLayoutTurned() {
        for (float yaw : YAWS) {
            ClassicChessTableTE te = table(game(Tables.WOOD, yaw).getServerLevel());
            // The facing is not tied to a set number of turns: some quarter-turn count must map
            // all twelve trays.
            assertTrue(IntStream.range(0, 4).anyMatch(turns -> IntStream.range(0, 12).allMatch(tray -> {
                // Trays 0 to 5 are centred on z 1.5 and 6 to 11 on z 14.5. Tray 2, for example,
                // sits at x (2 + 0.5) * 16 / 6 = 6.67.
                double x = (tray % 6 + 0.5) * 16 / 6, z = tray < 6 ? 1.5 : 14.5;
                // Each pass turns (x, z) to (16 - z, x), a quarter turn about (8, 8). For example,
                // (1.33, 1.5) becomes (14.5, 1.33).
                for (int t = 0; t < turns; t++) {
                    double old = x;
                    x = 16 - z;
                    z = old;
                }
                return slot(te, x, z) == tray + 1;
            })), "yaw " + yaw);
            for (double[] corner : new double[][]{{0, 0}, {16, 0}, {0, 16}, {16, 16}})
                assertNotEquals(0, slot(te, corner[0], corner[1]));
        }
    }

    /**
     * A tray stacks: the last piece put on it is the first taken, and a simulated placement adds none. The board's far
     * edge, 13 px, is its last square.
     */
    @Test
    void traysStackAndTheBoardsFarEdgeIsItsLastSquare() {
        Minecraft mc = openScreen(Tables.WOOD, Game.NORTH);
        Game.hold(mc, pieces(Stones.WHITE, PAWN, 1));
        useOnTop(mc, 1, 1);
        Game.hold(mc, pieces(Stones.BLACK, KNIGHT, 1));
        useOnTop(mc, 2, 2);
        table(mc.getServerLevel()).click(new ClassicChessPiece(Stones.WHITE, ROOK), POS, Vec3.m_82528_(POS).m_82520_(1.5 / 16, 1, 1.5 / 16), true);
        // Points (1, 1) and (2, 2) both fall in tray 0, so it holds the pawn and knight but not
        // the simulated rook.
        assertEquals(2, table(mc.getServerLevel()).getFront().get(0).size());
        Game.hold(mc, ItemStack.EMPTY);
        // A right-click takes the knight put on last, leaving the pawn.
        clickOver(mc, 1.5, 1.5, 1);
        assertEquals(List.of(KNIGHT, Stones.BLACK, 1), held(mc));
        assertEquals(PAWN, table(mc.getServerLevel()).getFront().get(0).get(0).getType());
        // square(7) spans 12.75 to 13 px, so 13 still hits row and column 7.
        useOnTop(mc, 13, 13);
        assertEquals(KNIGHT, at(mc.getServerLevel(), 7, 7).getType());
    }

    /**
     * Only a single piece swaps with a taken square; an empty hand's right-click on an empty tray or beside the board,
     * and a single piece's left-click beside the board, change nothing.
     */
    @Test
    void onlyASinglePieceSwapsAndClicksOnNothingChangeNothing() {
        Minecraft mc = openScreen(Tables.WOOD, Game.EAST); // its trays lie at x 0..3 and 13..16
        ClassicChessTableTE te = table(mc.getServerLevel());
        te.getBoard().setPiece(new ClassicChessPiece(Stones.BLACK, ROOK), 0, 0);
        ItemStack hand = Game.hold(mc, pieces(Stones.WHITE, PAWN, 2));
        // Two pawns onto the rook's square leave both in place.
        clickOver(mc, square(0), square(0), 0);
        assertEquals(List.of(ROOK, 2), List.of(at(mc.getServerLevel(), 0, 0).getType(), hand.m_41613_()));
        Game.hold(mc, ItemStack.EMPTY);
        clickOver(mc, 8, 1.5, 1);
        clickOver(mc, 1.5, 8, 1);
        assertTrue(mc.getServerPlayer().m_21205_().m_41619_());
        Game.hold(mc, pieces(Stones.WHITE, PAWN, 1));
        clickOver(mc, 8, 1.5, 0);
        assertEquals(List.of(PAWN, Stones.WHITE, 1), held(mc));
        assertTrue(IntStream.range(0, 6).allMatch(i -> te.getFront().get(i).isEmpty() && te.getBack().get(i).isEmpty()));
    }

    @Test
    void theMessageDecodesToWhatWasEncoded() {
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        InteractClassicChessTableMessage.encode(new InteractClassicChessTableMessage(1, new BlockPos(-3, 70, 12), new Vec3(-2.5, 70.99, 12.25)), buf);
        FriendlyByteBuf again = new FriendlyByteBuf(Unpooled.buffer());
        InteractClassicChessTableMessage.encode(InteractClassicChessTableMessage.decode(buf), again);
        assertEquals(List.of(1, new BlockPos(-3, 70, 12), -2.5, 70.99, 12.25),
                List.of(again.readInt(), again.m_130135_(), again.readDouble(), again.readDouble(), again.readDouble()));
    }
}
