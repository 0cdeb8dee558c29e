package dice.chessgo.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.InventoryMenu;

/**
 * The go board's grid, drawn over the table top in the grid colour. Its geometry is missing art:
 * the shared placeholder box stands in, as a thin plate.
 */
public class GridModel extends PlaceholderModel {
    /**
     * ClientModEventBus registers this location together with createBodyLayer.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("chessgo", "grid"), "main");
    /**
     * The grid texture is chessgo:block/grid.
     */
    public static final Material MATERIAL = new Material(InventoryMenu.f_39692_, new ResourceLocation("chessgo", "block/grid"));

    public GridModel(ModelPart root) {
        super(root);
    }

    /**
     * The renderer turns the grid over about X and lifts it to 0.9075 at 1.07 scale, so this plate
     * (y 0.4..0.5) lies just above the 14-pixel table top and spans about 0.94 of the block.
     */
    public static LayerDefinition createBodyLayer() {
        // Width 14 in model units is 14 / 16 = 0.875 of a block; scaled by 1.07 that gives about
        // 0.94.
        return layer(14.0F, 0.4F, 0.1F);
    }
}
