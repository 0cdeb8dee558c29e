// Stand-in for Minecraft 1.20.4: VertexConsumer, where vertices (position and colour) are sent.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

public interface VertexConsumer {
    /** Starts a vertex at (x, y, z) moved by the pose matrix. */
    VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z);

    VertexConsumer m_85950_(float r, float g, float b, float a);

    void m_5752_();
}
