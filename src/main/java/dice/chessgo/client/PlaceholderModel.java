package dice.chessgo.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.RenderType;

/**
 * The one placeholder shape shared by the models whose geometry (art) is missing: a single box, the
 * "body" part, sized for where the model is drawn. Each model keeps its own class and layer.
 */
public abstract class PlaceholderModel extends Model {
    private final ModelPart body;

    protected PlaceholderModel(ModelPart root) {
        super(RenderType::m_110473_);
        // Every layer built by layer() has a "body" child, which this lookup depends on.
        this.body = root.m_171324_("body");
    }

    /**
     * A box width by height by width, centred on X and Z and running from y to y + height, in
     * model units (16 to a pose unit).
     */
    public static LayerDefinition layer(float width, float y, float height) {
        MeshDefinition meshdefinition = new MeshDefinition();
        // For stoneLayer the box runs from (-8, 0, -8) with size 16 x 4 x 16. UV starts at 0,0 on
        // a 64 x 64 texture.
        meshdefinition.m_171576_().m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-width / 2, y, -width / 2, width, height, width, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /** A piece is drawn with Y flipped at 0.015 scale, so it rises from its square (about 0.045 blocks wide). */
    public static LayerDefinition pieceLayer() {
        // Width 48 / 16 = 3 units, times 0.015, gives 0.045 blocks. Height 64 / 16 × 0.015 gives
        // 0.06.
        return layer(48.0F, -64.0F, 64.0F);
    }

    /** A stone is drawn unflipped at 0.04 scale, so it is about 0.04 blocks wide on a 0.05 spacing. */
    public static LayerDefinition stoneLayer() {
        // Width 16 / 16 × 0.04 gives 0.04 blocks. Height 4 / 16 × 0.04 gives 0.01 thick.
        return layer(16.0F, 0.0F, 4.0F);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // The box is the only part, so the colour and alpha given here apply to the whole model.
        this.body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
