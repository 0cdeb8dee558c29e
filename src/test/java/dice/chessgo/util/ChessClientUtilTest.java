/*
 * Checks ChessClientUtil.fillGradient against the recording Tesselator and RenderSystem: for four
 * directions and four orders of the same corners, it ends one QUADS batch with blending on, leaves
 * blending off, sends the corners in one fixed order, and colours the far side along the direction
 * with the second colour.
 */
package dice.chessgo.util;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;
import net.minecraft.core.Direction;
import org.joml.Vector3f;
import org.joml.Vector4f;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.function.ToDoubleFunction;

import static org.junit.jupiter.api.Assertions.*;

class ChessClientUtilTest {

    @Test
    void fillGradientDrawsOneQuadRunningFromTheFirstColourToTheSecondAlongTheDirection() {
        // The floats of 0xFFFF0000 and 0x800000FF: opaque red, and blue with alpha 128 / 255.
        Vector4f from = new Vector4f(1, 0, 0, 1), to = new Vector4f(0, 0, 1, 128 / 255f);
        List<Vector3f> corners = List.of(new Vector3f(30, 10, 5), new Vector3f(10, 10, 5), new Vector3f(10, 40, 5), new Vector3f(30, 40, 5));
        for (Direction direction : List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST)) {
            // Each row names the same 20 by 30 rectangle from a different pair of opposite
            // corners.
            for (float[] given : new float[][]{{10, 10, 30, 40}, {30, 40, 10, 10}, {10, 40, 30, 10}, {30, 10, 10, 40}}) {
                // The Tesselator is one shared instance that keeps every ended batch, so each case
                // clears it first.
                Tesselator.m_85913_().draws().clear();
                ChessClientUtil.fillGradient(new PoseStack(), given[0], given[1], given[2], given[3], 5, 0xFFFF0000, 0x800000FF, direction);
                assertFalse(RenderSystem.isBlendEnabled());
                assertEquals(1, Tesselator.m_85913_().draws().size());
                Tesselator.Draw draw = Tesselator.m_85913_().draws().get(0);
                assertEquals(VertexFormat.Mode.QUADS, draw.mode());
                assertTrue(draw.blend());
                assertEquals(corners, draw.vertices().stream().map(BufferBuilder.Vertex::position).toList());
                // The far side along the direction (screen y runs south) takes the second colour.
                ToDoubleFunction<Vector3f> along = p -> p.x * direction.m_122436_().m_123341_() + p.y * direction.m_122436_().m_123343_();
                // Example: for SOUTH along is y, so far is 40 and the vertices at y = 40 must
                // carry the blue colour.
                double far = corners.stream().mapToDouble(along).max().orElseThrow();
                for (BufferBuilder.Vertex vertex : draw.vertices())
                    assertTrue(vertex.colour().equals(along.applyAsDouble(vertex.position()) == far ? to : from, 1e-6f), direction + " " + vertex);
            }
        }
    }
}
