package dice.chessgo.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * The stone model for stone quality 1. Its geometry is missing art: the shared placeholder box stands in.
 */
public class StoneSimpleModel extends PlaceholderModel {
    /**
     * The layer name is unique among the stone models, and ClientModEventBus registers it through
     * this field.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("chessgo", "stone_simple"), "main");

    public StoneSimpleModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        // This shares stoneLayer, so it is 0.04 blocks wide at 0.04 scale, like every other stone
        // model.
        return stoneLayer();
    }
}
