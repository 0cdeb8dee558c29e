// Stand-in for Minecraft 1.20.4: BlockEntityRendererProvider and its Context, which bakes registered model layers.
package net.minecraft.client.renderer.blockentity;

import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.level.block.entity.BlockEntity;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
    BlockEntityRenderer<T> create(Context context);

    class Context {
        private final Map<ModelLayerLocation, LayerDefinition> layers;

        /** Plain: the registered layer definitions. */
        public Context(Map<ModelLayerLocation, LayerDefinition> layers) {
            // The game's Context is built from the render dispatchers, model set and font; this
            // one holds only layer definitions.
            this.layers = layers;
        }

        public ModelPart m_173582_(ModelLayerLocation location) {
            LayerDefinition layer = layers.get(location);
            if (layer == null) {
                throw new IllegalArgumentException("No model for layer " + location);
            }
            return layer.m_171564_();
        }
    }
}
