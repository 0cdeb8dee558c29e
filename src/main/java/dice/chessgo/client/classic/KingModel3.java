package dice.chessgo.client.classic;

import dice.chessgo.client.PlaceholderModel;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * The king model for the lowest piece quality. Its geometry is missing art: the shared placeholder box stands in.
 */
public class KingModel3 extends PlaceholderModel {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("modid", "kingmodel3"), "main");

    public KingModel3(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        return pieceLayer();
    }
}
