// Stand-in for Minecraft 1.20.4: Material, a texture on an atlas.
package net.minecraft.client.resources.model;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.function.Function;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

/**
 * Unlike Minecraft, which takes the atlas's buffer and wraps it for the sprite.
 */
public record Material(ResourceLocation atlasLocation, ResourceLocation texture) {
    /** No atlas is stitched here, so the buffer is the one for the texture itself. */
    public VertexConsumer m_119194_(MultiBufferSource source, Function<ResourceLocation, RenderType> renderType) {
        return source.m_6299_(renderType.apply(texture));
    }
}
