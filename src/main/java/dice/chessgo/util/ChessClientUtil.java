/*
 * Draws a two-colour gradient quad in screen space. The bounding-box overload orders its corners.
 * The middle overload sets up render state and a QUADS batch on the shared tesselator. The private
 * overload unpacks the ARGB colours and emits four vertices whose colours depend on the direction.
 */
package dice.chessgo.util;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.core.Direction;

import org.joml.Matrix4f;

public class ChessClientUtil {
    public static void fillGradient(PoseStack stack, float x, float y, float x2, float y2, int z, int c, int c2, Direction direction) {
        // Each pair is ordered so x, y become the lower bounds and x2, y2 the upper. Corners 1 to
        // 4 are then (low,low), (high,low), (low,high) and (high,high), so reversed arguments give
        // the same quad.
        Pair<Float, Float> xs = Pair.ascending(x, x2);
        Pair<Float, Float> ys = Pair.ascending(y, y2);
        x = xs.getA();
        x2 = xs.getB();
        y = ys.getA();
        y2 = ys.getB();
        fillGradient(stack, x, y, x2, y, x, y2, x2, y2, z, c, c2, direction);
    }

    /**
     * The four corners are emitted in the order 2, 1, 3, 4, so callers must pass them so that this
     * sequence walks the quad's outline.
     */
    public static void fillGradient(PoseStack stack, float x, float y, float x2, float y2, float x3, float y3, float x4, float y4, int z, int c, int c2, Direction direction) {
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157427_(GameRenderer::m_172811_);
        Tesselator tesselator = Tesselator.m_85913_();
        BufferBuilder bufferbuilder = tesselator.m_85915_();
        bufferbuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85815_);
        // Vertices are transformed by the pose's current matrix, and z is used as a plain depth
        // coordinate for all four.
        fillGradient(stack.m_85850_().m_252922_(), bufferbuilder, x, y, x2, y2, x3, y3, x4, y4, z, c, c2, direction);
        tesselator.m_85914_();
        RenderSystem.m_69461_();
    }

    private static void fillGradient(Matrix4f matrix, BufferBuilder build, float x, float y, float x2, float y2, float x3, float y3, float x4, float y4, int z, int c, int c2, Direction direction) {
        // Colours are packed as ARGB: 0x80FF0000 gives r = 1, g = b = 0 and a = 128 / 255, about
        // 0.5.
        float r = (c >> 16 & 255) / 255.0F;
        float g = (c >> 8 & 255) / 255.0F;
        float b = (c & 255) / 255.0F;
        float a = (c >> 24 & 255) / 255.0F;
        float r2 = (c2 >> 16 & 255) / 255.0F;
        float g2 = (c2 >> 8 & 255) / 255.0F;
        float b2 = (c2 & 255) / 255.0F;
        float a2 = (c2 >> 24 & 255) / 255.0F;
        // With the corner layout of the bounding-box overload, EAST runs from c at low x to c2 at
        // high x, and WEST is the reverse. SOUTH runs from c at low y to c2 at high y, and NORTH
        // is the reverse. UP and DOWN match no case, so the batch is finished with no vertices.
        switch (direction) {
            case EAST -> {
                build.m_252986_(matrix, x2, y2, z).m_85950_(r2, g2, b2, a2).m_5752_();
                build.m_252986_(matrix, x, y, z).m_85950_(r, g, b, a).m_5752_();
                build.m_252986_(matrix, x3, y3, z).m_85950_(r, g, b, a).m_5752_();
                build.m_252986_(matrix, x4, y4, z).m_85950_(r2, g2, b2, a2).m_5752_();
            }
            case WEST -> {
                build.m_252986_(matrix, x2, y2, z).m_85950_(r, g, b, a).m_5752_();
                build.m_252986_(matrix, x, y, z).m_85950_(r2, g2, b2, a2).m_5752_();
                build.m_252986_(matrix, x3, y3, z).m_85950_(r2, g2, b2, a2).m_5752_();
                build.m_252986_(matrix, x4, y4, z).m_85950_(r, g, b, a).m_5752_();
            }
            case SOUTH -> {
                build.m_252986_(matrix, x2, y2, z).m_85950_(r, g, b, a).m_5752_();
                build.m_252986_(matrix, x, y, z).m_85950_(r, g, b, a).m_5752_();
                build.m_252986_(matrix, x3, y3, z).m_85950_(r2, g2, b2, a2).m_5752_();
                build.m_252986_(matrix, x4, y4, z).m_85950_(r2, g2, b2, a2).m_5752_();
            }
            case NORTH -> {
                build.m_252986_(matrix, x2, y2, z).m_85950_(r2, g2, b2, a2).m_5752_();
                build.m_252986_(matrix, x, y, z).m_85950_(r2, g2, b2, a2).m_5752_();
                build.m_252986_(matrix, x3, y3, z).m_85950_(r, g, b, a).m_5752_();
                build.m_252986_(matrix, x4, y4, z).m_85950_(r, g, b, a).m_5752_();
            }
        }
    }
}
