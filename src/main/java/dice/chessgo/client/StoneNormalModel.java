package dice.chessgo.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * The stone model for stone quality 2. Its geometry is missing art: the shared placeholder box stands in.
 */
public class StoneNormalModel extends PlaceholderModel {
    /**
     * ClientModEventBus registers this exact location; the layer name is what sets it apart from
     * the other quality levels.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("chessgo", "stone_normal"), "main");

    public StoneNormalModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        // The box is identical for all four qualities, so switching stoneQuality changes no shape
        // here.
        return stoneLayer();
    }
}
