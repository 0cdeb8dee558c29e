package dice.chessgo.client.classic;

import dice.chessgo.client.PlaceholderModel;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * The knight model for the best piece quality. Its geometry is missing art: the shared placeholder box stands in.
 */
public class KnightModel extends PlaceholderModel {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("modid", "knightmodel"), "main");

    public KnightModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        return pieceLayer();
    }
}
