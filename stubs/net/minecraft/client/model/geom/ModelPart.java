// Stand-in for Minecraft 1.20.4: ModelPart, a baked part: boxes, a pose and named children.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class ModelPart {
    /** Corner indices (bit 0: max x, bit 1: max y, bit 2: max z) of the six faces of a box. */
    private static final int[][] FACES = {{0, 4, 6, 2}, {1, 3, 7, 5}, {0, 1, 5, 4}, {2, 6, 7, 3}, {0, 2, 3, 1}, {4, 5, 7, 6}};

    /** Each box is {minX, minY, minZ, maxX, maxY, maxZ} in model units (1/16 of a pose unit). */
    private final List<float[]> cubes;
    private final Map<String, ModelPart> children;
    private final PartPose pose;

    public ModelPart(List<float[]> cubes, Map<String, ModelPart> children, PartPose pose) {
        this.cubes = cubes;
        this.children = children;
        this.pose = pose;
    }

    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    /** Sends each box face as a quad, through this part's pose and its parents', with the colour. */
    public void m_104306_(PoseStack stack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
        if (cubes.isEmpty() && children.isEmpty()) {
            return;
        }
        stack.m_85836_();
        stack.m_252880_(pose.x() / 16.0F, pose.y() / 16.0F, pose.z() / 16.0F);
        if (pose.xRot() != 0 || pose.yRot() != 0 || pose.zRot() != 0) {
            stack.m_252781_(new Quaternionf().rotationZYX(pose.zRot(), pose.yRot(), pose.xRot()));
        }
        Matrix4f matrix = stack.m_85850_().m_252922_();
        for (float[] box : cubes) {
            for (int[] face : FACES) {
                for (int i : face) {
                    // Only position and colour are sent, with light and overlay ignored; Minecraft
                    // also sends UVs, normals, light and overlay.
                    consumer.m_252986_(matrix, box[(i & 1) * 3] / 16.0F, box[1 + (i >> 1 & 1) * 3] / 16.0F, box[2 + (i >> 2 & 1) * 3] / 16.0F)
                            .m_85950_(r, g, b, a).m_5752_();
                }
            }
        }
        children.values().forEach(child -> child.m_104306_(stack, consumer, light, overlay, r, g, b, a));
        stack.m_85849_();
    }
}
