// Stand-in for Minecraft 1.20.4: Tesselator; end() keeps each finished batch (plain draws()) instead of drawing it.
package com.mojang.blaze3d.vertex;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.ShaderInstance;

public class Tesselator {
    private static final Tesselator INSTANCE = new Tesselator();

    /** Plain: one ended batch with the blend state and shader at the time it ended. */
    public record Draw(VertexFormat.Mode mode, List<BufferBuilder.Vertex> vertices, boolean blend, ShaderInstance shader) {}

    private final BufferBuilder builder = new BufferBuilder();
    private final List<Draw> draws = new ArrayList<>();

    public static Tesselator m_85913_() {
        return INSTANCE;
    }

    public BufferBuilder m_85915_() {
        return builder;
    }

    public void m_85914_() {
        draws.add(new Draw(builder.mode(), List.copyOf(builder.vertices()), RenderSystem.isBlendEnabled(), RenderSystem.getShader()));
        builder.vertices().clear();
    }

    /** Plain: the batches ended so far; a test may clear it. */
    public List<Draw> draws() {
        return draws;
    }
}
