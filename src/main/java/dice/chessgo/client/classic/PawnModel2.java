package dice.chessgo.client.classic;

import dice.chessgo.client.PlaceholderModel;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * The pawn model for the middle piece quality. Its geometry is missing art: the shared placeholder box stands in.
 */
public class PawnModel2 extends PlaceholderModel {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("modid", "pawnmodel2"), "main");

    public PawnModel2(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        return pieceLayer();
    }
}
