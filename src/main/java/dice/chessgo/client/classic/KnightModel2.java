/*
 * Builds a fixed model as a tree of boxes and draws it. createBodyLayer makes that tree from
 * literal numbers: ten named parts hang from the mesh root, each with child parts holding boxes
 * and poses, and bone16 holds three more named groups of its own. The constructor takes a root
 * ModelPart and keeps ten of its parts, fetched by the same names createBodyLayer registers at the
 * top level. The render override passes one pose stack, vertex consumer, light, overlay and colour
 * to each of the ten fields in turn. Nothing in the class changes a part's pose after
 * construction.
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
 * Extends Model and implements only its render hook; its only state is the ten part references set
 * once in the constructor.
 */
public class KnightModel2 extends Model {
	/**
	 * Key for this model's layer, built from namespace "modid", path "knightmodel2" and layer name
	 * "main"; it is public and static so one key object can be shared with code that registers or
	 * bakes the layer, and nothing in this class reads it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("modid", "knightmodel2"), "main");
	/**
	 * The ten top-level parts, declared in the order they are drawn; each is final and assigned
	 * once. bone17, bone18 and bone19 have no field because they are added under bone16, not under
	 * the root.
	 */
	private final ModelPart bone;
	private final ModelPart bone12;
	private final ModelPart bone9;
	private final ModelPart bone10;
	private final ModelPart bone11;
	private final ModelPart bone13;
	private final ModelPart bone14;
	private final ModelPart bone15;
	private final ModelPart bone16;
	private final ModelPart bone20;

	/**
	 * Takes a root part and stores ten of its children, fetched by the same strings
	 * createBodyLayer passes to m_171599_ on its root partdefinition; renaming a part in one place
	 * but not the other breaks that pairing.
	 */
	public KnightModel2(ModelPart root) {
		// Passes the method reference RenderType::m_110473_ to Model's constructor; this class
		// never calls it itself.
		super(RenderType::m_110473_);
		// The fetch order follows the field declarations, not the numeric suffixes, so bone12
		// comes before bone9.
		this.bone = root.m_171324_("bone");
		this.bone12 = root.m_171324_("bone12");
		this.bone9 = root.m_171324_("bone9");
		this.bone10 = root.m_171324_("bone10");
		this.bone11 = root.m_171324_("bone11");
		this.bone13 = root.m_171324_("bone13");
		this.bone14 = root.m_171324_("bone14");
		this.bone15 = root.m_171324_("bone15");
		this.bone16 = root.m_171324_("bone16");
		this.bone20 = root.m_171324_("bone20");
	}

	/**
	 * Builds the whole part tree from literal numbers and returns it as a LayerDefinition; it
	 * reads no fields, so it is static and can run before any KnightModel2 exists. Calls on
	 * partdefinition add one of the ten top-level parts, while calls on a returned PartDefinition,
	 * such as bone.m_171599_, add children under that part. Every box in the tree passes 0, 0 to
	 * m_171514_ and a CubeDeformation of 0.0F.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// partdefinition is the root that all ten top-level parts are attached to; those ten names
		// are the only ones the constructor asks for.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone is one of three top-level parts with a box of its own, alongside bone12 and bone13;
		// the other seven get an empty CubeListBuilder and carry all their boxes in children. Its
		// three-float pose has y 24.0, the largest y offset of the ten top-level parts.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-24.0F, -4.0F, -5.0F, 48.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r1 to cube_r7 repeat bone's exact box (-24, -4, -5, 48, 4, 10) and differ only in
		// the fifth pose argument. That argument takes each multiple of 0.3927 from 1× to 7×
		// exactly once, written out of order: 0.3927, 0.7854, 1.1781, 1.9635, 2.7489, 2.3562,
		// 1.5708. Counting the parent's own box as the 0× case, that makes eight copies, each one
		// step of 0.3927 from the next.
		PartDefinition cube_r1 = bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-24.0F, -4.0F, -5.0F, 48.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		PartDefinition cube_r2 = bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-24.0F, -4.0F, -5.0F, 48.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r3 = bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-24.0F, -4.0F, -5.0F, 48.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.1781F, 0.0F));

		PartDefinition cube_r4 = bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-24.0F, -4.0F, -5.0F, 48.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.9635F, 0.0F));

		PartDefinition cube_r5 = bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-24.0F, -4.0F, -5.0F, 48.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.7489F, 0.0F));

		PartDefinition cube_r6 = bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-24.0F, -4.0F, -5.0F, 48.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.3562F, 0.0F));

		PartDefinition cube_r7 = bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-24.0F, -4.0F, -5.0F, 48.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// bone12 repeats bone's pattern with a smaller box (first floats -18.24, -4, -3.7; last
		// three 36, 4, 7). cube_r8 to cube_r14 use the same seven fifth-argument values in the
		// same order as cube_r1 to cube_r7. Its y offset of -2.0 is 26 less than bone's 24.0.
		PartDefinition bone12 = partdefinition.m_171599_("bone12", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.24F, -4.0F, -3.7F, 36.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, 0.0F));

		PartDefinition cube_r8 = bone12.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.24F, -4.0F, -3.7F, 36.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		PartDefinition cube_r9 = bone12.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.24F, -4.0F, -3.7F, 36.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r10 = bone12.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.24F, -4.0F, -3.7F, 36.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.1781F, 0.0F));

		PartDefinition cube_r11 = bone12.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.24F, -4.0F, -3.7F, 36.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.9635F, 0.0F));

		PartDefinition cube_r12 = bone12.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.24F, -4.0F, -3.7F, 36.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.7489F, 0.0F));

		PartDefinition cube_r13 = bone12.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.24F, -4.0F, -3.7F, 36.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.3562F, 0.0F));

		PartDefinition cube_r14 = bone12.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.24F, -4.0F, -3.7F, 36.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// bone9 holds no box itself, so its pose only positions cube_r15 to cube_r19. Its y and z
		// offsets (-17.3306, -14.2958) have the same fractional parts as bone13's (-17.3306,
		// -9.2958): y is equal and z is exactly 5 apart.
		PartDefinition bone9 = partdefinition.m_171599_("bone9", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -17.3306F, -14.2958F));

		// In every child of bone9 the fifth and sixth pose arguments are 0 and the fourth is
		// negative, from -0.1745 to -0.7854; each child also has its own y and z offset.
		PartDefinition cube_r15 = bone9.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -28.0F, -2.0F, 7.0F, 25.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -13.5F, 14.35F, -0.3054F, 0.0F, 0.0F));

		PartDefinition cube_r16 = bone9.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -26.0F, -2.0F, 7.0F, 23.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.5F, 6.35F, -0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r17 = bone9.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -26.0F, -2.0F, 7.0F, 23.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.475F, 1.975F, -0.7854F, 0.0F, 0.0F));

		// cube_r18 and cube_r19 start a pair that recurs in bone9, bone10, bone11, bone13 and
		// bone14. One box starts (-3.5, -8, -2) with fifth and sixth floats 5 and 4 and is posed
		// with -0.48; the other starts (-3, -8.5, -1.5) with 16 and 4 and is posed with -0.1745.
		// Across the five groups the box floats differ only in the fourth, which is 7 here, 12 in
		// bone10, 20 in bone11, 22 in bone13 and 25 in bone14.
		PartDefinition cube_r18 = bone9.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -8.0F, -2.0F, 7.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.75F, -0.48F, 0.0F, 0.0F));

		PartDefinition cube_r19 = bone9.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -8.5F, -1.5F, 7.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 5.0556F, 0.3458F, -0.1745F, 0.0F, 0.0F));

		// bone10 and bone11 share a y offset of -12.275 and differ by 4 in x (-3 against -7) and
		// by 1 in z (-12.7 against -11.7).
		PartDefinition bone10 = partdefinition.m_171599_("bone10", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, -12.275F, -12.7F));

		PartDefinition cube_r20 = bone10.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -10.85F, -1.125F, 12.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -9.5306F, 0.3792F, -0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r21 = bone10.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -8.5F, -1.5F, 12.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		PartDefinition cube_r22 = bone10.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -8.0F, -2.0F, 12.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -5.0556F, 0.4042F, -0.48F, 0.0F, 0.0F));

		PartDefinition bone11 = partdefinition.m_171599_("bone11", CubeListBuilder.m_171558_(), PartPose.m_171419_(-7.0F, -12.275F, -11.7F));

		PartDefinition cube_r23 = bone11.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -8.5F, -1.5F, 20.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		PartDefinition cube_r24 = bone11.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -8.0F, -2.0F, 20.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -5.0556F, 0.4042F, -0.48F, 0.0F, 0.0F));

		// cube_r25 and cube_r26 use the same box and differ only in pose: their y and z offsets,
		// and a fourth argument of -0.3927 against -0.6109.
		PartDefinition cube_r25 = bone11.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -23.65F, 6.65F, 25.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -8.3556F, 5.8542F, -0.3927F, 0.0F, 0.0F));

		PartDefinition cube_r26 = bone11.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -23.65F, 6.65F, 25.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -7.2056F, 0.1542F, -0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r27 = bone11.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-11.0F, -9.0F, -3.5F, 22.0F, 19.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, -26.9373F, 20.6292F, -0.5236F, 0.0F, 0.0F));

		// cube_r28 chains three boxes on one builder, so all three share one pose. The same
		// chaining appears in cube_r31, cube_r42 and cube_r51, and cube_r53 chains six.
		PartDefinition cube_r28 = bone11.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -25.95F, 0.95F, 22.0F, 20.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-2.5F, -31.6F, -0.425F, 20.0F, 27.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(1.5F, -23.85F, -1.125F, 12.0F, 20.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -9.5306F, -0.6208F, -0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r29 = bone11.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.0F, -13.5F, -2.0F, 20.0F, 27.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, -25.2155F, 16.2916F, -0.48F, 0.0F, 0.0F));

		// bone13 is the third top-level part with its own box (last three floats 22, 17, 20). It
		// has twelve direct children, cube_r30 to cube_r41, second only to bone20's sixteen.
		PartDefinition bone13 = partdefinition.m_171599_("bone13", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -5.6694F, 0.9958F, 22.0F, 17.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-7.5F, -17.3306F, -9.2958F));

		// cube_r30 through cube_r33 all have positive fourth pose arguments, falling from 1.5708
		// to 0.7854, 0.5236 and 0.1745.
		PartDefinition cube_r30 = bone13.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -7.05F, 5.15F, 14.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.5F, -47.7276F, 20.0006F, 1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r31 = bone13.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-11.0F, -45.075F, 26.425F, 14.0F, 13.0F, 13.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-11.0F, -50.075F, 21.425F, 14.0F, 18.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.5F, 2.8306F, 23.9958F, 0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r32 = bone13.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-11.0F, -41.225F, 17.75F, 16.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.5F, 2.8306F, 23.9958F, 0.5236F, 0.0F, 0.0F));

		PartDefinition cube_r33 = bone13.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-11.0F, -45.125F, 3.175F, 17.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.0F, 2.8306F, 23.9958F, 0.1745F, 0.0F, 0.0F));

		// cube_r34 to cube_r37 share the pose offsets y -34.637 and z 25.5566 and form two pairs
		// whose sixth pose arguments are negatives of each other: cube_r34 (0.1309) with cube_r37
		// (-0.1309), and cube_r35 (0.2182) with cube_r36 (-0.2182). In each pair only the member
		// with the positive sixth argument wraps its box between m_171480_ and m_171555_(false),
		// and the pose x values are 6.5 and 8.5, one either side of 7.5.
		PartDefinition cube_r34 = bone13.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-9.15F, -5.125F, -5.875F, 12.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(6.5F, -34.637F, 25.5566F, -0.0436F, 0.0F, 0.1309F));

		PartDefinition cube_r35 = bone13.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-9.55F, -6.675F, -4.925F, 10.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(6.5F, -34.637F, 25.5566F, 0.1745F, 0.0F, 0.2182F));

		// cube_r36's first float, -0.45, equals -(-9.55 + 10), the negated sum of cube_r35's first
		// and fourth floats; the other floats of the two boxes match.
		PartDefinition cube_r36 = bone13.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.45F, -6.675F, -4.925F, 10.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.5F, -34.637F, 25.5566F, 0.1745F, 0.0F, -0.2182F));

		PartDefinition cube_r37 = bone13.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.85F, -5.125F, -5.875F, 11.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.5F, -34.637F, 25.5566F, -0.0436F, 0.0F, -0.1309F));

		PartDefinition cube_r38 = bone13.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-11.0F, -43.5F, -7.075F, 19.0F, 12.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.0F, 2.8306F, 23.9958F, -0.0436F, 0.0F, 0.0F));

		// cube_r39 has a 42 as its fifth float and is posed with -0.2182, the same pair of values,
		// with the same second float -32.5, that cube_r50 uses in bone15.
		PartDefinition cube_r39 = bone13.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-11.0F, -32.5F, -11.675F, 22.0F, 42.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.5F, 2.8306F, 23.9958F, -0.2182F, 0.0F, 0.0F));

		PartDefinition cube_r40 = bone13.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -8.0F, -2.0F, 22.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.48F, 0.0F, 0.0F));

		PartDefinition cube_r41 = bone13.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -8.5F, -1.5F, 22.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 5.0556F, -0.4042F, -0.1745F, 0.0F, 0.0F));

		// bone14 has no box of its own; its three children are one three-box chain and the
		// recurring -0.48 and -0.1745 pair at width 25.
		PartDefinition bone14 = partdefinition.m_171599_("bone14", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.5F, -6.0F, -4.3F));

		PartDefinition cube_r42 = bone14.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -18.1F, 3.075F, 25.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-6.0F, -36.1F, 6.075F, 25.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-6.0F, -31.1F, 5.075F, 25.0F, 31.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2182F, 0.0F, 0.0F));

		PartDefinition cube_r43 = bone14.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -8.0F, -2.0F, 25.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, -11.3306F, 3.0042F, -0.48F, 0.0F, 0.0F));

		PartDefinition cube_r44 = bone14.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -8.5F, -1.5F, 25.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -6.275F, 2.6F, -0.1745F, 0.0F, 0.0F));

		// All six children of bone15 give 11 as the fourth box float and leave the fifth and sixth
		// pose arguments at 0.
		PartDefinition bone15 = partdefinition.m_171599_("bone15", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -14.5F, 14.7F));

		// Read from cube_r45 to cube_r50, the pose y rises from -55.6243 to 0 and the fourth
		// argument falls at each step: 1.6144, 0.7418, 0.5236, 0.2182, -0.0436, -0.2182.
		PartDefinition cube_r45 = bone15.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.5F, -13.35F, 1.4F, 11.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -55.6243F, 0.7458F, 1.6144F, 0.0F, 0.0F));

		PartDefinition cube_r46 = bone15.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.5F, -13.85F, -1.175F, 11.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -49.7324F, 5.1953F, 0.7418F, 0.0F, 0.0F));

		PartDefinition cube_r47 = bone15.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.5F, -8.05F, -2.025F, 11.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -45.8045F, 7.492F, 0.5236F, 0.0F, 0.0F));

		PartDefinition cube_r48 = bone15.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.5F, -2.7F, -2.275F, 11.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.8083F, 7.5791F, 0.2182F, 0.0F, 0.0F));

		PartDefinition cube_r49 = bone15.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.5F, -32.35F, 2.575F, 11.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -10.9406F, 3.7826F, -0.0436F, 0.0F, 0.0F));

		PartDefinition cube_r50 = bone15.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -32.5F, 0.325F, 11.0F, 42.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.0F, 0.0F, -0.2182F, 0.0F, 0.0F));

		// bone16 is the only top-level part posed with the six-argument m_171423_, adding 0.0873
		// in the fourth place, and its y offset of -54.2834 is the smallest of the ten. Besides
		// three boxed children it holds bone17, bone19 and bone18, each with children of its own,
		// so this subtree reaches three levels below the root.
		PartDefinition bone16 = partdefinition.m_171599_("bone16", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -54.2834F, -3.4434F, 0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r51 = bone16.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -6.4F, -6.95F, 9.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-4.5F, -6.1F, -6.025F, 11.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 11.6553F, -19.0468F, -0.5236F, 0.0F, 0.0F));

		PartDefinition cube_r52 = bone16.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.5F, -0.975F, 1.425F, 9.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 12.4332F, -16.6709F, -0.7418F, 0.0F, 0.0F));

		PartDefinition cube_r53 = bone16.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, 20.0F, -7.0F, 9.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-3.5F, 8.65F, -9.0F, 9.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-4.5F, 20.0F, -10.0F, 11.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-3.5F, -9.35F, -13.0F, 9.0F, 30.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-4.5F, -9.35F, -12.0F, 11.0F, 30.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-4.5F, -16.0F, -15.0F, 11.0F, 20.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 1.4528F, 2.4976F, -0.9599F, 0.0F, 0.0F));

		// bone17, bone19 and bone18 repeat one stack of boxes: four children posed with fourth
		// arguments -0.3927, -0.829, -1.1345 and -1.3526, then a box starting (-3.5, 2.375,
		// -8.175) posed with -1.9199. The fourth box float is 11 in bone17, 14 in bone19 and 9 in
		// bone18. Beyond that, bone19's first box has -10 and 10 where the others have -9 and 9,
		// and bone18's last box has 7 as its fifth float where the others have 4.
		PartDefinition bone17 = bone16.m_171599_("bone17", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.0404F, -2.0075F));

		PartDefinition cube_r54 = bone17.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.5F, -9.0F, -3.05F, 11.0F, 9.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		PartDefinition cube_r55 = bone17.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.5F, -4.225F, -4.0F, 11.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.829F, 0.0F, 0.0F));

		PartDefinition cube_r56 = bone17.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.5F, -3.9F, -4.775F, 11.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.1345F, 0.0F, 0.0F));

		PartDefinition cube_r57 = bone17.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.5F, -2.7F, -5.15F, 11.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.3526F, 0.0F, 0.0F));

		PartDefinition cube_r58 = bone17.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, 2.375F, -8.175F, 11.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 4.0124F, 5.3551F, -1.9199F, 0.0F, 0.0F));

		// bone19 differs from its siblings in three ways: its own pose adds -0.7854 in the fourth
		// place, its four stacked children share the offset (-1, 0.0571, -2.9584) instead of zero,
		// and it adds cube_r63 and cube_r64 before its -1.9199 box.
		PartDefinition bone19 = bone16.m_171599_("bone19", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.5F, -0.1417F, 1.126F, -0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r59 = bone19.m_171599_("cube_r59", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.5F, -10.0F, -3.05F, 14.0F, 10.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0571F, -2.9584F, -0.3927F, 0.0F, 0.0F));

		PartDefinition cube_r60 = bone19.m_171599_("cube_r60", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.5F, -4.225F, -4.0F, 14.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0571F, -2.9584F, -0.829F, 0.0F, 0.0F));

		PartDefinition cube_r61 = bone19.m_171599_("cube_r61", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.5F, -3.9F, -4.775F, 14.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0571F, -2.9584F, -1.1345F, 0.0F, 0.0F));

		PartDefinition cube_r62 = bone19.m_171599_("cube_r62", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.5F, -2.7F, -5.15F, 14.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0571F, -2.9584F, -1.3526F, 0.0F, 0.0F));

		PartDefinition cube_r63 = bone19.m_171599_("cube_r63", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -1.2F, -9.025F, 14.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 0.4241F, -3.4439F, -1.2654F, 0.0F, 0.0F));

		PartDefinition cube_r64 = bone19.m_171599_("cube_r64", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, 0.275F, -6.675F, 14.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 0.9992F, -1.1416F, -1.5272F, 0.0F, 0.0F));

		PartDefinition cube_r65 = bone19.m_171599_("cube_r65", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, 2.375F, -8.175F, 14.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 4.0695F, 2.3966F, -1.9199F, 0.0F, 0.0F));

		// bone18's offset (1, 3.0404, -1.0075) differs from bone17's (0, 1.0404, -2.0075) by 1, 2
		// and 1.
		PartDefinition bone18 = bone16.m_171599_("bone18", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 3.0404F, -1.0075F));

		PartDefinition cube_r66 = bone18.m_171599_("cube_r66", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.5F, -9.0F, -3.05F, 9.0F, 9.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		PartDefinition cube_r67 = bone18.m_171599_("cube_r67", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.5F, -4.225F, -4.0F, 9.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.829F, 0.0F, 0.0F));

		PartDefinition cube_r68 = bone18.m_171599_("cube_r68", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.5F, -3.9F, -4.775F, 9.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.1345F, 0.0F, 0.0F));

		PartDefinition cube_r69 = bone18.m_171599_("cube_r69", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.5F, -2.7F, -5.15F, 9.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.3526F, 0.0F, 0.0F));

		PartDefinition cube_r70 = bone18.m_171599_("cube_r70", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, 2.375F, -8.175F, 9.0F, 7.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 4.0124F, 5.3551F, -1.9199F, 0.0F, 0.0F));

		// bone20 holds sixteen children that share one box shape (last three floats 15, 23, 10)
		// and all have zero pose offsets, so they differ only in the last three pose arguments.
		// They form eight pairs. One member starts at 2.2355; the other wraps its box between
		// m_171480_ and m_171555_(false) and starts at -17.2355, which is -(2.2355 + 15). The
		// wrapped member's fourth and sixth pose arguments are the negatives of its partner's, and
		// the fifth is the same.
		PartDefinition bone20 = partdefinition.m_171599_("bone20", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -8.485F, 0.0F));

		// For example, cube_r71 is posed with (-0.1006, 0.4253, -0.2399) and its partner cube_r72
		// with (0.1006, 0.4253, 0.2399).
		PartDefinition cube_r71 = bone20.m_171599_("cube_r71", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.2355F, 10.1583F, -5.0F, 15.0F, 23.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1006F, 0.4253F, -0.2399F));

		PartDefinition cube_r72 = bone20.m_171599_("cube_r72", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-17.2355F, 10.1583F, -5.0F, 15.0F, 23.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1006F, 0.4253F, 0.2399F));

		PartDefinition cube_r73 = bone20.m_171599_("cube_r73", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.2355F, 10.1583F, -5.0F, 15.0F, 23.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0894F, -0.3829F, -0.2355F));

		PartDefinition cube_r74 = bone20.m_171599_("cube_r74", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-17.2355F, 10.1583F, -5.0F, 15.0F, 23.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0894F, -0.3829F, 0.2355F));

		PartDefinition cube_r75 = bone20.m_171599_("cube_r75", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.2355F, 10.1583F, -5.0F, 15.0F, 23.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.4815F, -1.1243F, -0.5251F));

		PartDefinition cube_r76 = bone20.m_171599_("cube_r76", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-17.2355F, 10.1583F, -5.0F, 15.0F, 23.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4815F, -1.1243F, 0.5251F));

		PartDefinition cube_r77 = bone20.m_171599_("cube_r77", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.2355F, 10.1583F, -5.0F, 15.0F, 23.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.6601F, -1.1243F, -2.6165F));

		PartDefinition cube_r78 = bone20.m_171599_("cube_r78", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-17.2355F, 10.1583F, -5.0F, 15.0F, 23.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.6601F, -1.1243F, 2.6165F));

		PartDefinition cube_r79 = bone20.m_171599_("cube_r79", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.2355F, 10.1583F, -5.0F, 15.0F, 23.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.9284F, -0.762F, -2.8378F));

		PartDefinition cube_r80 = bone20.m_171599_("cube_r80", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-17.2355F, 10.1583F, -5.0F, 15.0F, 23.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.9284F, -0.762F, 2.8378F));

		PartDefinition cube_r81 = bone20.m_171599_("cube_r81", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.2355F, 10.1583F, -5.0F, 15.0F, 23.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.9284F, 0.762F, -2.8378F));

		PartDefinition cube_r82 = bone20.m_171599_("cube_r82", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-17.2355F, 10.1583F, -5.0F, 15.0F, 23.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.9284F, 0.762F, 2.8378F));

		PartDefinition cube_r83 = bone20.m_171599_("cube_r83", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.2355F, 10.1583F, -5.0F, 15.0F, 23.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.5708F, 1.3526F, -1.5708F));

		PartDefinition cube_r84 = bone20.m_171599_("cube_r84", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-17.2355F, 10.1583F, -5.0F, 15.0F, 23.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, 1.3526F, 1.5708F));

		// cube_r85 and cube_r86 list the wrapped member first, unlike the other seven pairs. Their
		// fourth and fifth arguments are 0, so only the sixth changes sign: 0.2182 against
		// -0.2182.
		PartDefinition cube_r85 = bone20.m_171599_("cube_r85", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-17.2355F, 10.1583F, -5.0F, 15.0F, 23.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.2182F));

		PartDefinition cube_r86 = bone20.m_171599_("cube_r86", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.2355F, 10.1583F, -5.0F, 15.0F, 23.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2182F));
		// Passes meshdefinition, whose root partdefinition received every part added above,
		// together with 128 and 128.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Draws the model by passing every argument unchanged to m_104306_ on each of the ten stored
	 * parts. The same colour and alpha go to every part, and the class adds no pose-stack changes
	 * around these calls.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The draw order follows the field declarations, from bone first to bone20 last.
		this.bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.bone12.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.bone9.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.bone10.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.bone11.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.bone13.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.bone14.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.bone15.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// bone16's call is this class's only handle on bone17, bone18 and bone19, since no field
		// holds them.
		this.bone16.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.bone20.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
