/*
 * Defines and draws a fixed, tall, layered mesh made only of boxes, with no animation.
 * createBodyLayer builds a tree of named parts: each ring-shaped layer is one box plus rotated
 * copies of it, placed at a fixed height. The constructor takes the eight top-level parts out of
 * the root it is given, using the same name strings that createBodyLayer registers. m_7695_ passes
 * the caller's pose stack, vertex consumer, light, overlay and color to each of those eight parts.
 * No field changes after construction, so every frame draws the same shape.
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
 * Extends the library's Model base class, so it can be used wherever a Model is expected; the only
 * per-instance state is the eight part references set in the constructor.
 */
public class KingModel2 extends Model {
	/**
	 * Pairs the namespace "modid" and path "kingmodel2" with the layer name "main"; registering
	 * and looking up this layer must use this same constant so that the layer built by
	 * createBodyLayer is the one supplied to the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("modid", "kingmodel2"), "main");
	/**
	 * These eight fields match the eight parts createBodyLayer adds directly under the root; the
	 * cube_r children have no fields and are reached only through the parts that hold them.
	 */
	private final ModelPart bone;
	private final ModelPart bone11;
	private final ModelPart bone12;
	private final ModelPart bone14;
	private final ModelPart bone15;
	private final ModelPart bone16;
	private final ModelPart bone19;
	private final ModelPart bb_main;

	/**
	 * Expects a root whose children carry exactly the names used in createBodyLayer; if a name
	 * here is renamed on only one side, the lookup for that part cannot match what was built.
	 */
	public KingModel2(ModelPart root) {
		// Model's constructor takes a function from a texture location to a render type; the
		// method reference given here makes that choice for every texture this model is drawn
		// with.
		super(RenderType::m_110473_);
		this.bone = root.m_171324_("bone");
		this.bone11 = root.m_171324_("bone11");
		this.bone12 = root.m_171324_("bone12");
		this.bone14 = root.m_171324_("bone14");
		this.bone15 = root.m_171324_("bone15");
		this.bone16 = root.m_171324_("bone16");
		this.bone19 = root.m_171324_("bone19");
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * Returns a new definition on each call and keeps no state, so it can be called at any time;
	 * everything the model looks like, including sizes, pivots and angles, is set here and nowhere
	 * else.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Ring pattern used by five of the layers: the parent holds one box, and seven children
		// repeat the identical box at the parent's pivot, turned about the vertical axis by
		// 0.3927, 0.7854, 1.1781, 1.5708, 1.9635, 2.3562 and 2.7489. With the unturned parent that
		// gives eight evenly spaced copies. This box spans -24 to 24 in x and -5 to 5 in z, so it
		// is centered on the pivot, and the copies overlap into a round slab. Its y range of -10
		// to 0 at offset 24 covers 14 to 24.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-24.0F, -10.0F, -5.0F, 48.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The child pose has zero offset, so it turns around the parent's pivot. To resize this
		// layer, change the parent's box and all seven children together, or the copies will no
		// longer line up.
		PartDefinition cube_r1 = bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-24.0F, -10.0F, -5.0F, 48.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		PartDefinition cube_r2 = bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-24.0F, -10.0F, -5.0F, 48.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r3 = bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-24.0F, -10.0F, -5.0F, 48.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.1781F, 0.0F));

		PartDefinition cube_r4 = bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-24.0F, -10.0F, -5.0F, 48.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.9635F, 0.0F));

		// The 2.7489 copy is declared before the 2.3562 copy. Only the set of angles affects the
		// shape, so the order of these calls does not matter.
		PartDefinition cube_r5 = bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-24.0F, -10.0F, -5.0F, 48.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.7489F, 0.0F));

		PartDefinition cube_r6 = bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-24.0F, -10.0F, -5.0F, 48.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.3562F, 0.0F));

		PartDefinition cube_r7 = bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-24.0F, -10.0F, -5.0F, 48.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// The box spans y -16 to 0 and sits at offset -45, so it covers -61 to -45; the next
		// layer, bone12, is placed at -61 and so starts exactly where this one ends. The x range
		// of -10.96 to 11.04 and z range of -2.3 to 2.7 are slightly off center, and each rotated
		// copy below repeats that same offset.
		PartDefinition bone11 = partdefinition.m_171599_("bone11", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.96F, -16.0F, -2.3F, 22.0F, 16.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -45.0F, 0.0F));

		PartDefinition cube_r8 = bone11.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.96F, -16.0F, -2.3F, 22.0F, 16.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		PartDefinition cube_r9 = bone11.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.96F, -16.0F, -2.3F, 22.0F, 16.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r10 = bone11.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.96F, -16.0F, -2.3F, 22.0F, 16.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.1781F, 0.0F));

		PartDefinition cube_r11 = bone11.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.96F, -16.0F, -2.3F, 22.0F, 16.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.9635F, 0.0F));

		PartDefinition cube_r12 = bone11.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.96F, -16.0F, -2.3F, 22.0F, 16.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.7489F, 0.0F));

		PartDefinition cube_r13 = bone11.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.96F, -16.0F, -2.3F, 22.0F, 16.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.3562F, 0.0F));

		PartDefinition cube_r14 = bone11.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.96F, -16.0F, -2.3F, 22.0F, 16.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// The box covers y -4 to 0 at offset -61, which is -65 to -61, so it sits right on top of
		// bone11; the same eight-copy ring pattern follows.
		PartDefinition bone12 = partdefinition.m_171599_("bone12", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.24F, -4.0F, -3.7F, 36.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -61.0F, 0.0F));

		PartDefinition cube_r15 = bone12.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.24F, -4.0F, -3.7F, 36.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		PartDefinition cube_r16 = bone12.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.24F, -4.0F, -3.7F, 36.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r17 = bone12.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.24F, -4.0F, -3.7F, 36.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.1781F, 0.0F));

		PartDefinition cube_r18 = bone12.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.24F, -4.0F, -3.7F, 36.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.9635F, 0.0F));

		PartDefinition cube_r19 = bone12.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.24F, -4.0F, -3.7F, 36.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.7489F, 0.0F));

		PartDefinition cube_r20 = bone12.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.24F, -4.0F, -3.7F, 36.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.3562F, 0.0F));

		PartDefinition cube_r21 = bone12.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.24F, -4.0F, -3.7F, 36.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// The box covers y -3 to 4 at offset -67, which is -70 to -63, so it overlaps bone12 by 2
		// units between -65 and -63; moving either offset changes that overlap.
		PartDefinition bone14 = partdefinition.m_171599_("bone14", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-17.72F, -3.0F, -3.6F, 35.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -67.0F, 0.0F));

		PartDefinition cube_r22 = bone14.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-17.72F, -3.0F, -3.6F, 35.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		PartDefinition cube_r23 = bone14.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-17.72F, -3.0F, -3.6F, 35.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r24 = bone14.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-17.72F, -3.0F, -3.6F, 35.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.1781F, 0.0F));

		PartDefinition cube_r25 = bone14.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-17.72F, -3.0F, -3.6F, 35.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.9635F, 0.0F));

		PartDefinition cube_r26 = bone14.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-17.72F, -3.0F, -3.6F, 35.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.7489F, 0.0F));

		PartDefinition cube_r27 = bone14.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-17.72F, -3.0F, -3.6F, 35.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.3562F, 0.0F));

		PartDefinition cube_r28 = bone14.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-17.72F, -3.0F, -3.6F, 35.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// The box covers y -2 to 0 at offset -93, which is -95 to -93. Its top at -95 is where
		// bone19's base box begins.
		PartDefinition bone15 = partdefinition.m_171599_("bone15", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.425F, -2.0F, -3.8698F, 37.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -93.0F, 0.0F));

		PartDefinition cube_r29 = bone15.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.425F, -2.0F, -3.8698F, 37.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		PartDefinition cube_r30 = bone15.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.425F, -2.0F, -3.8698F, 37.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r31 = bone15.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.425F, -2.0F, -3.8698F, 37.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.1781F, 0.0F));

		PartDefinition cube_r32 = bone15.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.425F, -2.0F, -3.8698F, 37.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.9635F, 0.0F));

		PartDefinition cube_r33 = bone15.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.425F, -2.0F, -3.8698F, 37.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.7489F, 0.0F));

		PartDefinition cube_r34 = bone15.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.425F, -2.0F, -3.8698F, 37.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.3562F, 0.0F));

		PartDefinition cube_r35 = bone15.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.425F, -2.0F, -3.8698F, 37.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Holds no box of its own and shares bone15's offset of -93; it serves only as the pivot
		// for the sixteen angled boxes below.
		PartDefinition bone16 = partdefinition.m_171599_("bone16", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -93.0F, 0.0F));

		// Every child here is offset by 10.6054, so all of them turn around y -93 + 10.6054 =
		// -82.3946. Each box spans -4 to 4 in x, and its z range is either -14.9829 to -3.9829 or
		// 3.9829 to 14.9829.
		PartDefinition cube_r36 = bone16.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -15.0409F, -14.9829F, 8.0F, 25.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.6054F, 0.0F, 0.2618F, 0.3927F, 0.0F));

		// Paired with the previous box: the z range is the mirrored one, the first angle is
		// negated from 0.2618 to -0.2618, and the second angle stays at 0.3927. The remaining
		// pairs follow the same scheme at other second angles.
		PartDefinition cube_r37 = bone16.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -15.0409F, 3.9829F, 8.0F, 25.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.6054F, 0.0F, -0.2618F, 0.3927F, 0.0F));

		PartDefinition cube_r38 = bone16.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -15.0409F, -14.9829F, 8.0F, 25.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.6054F, 0.0F, 0.2618F, -0.4363F, 0.0F));

		PartDefinition cube_r39 = bone16.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -15.0409F, 3.9829F, 8.0F, 25.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.6054F, 0.0F, -0.2618F, -0.4363F, 0.0F));

		PartDefinition cube_r40 = bone16.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -15.0409F, -14.9829F, 8.0F, 25.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.6054F, 0.0F, 0.2618F, -1.1781F, 0.0F));

		PartDefinition cube_r41 = bone16.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -15.0409F, 3.9829F, 8.0F, 25.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.6054F, 0.0F, -0.2618F, -1.1781F, 0.0F));

		// This pair also uses 3.1416 as its third angle, with the signs of the first and third
		// angles opposite to those of its partner at the same second angle of -1.1781.
		PartDefinition cube_r42 = bone16.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -15.0409F, -14.9829F, 8.0F, 25.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.6054F, 0.0F, -2.8798F, -1.1781F, -3.1416F));

		PartDefinition cube_r43 = bone16.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -15.0409F, 3.9829F, 8.0F, 25.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.6054F, 0.0F, 2.8798F, -1.1781F, 3.1416F));

		PartDefinition cube_r44 = bone16.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -15.0409F, -14.9829F, 8.0F, 25.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.6054F, 0.0F, -2.8798F, -0.7854F, -3.1416F));

		PartDefinition cube_r45 = bone16.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -15.0409F, 3.9829F, 8.0F, 25.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.6054F, 0.0F, 2.8798F, -0.7854F, 3.1416F));

		// In this pair the positive-z box comes first, the reverse of the earlier pairs; it is
		// still matched with its partner by the opposite first and third angles.
		PartDefinition cube_r46 = bone16.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -15.0409F, 3.9829F, 8.0F, 25.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.6054F, 0.0F, 2.8798F, 0.7854F, 3.1416F));

		PartDefinition cube_r47 = bone16.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -15.0409F, -14.9829F, 8.0F, 25.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.6054F, 0.0F, -2.8798F, 0.7854F, -3.1416F));

		// This pair turns by 1.5708 on the second angle and splits on the third angle (0.2618 and
		// -0.2618) instead of the first, with the first angle at zero.
		PartDefinition cube_r48 = bone16.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -15.0409F, 3.9829F, 8.0F, 25.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.6054F, 0.0F, 0.0F, 1.5708F, 0.2618F));

		PartDefinition cube_r49 = bone16.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -15.0409F, -14.9829F, 8.0F, 25.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.6054F, 0.0F, 0.0F, 1.5708F, -0.2618F));

		// The last pair has no second angle, so only the ±0.2618 tilt on the first angle separates
		// its two boxes.
		PartDefinition cube_r50 = bone16.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -15.0409F, -14.9829F, 8.0F, 25.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.6054F, 0.0F, 0.2618F, 0.0F, 0.0F));

		PartDefinition cube_r51 = bone16.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -15.0409F, 3.9829F, 8.0F, 25.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.6054F, 0.0F, -0.2618F, 0.0F, 0.0F));

		// Topmost layer. Its base box covers y -3 to 5 at offset -100, which is -103 to -95, so it
		// meets bone15's top at -95. Seven of its children (cube_r56 to cube_r62) form the usual
		// eight-copy ring with it, and four more are placed above it.
		PartDefinition bone19 = partdefinition.m_171599_("bone19", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-12.0F, -3.0F, -2.5F, 24.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -100.0F, 0.0F));

		// This bar and the next are both 30 wide and 5 deep. They have offsets one unit apart
		// (-14.4848 and -15.4848) and the same x offset of 0.0868, and are tilted by opposite
		// third angles of -0.1745 and 0.1745.
		PartDefinition cube_r52 = bone19.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-15.0F, -3.0F, -3.0F, 30.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0868F, -14.4848F, 0.5F, 0.0F, 0.0F, -0.1745F));

		PartDefinition cube_r53 = bone19.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-15.0F, -2.0F, -3.0F, 30.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0868F, -15.4848F, 0.5F, 0.0F, 0.0F, 0.1745F));

		// This upright box, 6 by 26 by 7, and the next one are placed at x -0.125 and 0.125 with
		// the same y of -15. They lean by opposite third angles of -0.2182 and 0.2182. Only this
		// one of the pair adds the m_171480_ and m_171555_(false) calls to its builder.
		PartDefinition cube_r54 = bone19.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-3.0F, -13.0F, -4.0F, 6.0F, 26.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.125F, -15.0F, 0.5F, 0.0F, 0.0F, -0.2182F));

		PartDefinition cube_r55 = bone19.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -13.0F, -4.0F, 6.0F, 26.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.125F, -15.0F, 0.5F, 0.0F, 0.0F, 0.2182F));

		// The ring copies of bone19's base box begin here and reuse the same seven angles as the
		// other rings.
		PartDefinition cube_r56 = bone19.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-12.0F, -3.0F, -2.5F, 24.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		PartDefinition cube_r57 = bone19.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-12.0F, -3.0F, -2.5F, 24.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r58 = bone19.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-12.0F, -3.0F, -2.5F, 24.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.1781F, 0.0F));

		PartDefinition cube_r59 = bone19.m_171599_("cube_r59", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-12.0F, -3.0F, -2.5F, 24.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.9635F, 0.0F));

		PartDefinition cube_r60 = bone19.m_171599_("cube_r60", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-12.0F, -3.0F, -2.5F, 24.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.7489F, 0.0F));

		PartDefinition cube_r61 = bone19.m_171599_("cube_r61", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-12.0F, -3.0F, -2.5F, 24.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.3562F, 0.0F));

		PartDefinition cube_r62 = bone19.m_171599_("cube_r62", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-12.0F, -3.0F, -2.5F, 24.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Holds no box; its offset of 24 plus the children's offset of -38.485 gives a shared
		// pivot at y -14.485. Each box spans -28.8417 to 33.1583 in y, so before rotation it
		// covers -43.3267 to 18.6733. That reaches from inside the bottom slab (14 to 24) up to
		// near bone11's lower edge at -45.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The children come in pairs. The odd-numbered one uses x -17.2355 to -2.2355 and adds
		// m_171480_ and m_171555_(false). The even-numbered one uses x 2.2355 to 17.2355, keeps
		// the same second angle and negates the first and third angles; for example, 0.1006,
		// 0.4253, 0.2399 here becomes -0.1006, 0.4253, -0.2399 next. Keep that pairing when
		// editing either box.
		PartDefinition cube_r63 = bb_main.m_171599_("cube_r63", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-17.2355F, -28.8417F, -5.0F, 15.0F, 62.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -38.485F, 0.0F, 0.1006F, 0.4253F, 0.2399F));

		PartDefinition cube_r64 = bb_main.m_171599_("cube_r64", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.2355F, -28.8417F, -5.0F, 15.0F, 62.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -38.485F, 0.0F, -0.1006F, 0.4253F, -0.2399F));

		PartDefinition cube_r65 = bb_main.m_171599_("cube_r65", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-17.2355F, -28.8417F, -5.0F, 15.0F, 62.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -38.485F, 0.0F, -0.0894F, -0.3829F, 0.2355F));

		PartDefinition cube_r66 = bb_main.m_171599_("cube_r66", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.2355F, -28.8417F, -5.0F, 15.0F, 62.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -38.485F, 0.0F, 0.0894F, -0.3829F, -0.2355F));

		PartDefinition cube_r67 = bb_main.m_171599_("cube_r67", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-17.2355F, -28.8417F, -5.0F, 15.0F, 62.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -38.485F, 0.0F, -0.4815F, -1.1243F, 0.5251F));

		PartDefinition cube_r68 = bb_main.m_171599_("cube_r68", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.2355F, -28.8417F, -5.0F, 15.0F, 62.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -38.485F, 0.0F, 0.4815F, -1.1243F, -0.5251F));

		PartDefinition cube_r69 = bb_main.m_171599_("cube_r69", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-17.2355F, -28.8417F, -5.0F, 15.0F, 62.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -38.485F, 0.0F, -2.6601F, -1.1243F, 2.6165F));

		PartDefinition cube_r70 = bb_main.m_171599_("cube_r70", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.2355F, -28.8417F, -5.0F, 15.0F, 62.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -38.485F, 0.0F, 2.6601F, -1.1243F, -2.6165F));

		PartDefinition cube_r71 = bb_main.m_171599_("cube_r71", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-17.2355F, -28.8417F, -5.0F, 15.0F, 62.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -38.485F, 0.0F, -2.9284F, -0.762F, 2.8378F));

		PartDefinition cube_r72 = bb_main.m_171599_("cube_r72", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.2355F, -28.8417F, -5.0F, 15.0F, 62.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -38.485F, 0.0F, 2.9284F, -0.762F, -2.8378F));

		PartDefinition cube_r73 = bb_main.m_171599_("cube_r73", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-17.2355F, -28.8417F, -5.0F, 15.0F, 62.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -38.485F, 0.0F, 2.9284F, 0.762F, 2.8378F));

		PartDefinition cube_r74 = bb_main.m_171599_("cube_r74", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.2355F, -28.8417F, -5.0F, 15.0F, 62.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -38.485F, 0.0F, -2.9284F, 0.762F, -2.8378F));

		// The first and third angles here are 1.5708 and, for the partner, -1.5708, while the
		// second angle stays at 1.3526. The sign rule is the same as for the other pairs.
		PartDefinition cube_r75 = bb_main.m_171599_("cube_r75", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-17.2355F, -28.8417F, -5.0F, 15.0F, 62.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -38.485F, 0.0F, 1.5708F, 1.3526F, 1.5708F));

		PartDefinition cube_r76 = bb_main.m_171599_("cube_r76", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.2355F, -28.8417F, -5.0F, 15.0F, 62.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -38.485F, 0.0F, -1.5708F, 1.3526F, -1.5708F));

		// The last pair is tilted only on the third angle (0.2182 and -0.2182), so these two boxes
		// lean outward without being turned about the vertical axis.
		PartDefinition cube_r77 = bb_main.m_171599_("cube_r77", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-17.2355F, -28.8417F, -5.0F, 15.0F, 62.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -38.485F, 0.0F, 0.0F, 0.0F, 0.2182F));

		PartDefinition cube_r78 = bb_main.m_171599_("cube_r78", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.2355F, -28.8417F, -5.0F, 15.0F, 62.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -38.485F, 0.0F, 0.0F, 0.0F, -0.2182F));
		// Only meshdefinition is handed on. The many local PartDefinition variables are never
		// read; their parts stay in the tree because they were added to their parents, not because
		// of the variables. The same 128, 128 pair applies to every box, and every box uses the
		// arguments 0, 0 in m_171514_.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Overrides Model's drawing method. It does not push, pop or change the pose stack itself, so
	 * each part is drawn relative to whatever transform the caller has already set up.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each call gets identical arguments; the color and alpha passed in apply to every part
		// alike, since nothing here changes them from one part to the next.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone11.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone12.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone14.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone15.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone16.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone19.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// The eight top-level parts are passed on one after another, and the children created in
		// createBodyLayer are reachable only through them. Adding a new top-level part therefore
		// needs a field, a lookup in the constructor and a call here; otherwise it is built but
		// never passed on.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
