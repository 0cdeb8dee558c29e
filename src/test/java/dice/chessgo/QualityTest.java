/*
 * Checks that the client quality settings decide which stone and piece models the table renderers
 * draw, already on the next frame. It sets up a wooden classic table holding a black chess set,
 * and a wooden pot filled from a white bag. It then swaps every renderer model for a spy that
 * records the real model in one shared set. Quality is stepped down from 3 to 0, with one frame
 * rendered and the recorded set compared at each step, and the finally block sets both settings
 * back.
 */
package dice.chessgo;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import dice.chessgo.ChessMaterials.Stones;
import dice.chessgo.ChessMaterials.Tables;
import dice.chessgo.classic_chess.PieceTypes;
import dice.chessgo.items.StoneBagItem;
import dice.chessgo.table.classic.ClassicChessTableTERenderer;
import dice.chessgo.table.go.ChessTableTERenderer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.Model;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.*;

class QualityTest {

    /** A model that notes the model it stands for each time it draws, then draws it. */
    private static Model spy(Model model, Set<Model> drawn) {
        // The spy records the wrapped model rather than itself, so the drawn set can be compared
        // directly with the real models.
        return new Model(null) {
            @Override
            public void m_7695_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
                drawn.add(model);
                model.m_7695_(pose, consumer, light, overlay, r, g, b, a);
            }
        };
    }

    @Test
    void changingTheQualitySettingsChangesTheModelsDrawnOnTheNextFrame() {
        Minecraft mc = Game.start();
        BlockPos table = Game.place(mc, CommonModEventBus.CLASSIC_CHESS_TABLES.get(Tables.WOOD).get(), new BlockPos(0, 64, 0), Game.NORTH);
        Game.hold(mc, StoneBagItem.setMaterial(new ItemStack(ModItems.CHESS_SET.get()), Stones.BLACK));
        // The table is clicked on its top face, 0.45 blocks toward negative z from the centre.
        mc.useItemOn(table, Direction.UP, Vec3.m_82512_(table).m_82520_(0, 0.5, -0.45));
        BlockPos pot = Game.place(mc, CommonModEventBus.STONE_CONTAINERS.get(Tables.WOOD).get(), new BlockPos(4, 64, 0), Game.NORTH);
        Game.hold(mc, StoneBagItem.setMaterial(new ItemStack(ModItems.STONES_BAG.get()), Stones.WHITE));
        mc.useItemOn(pot, Direction.UP, Vec3.m_82512_(pot));

        Set<Model> drawn = new HashSet<>();
        // The real models are captured before the static fields are overwritten, because the
        // expected sets are built from them.
        List<Model> stones = List.of(ChessTableTERenderer.STONE_MODEL_0, ChessTableTERenderer.STONE_MODEL_1,
                ChessTableTERenderer.STONE_MODEL_2, ChessTableTERenderer.STONE_MODEL_3);
        // The copy is taken before replaceAll, so it keeps the real models for each quality.
        Map<Integer, Map<PieceTypes, Model>> pieces = new HashMap<>(ClassicChessTableTERenderer.MODELS);
        ChessTableTERenderer.STONE_MODEL_0 = spy(stones.get(0), drawn);
        ChessTableTERenderer.STONE_MODEL_1 = spy(stones.get(1), drawn);
        ChessTableTERenderer.STONE_MODEL_2 = spy(stones.get(2), drawn);
        ChessTableTERenderer.STONE_MODEL_3 = spy(stones.get(3), drawn);
        // Maps.transformValues is a lazy view, so copying it fixes one spy per model instead of
        // making a new spy on each lookup.
        ClassicChessTableTERenderer.MODELS.replaceAll((quality, models) -> ImmutableMap.copyOf(Maps.transformValues(models, m -> spy(m, drawn))));
        try {
            // Piece quality is capped at 2. At quality 3 the test sets stone quality 3 and piece
            // quality 2, and at quality 1 it sets both to 1.
            for (int quality = 3; quality >= 0; quality--) {
                ChessClientConfig.STONE_QUALITY.set(quality);
                ChessClientConfig.PIECE_QUALITY.set(Math.min(quality, 2));
                // The set is cleared each time, so a step fails if any model from an earlier
                // quality is still drawn.
                drawn.clear();
                mc.renderFrame(0, 0);
                // The expected set is every piece model of the capped piece quality plus exactly
                // the one stone model at the stone quality.
                Set<Model> expected = new HashSet<>(pieces.get(Math.min(quality, 2)).values());
                expected.add(stones.get(quality));
                assertEquals(expected, drawn, "quality " + quality);
            }
        } finally {
            ChessClientConfig.STONE_QUALITY.set(3);
            ChessClientConfig.PIECE_QUALITY.set(2);
        }
    }
}
