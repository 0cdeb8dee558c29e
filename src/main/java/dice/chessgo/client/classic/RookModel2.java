package dice.chessgo.client.classic;

import dice.chessgo.client.PlaceholderModel;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * The rook model for the middle piece quality. Its geometry is missing art: the shared placeholder box stands in.
 */
public class RookModel2 extends PlaceholderModel {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("modid", "rookmodel2"), "main");

    public RookModel2(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        return pieceLayer();
    }
}
