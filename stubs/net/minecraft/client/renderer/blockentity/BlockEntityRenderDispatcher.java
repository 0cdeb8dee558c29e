// Stand-in for Minecraft 1.20.4: BlockEntityRenderDispatcher (plain names). Built after the client
// registration events: one renderer per registered provider, its layers baked from the registered definitions.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;

import org.jetbrains.annotations.Nullable;

public class BlockEntityRenderDispatcher {
    private final Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = new LinkedHashMap<>();

    public BlockEntityRenderDispatcher(EntityRenderersEvent.RegisterRenderers registered, EntityRenderersEvent.RegisterLayerDefinitions layers) {
        Map<ModelLayerLocation, LayerDefinition> definitions = new LinkedHashMap<>();
        layers.getLayerDefinitions().forEach((location, supplier) -> definitions.put(location, supplier.get()));
        BlockEntityRendererProvider.Context context = new BlockEntityRendererProvider.Context(definitions);
        registered.getBlockEntityRenderers().forEach((type, provider) -> renderers.put(type, provider.create(context)));
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public <T extends BlockEntity> BlockEntityRenderer<T> getRenderer(T blockEntity) {
        return (BlockEntityRenderer<T>) renderers.get(blockEntity.getType());
    }

    /** Draws the block entity with its renderer, if it has one. */
    public <T extends BlockEntity> void render(T blockEntity, float partialTick, PoseStack stack, MultiBufferSource source, int light, int overlay) {
        BlockEntityRenderer<T> renderer = getRenderer(blockEntity);
        // Minecraft also checks the renderer's shouldRender and view distance, which this stub
        // skips.
        if (renderer != null) {
            renderer.m_6922_(blockEntity, partialTick, stack, source, light, overlay);
        }
    }

    public Map<BlockEntityType<?>, BlockEntityRenderer<?>> getRenderers() {
        return renderers;
    }
}
