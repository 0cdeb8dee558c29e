// Stand-in for Minecraft 1.20.4: BufferBuilder; records the vertices sent to it (position after the pose, colour).
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.joml.Vector4f;

public class BufferBuilder implements VertexConsumer {
    /** Plain: one recorded vertex. */
    public record Vertex(Vector3f position, Vector4f colour) {}

    private final List<Vertex> vertices = new ArrayList<>();
    private VertexFormat.Mode mode;
    private Vector3f position;
    private Vector4f colour = new Vector4f(1, 1, 1, 1);

    /** The format is not kept: only positions and colours are recorded. */
    public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
        this.mode = mode;
        vertices.clear();
    }

    @Override
    public VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z) {
        position = pose.transformPosition(new Vector3f(x, y, z));
        return this;
    }

    @Override
    public VertexConsumer m_85950_(float r, float g, float b, float a) {
        colour = new Vector4f(r, g, b, a);
        return this;
    }

    @Override
    public void m_5752_() {
        vertices.add(new Vertex(position, colour));
        colour = new Vector4f(1, 1, 1, 1);
    }

    /** Plain: the mode given to begin. */
    public VertexFormat.Mode mode() {
        return mode;
    }

    /** Plain: the vertices recorded since begin (or since creation). */
    public List<Vertex> vertices() {
        return vertices;
    }
}
