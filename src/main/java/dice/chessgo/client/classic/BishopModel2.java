/*
 * Builds and draws a fixed mesh stacked along the vertical axis: a wide ring-shaped foot, several
 * rings of different widths at set heights, and clusters of tilted boxes in left/right mirrored
 * pairs. createBodyLayer describes every box and pose under ten named root parts and returns that
 * description with a 128 by 128 texture size. The constructor takes the root part built from that
 * description and keeps one field per root part, fetched by the same names. The draw method
 * renders those ten parts in a fixed order with the caller's pose stack, consumer, light, overlay
 * and colour, and nothing in this class changes a pose after construction. The part names in
 * createBodyLayer and in the constructor must match.
 */
package dice.chessgo.client.classic;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

/**
 * Only the ten root parts are kept as state. All geometry comes from the static createBodyLayer
 * description, so a change to the shape is made there and not in the instance.
 */
public class BishopModel2 extends Model {
    /**
     * A single shared key naming this model's layer: the resource id paired with the layer name
     * "main". Being static and final, every use refers to the same location object.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("modid", "bishopmodel2"), "main");
    /**
     * Each field holds one root part. Its rotated child copies draw along with it, so none of the
     * cube_r children needs a field of its own. The fields are final and set once in the
     * constructor.
     */
    private final ModelPart bone;
    private final ModelPart bone11;
    private final ModelPart bone12;
    private final ModelPart bone14;
    private final ModelPart bone16;
    private final ModelPart bone20;
    private final ModelPart bone21;
    private final ModelPart bone15;
    private final ModelPart bone17;
    private final ModelPart bone18;

    /**
     * Expects the root of a part tree baked from createBodyLayer. Each lookup string below is the
     * exact name that createBodyLayer registers at the top level, so renaming a part in one place
     * without the other breaks the link.
     */
    public BishopModel2(ModelPart root) {
        // Hands the superclass a render-type factory as a method reference. The superclass applies
        // it to whatever texture is later paired with this model; this class never chooses a
        // texture itself.
        super(RenderType::m_110473_);
        this.bone = root.m_171324_("bone");
        this.bone11 = root.m_171324_("bone11");
        this.bone12 = root.m_171324_("bone12");
        this.bone14 = root.m_171324_("bone14");
        this.bone16 = root.m_171324_("bone16");
        this.bone20 = root.m_171324_("bone20");
        this.bone21 = root.m_171324_("bone21");
        this.bone15 = root.m_171324_("bone15");
        this.bone17 = root.m_171324_("bone17");
        this.bone18 = root.m_171324_("bone18");
    }

    /**
     * Adds ten top-level parts to one mesh. Most carry a box plus copies of the same box turned to
     * other angles about the parent's pivot, and those copies form the rings. The other parts hold
     * no box of their own and serve only as pivots for tilted children. Every part is added to
     * partdefinition or to a part returned by an earlier call, so a parent must be created before
     * its children. The cube_r local variables are never read again.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // The mesh root. Each child call made on it, or on a part it returns, adds a named part
        // and gives back that part's definition, so further children can hang from it.
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Foot box: 48 wide, 10 tall and 10 deep, spanning x from -24 to 24 and y from -10 to 0
        // about a pivot at y 24. In model space it therefore covers y 14 to 24, the lowest solid
        // in the mesh. No deformation is applied, so the box keeps its exact size.
        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-24.0F, -10.0F, -5.0F, 48.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // The seven copies share the foot's box and pivot and differ only in their turn about the
        // vertical axis: 0.3927·k radians for k = 1..7, i.e. 22.5°, 45° … 157.5°. With the
        // unturned box at 0° that gives eight orientations. A box looks the same after a 180°
        // turn, so these eight cover sixteen directions and the outline approaches a 16-sided disc
        // about 24 units in radius. The copies are independent, so the order in which they are
        // listed has no effect.
        PartDefinition cube_r1 = bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-24.0F, -10.0F, -5.0F, 48.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

        PartDefinition cube_r2 = bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-24.0F, -10.0F, -5.0F, 48.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

        PartDefinition cube_r3 = bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-24.0F, -10.0F, -5.0F, 48.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.1781F, 0.0F));

        PartDefinition cube_r4 = bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-24.0F, -10.0F, -5.0F, 48.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.9635F, 0.0F));

        PartDefinition cube_r5 = bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-24.0F, -10.0F, -5.0F, 48.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.7489F, 0.0F));

        PartDefinition cube_r6 = bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-24.0F, -10.0F, -5.0F, 48.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.3562F, 0.0F));

        PartDefinition cube_r7 = bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-24.0F, -10.0F, -5.0F, 48.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

        // Second ring: a box 22 by 14 by 5 spanning x from -10.96 to 11.04 and y from -14 to 0,
        // pivoted at y -40, so it covers y -54 to -40. Its seven copies below use the same
        // eight-orientation pattern as the foot.
        PartDefinition bone11 = partdefinition.m_171599_("bone11", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.96F, -14.0F, -2.3F, 22.0F, 14.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -40.0F, 0.0F));

        PartDefinition cube_r8 = bone11.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.96F, -14.0F, -2.3F, 22.0F, 14.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

        PartDefinition cube_r9 = bone11.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.96F, -14.0F, -2.3F, 22.0F, 14.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

        PartDefinition cube_r10 = bone11.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.96F, -14.0F, -2.3F, 22.0F, 14.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.1781F, 0.0F));

        PartDefinition cube_r11 = bone11.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.96F, -14.0F, -2.3F, 22.0F, 14.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.9635F, 0.0F));

        PartDefinition cube_r12 = bone11.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.96F, -14.0F, -2.3F, 22.0F, 14.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.7489F, 0.0F));

        PartDefinition cube_r13 = bone11.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.96F, -14.0F, -2.3F, 22.0F, 14.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.3562F, 0.0F));

        PartDefinition cube_r14 = bone11.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.96F, -14.0F, -2.3F, 22.0F, 14.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

        // Box 36 by 4 by 7 pivoted at y -54. It covers y -58 to -54, so it sits directly on the
        // second ring, whose top is at -54. The copies below repeat the 22.5° steps.
        PartDefinition bone12 = partdefinition.m_171599_("bone12", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.24F, -4.0F, -3.7F, 36.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -54.0F, 0.0F));

        PartDefinition cube_r15 = bone12.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.24F, -4.0F, -3.7F, 36.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

        PartDefinition cube_r16 = bone12.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.24F, -4.0F, -3.7F, 36.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

        PartDefinition cube_r17 = bone12.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.24F, -4.0F, -3.7F, 36.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.1781F, 0.0F));

        PartDefinition cube_r18 = bone12.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.24F, -4.0F, -3.7F, 36.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.9635F, 0.0F));

        PartDefinition cube_r19 = bone12.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.24F, -4.0F, -3.7F, 36.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.7489F, 0.0F));

        PartDefinition cube_r20 = bone12.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.24F, -4.0F, -3.7F, 36.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.3562F, 0.0F));

        PartDefinition cube_r21 = bone12.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.24F, -4.0F, -3.7F, 36.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

        // Box 35 by 5 by 7 pivoted at y -60. Its y range of -3 to 2 puts it at -63 to -58, so its
        // underside meets the top of the previous ring at -58 with no gap or overlap.
        PartDefinition bone14 = partdefinition.m_171599_("bone14", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-17.72F, -3.0F, -3.6F, 35.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -60.0F, 0.0F));

        PartDefinition cube_r22 = bone14.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-17.72F, -3.0F, -3.6F, 35.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

        PartDefinition cube_r23 = bone14.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-17.72F, -3.0F, -3.6F, 35.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

        PartDefinition cube_r24 = bone14.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-17.72F, -3.0F, -3.6F, 35.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.1781F, 0.0F));

        PartDefinition cube_r25 = bone14.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-17.72F, -3.0F, -3.6F, 35.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.9635F, 0.0F));

        PartDefinition cube_r26 = bone14.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-17.72F, -3.0F, -3.6F, 35.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.7489F, 0.0F));

        PartDefinition cube_r27 = bone14.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-17.72F, -3.0F, -3.6F, 35.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.3562F, 0.0F));

        PartDefinition cube_r28 = bone14.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-17.72F, -3.0F, -3.6F, 35.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

        // A pivot at y -65.9486 with no box of its own. Its sixteen children are 6 by 13 by 8
        // boxes, each tilted by its own three angles. Eight start on the positive-x side and eight
        // are their mirror images on the negative-x side.
        PartDefinition bone16 = partdefinition.m_171599_("bone16", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -65.9486F, 0.0F));

        // Mirrored partner of the next child: x from -12.4253 to -6.4253 is the reflection of
        // 6.4253 to 12.4253, since -(6.4253 + 6) = -12.4253. Across each pair the first and third
        // pose angles change sign while the middle one is kept, e.g. (2.9083, -0.3189, -2.4931)
        // against (-2.9083, -0.3189, 2.4931). The extra builder call before the box and the
        // false-argument call after it bracket just this one box.
        PartDefinition cube_r29 = bone16.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-12.4253F, -14.5997F, -4.0F, 6.0F, 13.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.9083F, -0.3189F, -2.4931F));

        PartDefinition cube_r30 = bone16.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.4253F, -14.5997F, -4.0F, 6.0F, 13.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.9083F, -0.3189F, 2.4931F));

        PartDefinition cube_r31 = bone16.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-12.4253F, -14.5997F, -4.0F, 6.0F, 13.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.9083F, 0.3189F, -2.4931F));

        PartDefinition cube_r32 = bone16.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.4253F, -14.5997F, -4.0F, 6.0F, 13.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.9083F, 0.3189F, 2.4931F));

        PartDefinition cube_r33 = bone16.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-12.4253F, -14.5997F, -4.0F, 6.0F, 13.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.1962F, 0.8584F, -2.071F));

        PartDefinition cube_r34 = bone16.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.4253F, -14.5997F, -4.0F, 6.0F, 13.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.1962F, 0.8584F, 2.071F));

        PartDefinition cube_r35 = bone16.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-12.4253F, -14.5997F, -4.0F, 6.0F, 13.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.9454F, 0.8584F, -1.0706F));

        PartDefinition cube_r36 = bone16.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.4253F, -14.5997F, -4.0F, 6.0F, 13.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.9454F, 0.8584F, 1.0706F));

        PartDefinition cube_r37 = bone16.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-12.4253F, -14.5997F, -4.0F, 6.0F, 13.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.5208F, 0.6178F, -0.7805F));

        PartDefinition cube_r38 = bone16.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.4253F, -14.5997F, -4.0F, 6.0F, 13.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5208F, 0.6178F, 0.7805F));

        PartDefinition cube_r39 = bone16.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-12.4253F, -14.5997F, -4.0F, 6.0F, 13.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5208F, -0.6178F, -0.7805F));

        // Here the first and third angles are ±1.5708 (a quarter turn) and the middle is -0.9599
        // (about 55°). The partner on the next line negates the outer two, as in every pair.
        PartDefinition cube_r40 = bone16.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-12.4253F, -14.5997F, -4.0F, 6.0F, 13.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, -0.9599F, -1.5708F));

        PartDefinition cube_r41 = bone16.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.4253F, -14.5997F, -4.0F, 6.0F, 13.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.5708F, -0.9599F, 1.5708F));

        // This pair tilts only about the third axis, by ∓0.6109 (about 35°), so it leans left and
        // right without turning toward front or back.
        PartDefinition cube_r42 = bone16.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-12.4253F, -14.5997F, -4.0F, 6.0F, 13.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.6109F));

        PartDefinition cube_r43 = bone16.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.4253F, -14.5997F, -4.0F, 6.0F, 13.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.6109F));

        PartDefinition cube_r44 = bone16.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.4253F, -14.5997F, -4.0F, 6.0F, 13.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.5208F, -0.6178F, 0.7805F));

        // Pivot at y -74.4521 with no box of its own. Its sixteen children are smaller 6 by 6 by 8
        // boxes spanning x from 12.9809 to 18.9809, or the mirror range -18.9809 to -12.9809, and
        // y from -7.2821 to -1.2821, all tilted in sign-flipped pairs like the previous cluster.
        PartDefinition bone20 = partdefinition.m_171599_("bone20", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -74.4521F, 0.0F));

        PartDefinition cube_r45 = bone20.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(12.9809F, -7.2821F, -4.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -3.0348F, -0.3786F, 2.8593F));

        PartDefinition cube_r46 = bone20.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-18.9809F, -7.2821F, -4.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 3.0348F, -0.3786F, -2.8593F));

        PartDefinition cube_r47 = bone20.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(12.9809F, -7.2821F, -4.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 3.0348F, 0.3786F, 2.8593F));

        PartDefinition cube_r48 = bone20.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-18.9809F, -7.2821F, -4.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -3.0348F, 0.3786F, -2.8593F));

        PartDefinition cube_r49 = bone20.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(12.9809F, -7.2821F, -4.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.8883F, 0.7519F, 2.7794F));

        PartDefinition cube_r50 = bone20.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-18.9809F, -7.2821F, -4.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.8883F, 0.7519F, -2.7794F));

        PartDefinition cube_r51 = bone20.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(12.9809F, -7.2821F, -4.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.5831F, 1.1026F, 2.5307F));

        PartDefinition cube_r52 = bone20.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-18.9809F, -7.2821F, -4.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.5831F, 1.1026F, -2.5307F));

        PartDefinition cube_r53 = bone20.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(12.9809F, -7.2821F, -4.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5585F, 1.1026F, 0.6109F));

        PartDefinition cube_r54 = bone20.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-18.9809F, -7.2821F, -4.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.5585F, 1.1026F, -0.6109F));

        PartDefinition cube_r55 = bone20.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(12.9809F, -7.2821F, -4.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2533F, 0.7519F, 0.3622F));

        PartDefinition cube_r56 = bone20.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-18.9809F, -7.2821F, -4.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2533F, 0.7519F, -0.3622F));

        // The simplest pair of this cluster, tilted only about the third axis by ±0.2618 (15°).
        PartDefinition cube_r57 = bone20.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(12.9809F, -7.2821F, -4.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.2618F));

        PartDefinition cube_r58 = bone20.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-18.9809F, -7.2821F, -4.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2618F));

        // Quarter turns (±1.5708) on the outer axes combined with a middle angle of -1.309 (75°)
        // give the steepest tilt in this cluster.
        PartDefinition cube_r59 = bone20.m_171599_("cube_r59", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-18.9809F, -7.2821F, -4.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, -1.309F, -1.5708F));

        PartDefinition cube_r60 = bone20.m_171599_("cube_r60", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(12.9809F, -7.2821F, -4.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.5708F, -1.309F, 1.5708F));

        // Shares the previous cluster's pivot height, but every child also carries its own offset
        // of y -12.6682. The children therefore turn about y -74.4521 - 12.6682 = -87.1203. The
        // twelve children are long 6 by 28 by 8 boxes in mirrored pairs.
        PartDefinition bone21 = partdefinition.m_171599_("bone21", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -74.4521F, 0.0F));

        PartDefinition cube_r61 = bone21.m_171599_("cube_r61", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.2195F, -8.6771F, -4.0F, 6.0F, 28.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.6682F, 0.0F, -0.879F, 0.9275F, -0.9855F));

        PartDefinition cube_r62 = bone21.m_171599_("cube_r62", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-12.2195F, -8.6771F, -4.0F, 6.0F, 28.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -12.6682F, 0.0F, 0.879F, 0.9275F, 0.9855F));

        PartDefinition cube_r63 = bone21.m_171599_("cube_r63", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-12.2195F, -8.6771F, -4.0F, 6.0F, 28.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -12.6682F, 0.0F, 0.4636F, 0.6591F, 0.6847F));

        PartDefinition cube_r64 = bone21.m_171599_("cube_r64", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.2195F, -8.6771F, -4.0F, 6.0F, 28.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.6682F, 0.0F, -0.4636F, 0.6591F, -0.6847F));

        PartDefinition cube_r65 = bone21.m_171599_("cube_r65", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-12.2195F, -8.6771F, -4.0F, 6.0F, 28.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -12.6682F, 0.0F, 0.2042F, 0.3378F, 0.5585F));

        PartDefinition cube_r66 = bone21.m_171599_("cube_r66", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.2195F, -8.6771F, -4.0F, 6.0F, 28.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.6682F, 0.0F, -0.2042F, 0.3378F, -0.5585F));

        PartDefinition cube_r67 = bone21.m_171599_("cube_r67", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-12.2195F, -8.6771F, -4.0F, 6.0F, 28.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -12.6682F, 0.0F, -0.2042F, -0.3378F, 0.5585F));

        PartDefinition cube_r68 = bone21.m_171599_("cube_r68", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.2195F, -8.6771F, -4.0F, 6.0F, 28.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.6682F, 0.0F, 0.2042F, -0.3378F, -0.5585F));

        PartDefinition cube_r69 = bone21.m_171599_("cube_r69", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-12.2195F, -8.6771F, -4.0F, 6.0F, 28.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -12.6682F, 0.0F, -0.4636F, -0.6591F, 0.6847F));

        PartDefinition cube_r70 = bone21.m_171599_("cube_r70", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.2195F, -8.6771F, -4.0F, 6.0F, 28.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.6682F, 0.0F, 0.4636F, -0.6591F, -0.6847F));

        // A half turn (-3.1416) about the first axis flips this pair upside down. The third angle
        // of ∓2.618 (150°) then sets their lean.
        PartDefinition cube_r71 = bone21.m_171599_("cube_r71", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.2195F, -8.6771F, -4.0F, 6.0F, 28.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.6682F, 0.0F, -3.1416F, 0.0F, -2.618F));

        PartDefinition cube_r72 = bone21.m_171599_("cube_r72", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-12.2195F, -8.6771F, -4.0F, 6.0F, 28.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -12.6682F, 0.0F, -3.1416F, 0.0F, 2.618F));

        // A named part at y -100 with no box and no children, so drawing it adds no geometry. It
        // is still fetched in the constructor and drawn in the render call.
        PartDefinition bone15 = partdefinition.m_171599_("bone15", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -100.0F, 0.0F));

        // Top ring: a 17 by 3 by 4 box pivoted at y -100, covering y -103 to -100, the highest
        // solid in the mesh.
        PartDefinition bone17 = partdefinition.m_171599_("bone17", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.36F, -3.0F, -1.8F, 17.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -100.0F, 0.0F));

        // Only five copies follow here, at 0.3927, 0.7854, 1.1781, 2.3562 and 2.7489. With the
        // unturned box this ring has six orientations instead of the eight used by the lower
        // rings.
        PartDefinition cube_r73 = bone17.m_171599_("cube_r73", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.36F, -3.0F, -1.8F, 17.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

        PartDefinition cube_r74 = bone17.m_171599_("cube_r74", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.36F, -3.0F, -1.8F, 17.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

        PartDefinition cube_r75 = bone17.m_171599_("cube_r75", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.36F, -3.0F, -1.8F, 17.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.1781F, 0.0F));

        PartDefinition cube_r76 = bone17.m_171599_("cube_r76", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.36F, -3.0F, -1.8F, 17.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.7489F, 0.0F));

        PartDefinition cube_r77 = bone17.m_171599_("cube_r77", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.36F, -3.0F, -1.8F, 17.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.3562F, 0.0F));

        // Pivot at y -14.485 with no box of its own. Its sixteen children are the largest boxes,
        // 15 by 62 by 10. Before tilting, each spans y from -14.485 - 28.8417 ≈ -43.33 to -14.485
        // + 33.1583 ≈ 18.67, reaching across the space between the foot (top at 14) and the second
        // ring (bottom at -40).
        PartDefinition bone18 = partdefinition.m_171599_("bone18", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -14.485F, 0.0F));

        // Positive-x box from 2.2355 to 17.2355; its mirrored partner below runs from -17.2355 to
        // -2.2355. The pair again differs by the sign of the first and third angles.
        PartDefinition cube_r78 = bone18.m_171599_("cube_r78", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.2355F, -28.8417F, -5.0F, 15.0F, 62.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1006F, 0.4253F, -0.2399F));

        PartDefinition cube_r79 = bone18.m_171599_("cube_r79", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-17.2355F, -28.8417F, -5.0F, 15.0F, 62.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1006F, 0.4253F, 0.2399F));

        PartDefinition cube_r80 = bone18.m_171599_("cube_r80", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.2355F, -28.8417F, -5.0F, 15.0F, 62.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0894F, -0.3829F, -0.2355F));

        PartDefinition cube_r81 = bone18.m_171599_("cube_r81", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-17.2355F, -28.8417F, -5.0F, 15.0F, 62.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0894F, -0.3829F, 0.2355F));

        PartDefinition cube_r82 = bone18.m_171599_("cube_r82", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.2355F, -28.8417F, -5.0F, 15.0F, 62.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.4815F, -1.1243F, -0.5251F));

        PartDefinition cube_r83 = bone18.m_171599_("cube_r83", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-17.2355F, -28.8417F, -5.0F, 15.0F, 62.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4815F, -1.1243F, 0.5251F));

        PartDefinition cube_r84 = bone18.m_171599_("cube_r84", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.2355F, -28.8417F, -5.0F, 15.0F, 62.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.6601F, -1.1243F, -2.6165F));

        PartDefinition cube_r85 = bone18.m_171599_("cube_r85", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-17.2355F, -28.8417F, -5.0F, 15.0F, 62.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.6601F, -1.1243F, 2.6165F));

        PartDefinition cube_r86 = bone18.m_171599_("cube_r86", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.2355F, -28.8417F, -5.0F, 15.0F, 62.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.9284F, -0.762F, -2.8378F));

        PartDefinition cube_r87 = bone18.m_171599_("cube_r87", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-17.2355F, -28.8417F, -5.0F, 15.0F, 62.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.9284F, -0.762F, 2.8378F));

        PartDefinition cube_r88 = bone18.m_171599_("cube_r88", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.2355F, -28.8417F, -5.0F, 15.0F, 62.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.9284F, 0.762F, -2.8378F));

        PartDefinition cube_r89 = bone18.m_171599_("cube_r89", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-17.2355F, -28.8417F, -5.0F, 15.0F, 62.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.9284F, 0.762F, 2.8378F));

        // Middle angle 1.3526 (about 77.5°) with quarter turns on the outer axes tips this pair
        // furthest from upright among these boxes.
        PartDefinition cube_r90 = bone18.m_171599_("cube_r90", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.2355F, -28.8417F, -5.0F, 15.0F, 62.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.5708F, 1.3526F, -1.5708F));

        PartDefinition cube_r91 = bone18.m_171599_("cube_r91", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-17.2355F, -28.8417F, -5.0F, 15.0F, 62.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, 1.3526F, 1.5708F));

        // The only pair in this cluster turned about a single axis: ±0.2182 (12.5°) about the
        // third axis. It leans the two long boxes slightly outward and inward in the front plane.
        PartDefinition cube_r92 = bone18.m_171599_("cube_r92", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-17.2355F, -28.8417F, -5.0F, 15.0F, 62.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.2182F));

        PartDefinition cube_r93 = bone18.m_171599_("cube_r93", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.2355F, -28.8417F, -5.0F, 15.0F, 62.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2182F));

        // Wraps the finished mesh with a 128 by 128 texture size. Every box in the mesh was given
        // the same (0, 0) pair on its builder, so all of them start at the same texture
        // coordinates.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    /**
     * Draws the whole mesh in one pass. The pose stack, consumer, light, overlay and RGBA colour
     * come straight from the caller and are passed unchanged to every part, so all parts share one
     * tint and light level.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Each root part applies its own pivot and angles on the shared pose stack and draws its
        // children with it. The parts are drawn in field-declaration order rather than bottom to
        // top, and the result does not depend on that order.
        bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone11.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone12.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone14.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone16.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone20.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone21.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone15.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone17.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        // The last part drawn is the cluster of long tilted boxes. Adding a new root part means a
        // field, a constructor lookup and a call here, or the new part never appears.
        bone18.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
