// Stand-in for Minecraft 1.20.4: a MultiBufferSource that keeps the vertices sent per render type (texture).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class RecordingBufferSource implements MultiBufferSource {
    private final Map<RenderType, BufferBuilder> buffers = new LinkedHashMap<>();

    @Override
    public VertexConsumer m_6299_(RenderType type) {
        return buffers.computeIfAbsent(type, t -> new BufferBuilder());
    }

    /** The buffers asked for, by render type, in first-asked order. */
    public Map<RenderType, BufferBuilder> buffers() {
        return buffers;
    }

    /** The vertices drawn with a texture (none if it was never asked for). */
    public List<BufferBuilder.Vertex> vertices(ResourceLocation texture) {
        BufferBuilder buffer = buffers.get(RenderType.m_110473_(texture));
        return buffer == null ? List.of() : buffer.vertices();
    }
}
