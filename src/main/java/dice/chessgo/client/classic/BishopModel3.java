/*
 * Builds and draws a fixed, unanimated mesh made of stacked groups of boxes, where most boxes are
 * one shape repeated at several angles. createBodyLayer builds the part tree: seven named
 * top-level groups, with child boxes hung under five of them. It packs that tree with a 128 by 128
 * texture size. The constructor takes a built root and keeps a handle to each top-level group,
 * looked up by the same string keys. The render override passes its pose stack, vertex consumer,
 * light, overlay and color to all seven groups in turn, so each child box is drawn through its
 * parent, and no field changes after construction.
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

public class BishopModel3 extends Model {
	/**
	 * Names this mesh's layer with namespace "modid", path "bishopmodel3" and layer name "main";
	 * wherever the output of createBodyLayer is registered and the root for the constructor is
	 * baked, this same location has to be used.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("modid", "bishopmodel3"), "main");
	/**
	 * Handles to the seven top-level groups; they are final, set once in the constructor and only
	 * read by the render method, and each field's name matches the string key it is looked up by.
	 */
	private final ModelPart bone;
	private final ModelPart bone12;
	private final ModelPart bone16;
	private final ModelPart bone20;
	private final ModelPart bone21;
	private final ModelPart bone15;
	private final ModelPart bone18;

	public BishopModel3(ModelPart root) {
		// Passes a RenderType method reference to the Model superclass as the mapping from a
		// texture location to a render type; this class itself never chooses a texture.
		super(RenderType::m_110473_);
		// Each key here must equal a name given to a top-level part in createBodyLayer ("bone",
		// "bone12", "bone16", "bone20", "bone21", "bone15", "bone18"); renaming a part on one side
		// only breaks the link between a field and its geometry.
		this.bone = root.m_171324_("bone");
		this.bone12 = root.m_171324_("bone12");
		this.bone16 = root.m_171324_("bone16");
		this.bone20 = root.m_171324_("bone20");
		this.bone21 = root.m_171324_("bone21");
		this.bone15 = root.m_171324_("bone15");
		this.bone18 = root.m_171324_("bone18");
	}

	public static LayerDefinition createBodyLayer() {
		// The mesh is built top-down: top-level groups are added to the root definition, and each
		// cube_rN child is added to the group whose variable it is called on, so its pose is
		// relative to that group's origin.
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Base ring: one 48 by 10 by 10 box centred on x and z, with its group placed at y 24, so
		// the box spans y 14 to 24. More negative y values in the groups below stack them higher
		// when drawn upright.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-24.0F, -10.0F, -5.0F, 48.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The seven children repeat the base box with zero offset and turn it about the vertical
		// axis only, by π/8 (0.3927) up to 7π/8 (2.7489). Together with the unrotated box these
		// are all eight multiples of π/8 from 0 to 7π/8. Because each box is centred, turning it
		// by π gives the same shape, so the eight copies place sixteen box ends 22.5 degrees apart
		// around the axis, giving a near-round outline.
		PartDefinition cube_r1 = bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-24.0F, -10.0F, -5.0F, 48.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		PartDefinition cube_r2 = bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-24.0F, -10.0F, -5.0F, 48.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r3 = bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-24.0F, -10.0F, -5.0F, 48.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.1781F, 0.0F));

		PartDefinition cube_r4 = bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-24.0F, -10.0F, -5.0F, 48.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.9635F, 0.0F));

		PartDefinition cube_r5 = bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-24.0F, -10.0F, -5.0F, 48.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.7489F, 0.0F));

		PartDefinition cube_r6 = bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-24.0F, -10.0F, -5.0F, 48.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.3562F, 0.0F));

		PartDefinition cube_r7 = bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-24.0F, -10.0F, -5.0F, 48.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Second ring, built like the base ring from a smaller 36 by 8 by 7 box and the same eight
		// yaw angles, with its group placed at y -54 so the box spans y -62 to -54.
		PartDefinition bone12 = partdefinition.m_171599_("bone12", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.24F, -8.0F, -3.7F, 36.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -54.0F, 0.0F));

		PartDefinition cube_r8 = bone12.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.24F, -8.0F, -3.7F, 36.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		PartDefinition cube_r9 = bone12.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.24F, -8.0F, -3.7F, 36.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r10 = bone12.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.24F, -8.0F, -3.7F, 36.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.1781F, 0.0F));

		PartDefinition cube_r11 = bone12.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.24F, -8.0F, -3.7F, 36.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.9635F, 0.0F));

		PartDefinition cube_r12 = bone12.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.24F, -8.0F, -3.7F, 36.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.7489F, 0.0F));

		PartDefinition cube_r13 = bone12.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.24F, -8.0F, -3.7F, 36.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.3562F, 0.0F));

		PartDefinition cube_r14 = bone12.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.24F, -8.0F, -3.7F, 36.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// This group has an empty cube list and carries only a position at y -65.9486; every child
		// below sits at the group's origin and differs only by its angles, so moving this one
		// offset moves all of them together.
		PartDefinition bone16 = partdefinition.m_171599_("bone16", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -65.9486F, 0.0F));

		// Children here come in left and right pairs. The left box spans x -12.4253 to -6.4253 and
		// is built with an extra builder call before the box and a trailing false call. The right
		// box spans x 6.4253 to 12.4253. Both span y -14.5997 to -1.5997 (height 13). A pair keeps
		// the same y angle and negates the x and z angles, for example (2.9083, -0.3189, -2.4931)
		// here and (-2.9083, -0.3189, 2.4931) on the next part.
		PartDefinition cube_r15 = bone16.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-12.4253F, -14.5997F, -4.0F, 6.0F, 13.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.9083F, -0.3189F, -2.4931F));

		PartDefinition cube_r16 = bone16.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.4253F, -14.5997F, -4.0F, 6.0F, 13.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.9083F, -0.3189F, 2.4931F));

		PartDefinition cube_r17 = bone16.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-12.4253F, -14.5997F, -4.0F, 6.0F, 13.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.9083F, 0.3189F, -2.4931F));

		PartDefinition cube_r18 = bone16.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.4253F, -14.5997F, -4.0F, 6.0F, 13.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.9083F, 0.3189F, 2.4931F));

		PartDefinition cube_r19 = bone16.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-12.4253F, -14.5997F, -4.0F, 6.0F, 13.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.1962F, 0.8584F, -2.071F));

		PartDefinition cube_r20 = bone16.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.4253F, -14.5997F, -4.0F, 6.0F, 13.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.1962F, 0.8584F, 2.071F));

		PartDefinition cube_r21 = bone16.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-12.4253F, -14.5997F, -4.0F, 6.0F, 13.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.9454F, 0.8584F, -1.0706F));

		PartDefinition cube_r22 = bone16.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.4253F, -14.5997F, -4.0F, 6.0F, 13.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.9454F, 0.8584F, 1.0706F));

		PartDefinition cube_r23 = bone16.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-12.4253F, -14.5997F, -4.0F, 6.0F, 13.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.5208F, 0.6178F, -0.7805F));

		PartDefinition cube_r24 = bone16.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.4253F, -14.5997F, -4.0F, 6.0F, 13.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5208F, 0.6178F, 0.7805F));

		// Its right-hand partner is cube_r30, further down, with angles (-0.5208, -0.6178,
		// 0.7805), not the part directly after it.
		PartDefinition cube_r25 = bone16.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-12.4253F, -14.5997F, -4.0F, 6.0F, 13.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5208F, -0.6178F, -0.7805F));

		// Left and right pair built on quarter-turn x and z angles (±1.5708) with a shared y angle
		// of -0.9599; editing one angle of a pair without the matching sign change on its partner
		// breaks the left-right symmetry of the group.
		PartDefinition cube_r26 = bone16.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-12.4253F, -14.5997F, -4.0F, 6.0F, 13.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, -0.9599F, -1.5708F));

		PartDefinition cube_r27 = bone16.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.4253F, -14.5997F, -4.0F, 6.0F, 13.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.5708F, -0.9599F, 1.5708F));

		// Pair turned about z alone, by -0.6109 on the left box and 0.6109 on the right, so the
		// two boxes lean outward by equal amounts in the front view.
		PartDefinition cube_r28 = bone16.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-12.4253F, -14.5997F, -4.0F, 6.0F, 13.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.6109F));

		PartDefinition cube_r29 = bone16.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.4253F, -14.5997F, -4.0F, 6.0F, 13.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.6109F));

		PartDefinition cube_r30 = bone16.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.4253F, -14.5997F, -4.0F, 6.0F, 13.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.5208F, -0.6178F, 0.7805F));

		// Group at y -74.4521 with no cubes of its own; its sixteen children use a 6 by 6 by 8 box
		// at x 12.9809 to 18.9809 on the right and -18.9809 to -12.9809 on the left, paired by the
		// same shared-y, negated-x-and-z rule as the group above.
		PartDefinition bone20 = partdefinition.m_171599_("bone20", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -74.4521F, 0.0F));

		// The worked pair is (-3.0348, -0.3786, 2.8593) for this right box and (3.0348, -0.3786,
		// -2.8593) for the left box after it.
		PartDefinition cube_r31 = bone20.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(12.9809F, -7.2821F, -4.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -3.0348F, -0.3786F, 2.8593F));

		PartDefinition cube_r32 = bone20.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-18.9809F, -7.2821F, -4.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 3.0348F, -0.3786F, -2.8593F));

		PartDefinition cube_r33 = bone20.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(12.9809F, -7.2821F, -4.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 3.0348F, 0.3786F, 2.8593F));

		PartDefinition cube_r34 = bone20.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-18.9809F, -7.2821F, -4.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -3.0348F, 0.3786F, -2.8593F));

		PartDefinition cube_r35 = bone20.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(12.9809F, -7.2821F, -4.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.8883F, 0.7519F, 2.7794F));

		PartDefinition cube_r36 = bone20.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-18.9809F, -7.2821F, -4.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.8883F, 0.7519F, -2.7794F));

		PartDefinition cube_r37 = bone20.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(12.9809F, -7.2821F, -4.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.5831F, 1.1026F, 2.5307F));

		PartDefinition cube_r38 = bone20.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-18.9809F, -7.2821F, -4.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.5831F, 1.1026F, -2.5307F));

		PartDefinition cube_r39 = bone20.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(12.9809F, -7.2821F, -4.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5585F, 1.1026F, 0.6109F));

		PartDefinition cube_r40 = bone20.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-18.9809F, -7.2821F, -4.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.5585F, 1.1026F, -0.6109F));

		PartDefinition cube_r41 = bone20.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(12.9809F, -7.2821F, -4.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2533F, 0.7519F, 0.3622F));

		PartDefinition cube_r42 = bone20.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-18.9809F, -7.2821F, -4.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2533F, 0.7519F, -0.3622F));

		PartDefinition cube_r43 = bone20.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(12.9809F, -7.2821F, -4.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.2618F));

		PartDefinition cube_r44 = bone20.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-18.9809F, -7.2821F, -4.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2618F));

		// Here the left box comes first; angles (1.5708, -1.309, -1.5708) pair with (-1.5708,
		// -1.309, 1.5708) on the right box that follows.
		PartDefinition cube_r45 = bone20.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-18.9809F, -7.2821F, -4.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, -1.309F, -1.5708F));

		PartDefinition cube_r46 = bone20.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(12.9809F, -7.2821F, -4.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.5708F, -1.309F, 1.5708F));

		// Shares its group position (y -74.4521) with the previous group, but is a separate
		// top-level part, so it has its own field and its own render call.
		PartDefinition bone21 = partdefinition.m_171599_("bone21", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -74.4521F, 0.0F));

		// Unlike the other groups' children, these twelve boxes carry a y offset of -12.6682, so
		// they turn about the point y -74.4521 - 12.6682 = -87.1203 rather than about their group
		// origin. Each 6 by 33 by 8 box spans y -13.6771 to 19.3229 from that point, with the
		// right box at x 6.2195 to 12.2195 and the left box mirrored.
		PartDefinition cube_r47 = bone21.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.2195F, -13.6771F, -4.0F, 6.0F, 33.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.6682F, 0.0F, -0.879F, 0.9275F, -0.9855F));

		PartDefinition cube_r48 = bone21.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-12.2195F, -13.6771F, -4.0F, 6.0F, 33.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -12.6682F, 0.0F, 0.879F, 0.9275F, 0.9855F));

		PartDefinition cube_r49 = bone21.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-12.2195F, -13.6771F, -4.0F, 6.0F, 33.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -12.6682F, 0.0F, 0.4636F, 0.6591F, 0.6847F));

		PartDefinition cube_r50 = bone21.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.2195F, -13.6771F, -4.0F, 6.0F, 33.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.6682F, 0.0F, -0.4636F, 0.6591F, -0.6847F));

		PartDefinition cube_r51 = bone21.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-12.2195F, -13.6771F, -4.0F, 6.0F, 33.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -12.6682F, 0.0F, 0.2042F, 0.3378F, 0.5585F));

		PartDefinition cube_r52 = bone21.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.2195F, -13.6771F, -4.0F, 6.0F, 33.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.6682F, 0.0F, -0.2042F, 0.3378F, -0.5585F));

		PartDefinition cube_r53 = bone21.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-12.2195F, -13.6771F, -4.0F, 6.0F, 33.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -12.6682F, 0.0F, -0.2042F, -0.3378F, 0.5585F));

		PartDefinition cube_r54 = bone21.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.2195F, -13.6771F, -4.0F, 6.0F, 33.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.6682F, 0.0F, 0.2042F, -0.3378F, -0.5585F));

		PartDefinition cube_r55 = bone21.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-12.2195F, -13.6771F, -4.0F, 6.0F, 33.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -12.6682F, 0.0F, -0.4636F, -0.6591F, 0.6847F));

		PartDefinition cube_r56 = bone21.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.2195F, -13.6771F, -4.0F, 6.0F, 33.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.6682F, 0.0F, 0.4636F, -0.6591F, -0.6847F));

		// Both boxes of this pair use x angle -3.1416 (about -π) instead of opposite signs; since
		// turning by -π and by π give the same orientation, the pair still follows the
		// negated-angle rule, while the z angles ±2.618 differ as usual.
		PartDefinition cube_r57 = bone21.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.2195F, -13.6771F, -4.0F, 6.0F, 33.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.6682F, 0.0F, -3.1416F, 0.0F, -2.618F));

		PartDefinition cube_r58 = bone21.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-12.2195F, -13.6771F, -4.0F, 6.0F, 33.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -12.6682F, 0.0F, -3.1416F, 0.0F, 2.618F));

		// Group at y -100 with an empty cube list and no children, so it has no geometry; it only
		// carries a position.
		PartDefinition bone15 = partdefinition.m_171599_("bone15", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -100.0F, 0.0F));

		// Group at y -14.485; its sixteen children use the tallest box, 15 by 70 by 10, turned
		// about the group origin with zero offset.
		PartDefinition bone18 = partdefinition.m_171599_("bone18", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -14.485F, 0.0F));

		// Right box spans x 2.2355 to 17.2355 and y -36.8417 to 33.1583 (-36.8417 + 70), which
		// before turning reaches from y -51.3267 to 18.6733 in model space (adding the group's
		// -14.485). The left box after it spans x -17.2355 to -2.2355 and pairs by the same
		// negated-x-and-z rule.
		PartDefinition cube_r59 = bone18.m_171599_("cube_r59", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.2355F, -36.8417F, -5.0F, 15.0F, 70.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1006F, 0.4253F, -0.2399F));

		PartDefinition cube_r60 = bone18.m_171599_("cube_r60", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-17.2355F, -36.8417F, -5.0F, 15.0F, 70.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1006F, 0.4253F, 0.2399F));

		PartDefinition cube_r61 = bone18.m_171599_("cube_r61", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.2355F, -36.8417F, -5.0F, 15.0F, 70.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0894F, -0.3829F, -0.2355F));

		PartDefinition cube_r62 = bone18.m_171599_("cube_r62", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-17.2355F, -36.8417F, -5.0F, 15.0F, 70.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0894F, -0.3829F, 0.2355F));

		PartDefinition cube_r63 = bone18.m_171599_("cube_r63", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.2355F, -36.8417F, -5.0F, 15.0F, 70.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.4815F, -1.1243F, -0.5251F));

		PartDefinition cube_r64 = bone18.m_171599_("cube_r64", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-17.2355F, -36.8417F, -5.0F, 15.0F, 70.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4815F, -1.1243F, 0.5251F));

		PartDefinition cube_r65 = bone18.m_171599_("cube_r65", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.2355F, -36.8417F, -5.0F, 15.0F, 70.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.6601F, -1.1243F, -2.6165F));

		PartDefinition cube_r66 = bone18.m_171599_("cube_r66", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-17.2355F, -36.8417F, -5.0F, 15.0F, 70.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.6601F, -1.1243F, 2.6165F));

		PartDefinition cube_r67 = bone18.m_171599_("cube_r67", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.2355F, -36.8417F, -5.0F, 15.0F, 70.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.9284F, -0.762F, -2.8378F));

		PartDefinition cube_r68 = bone18.m_171599_("cube_r68", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-17.2355F, -36.8417F, -5.0F, 15.0F, 70.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.9284F, -0.762F, 2.8378F));

		PartDefinition cube_r69 = bone18.m_171599_("cube_r69", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.2355F, -36.8417F, -5.0F, 15.0F, 70.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.9284F, 0.762F, -2.8378F));

		PartDefinition cube_r70 = bone18.m_171599_("cube_r70", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-17.2355F, -36.8417F, -5.0F, 15.0F, 70.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.9284F, 0.762F, 2.8378F));

		PartDefinition cube_r71 = bone18.m_171599_("cube_r71", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.2355F, -36.8417F, -5.0F, 15.0F, 70.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.5708F, 1.3526F, -1.5708F));

		PartDefinition cube_r72 = bone18.m_171599_("cube_r72", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-17.2355F, -36.8417F, -5.0F, 15.0F, 70.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, 1.3526F, 1.5708F));

		// In this last pair the left box comes first and gets the positive z angle 0.2182, while
		// the right box after it gets -0.2182; the sign is set on each part, not by its position
		// in the list.
		PartDefinition cube_r73 = bone18.m_171599_("cube_r73", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-17.2355F, -36.8417F, -5.0F, 15.0F, 70.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.2182F));

		PartDefinition cube_r74 = bone18.m_171599_("cube_r74", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.2355F, -36.8417F, -5.0F, 15.0F, 70.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2182F));
		// Wraps the finished tree with a texture size of 128 by 128; box texture placement is
		// worked out against this size, so changing it without a matching texture changes which
		// pixels each face samples.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Draws with no per-frame pose changes of its own, so any placement, scale or rotation of the
	 * whole piece has to be applied to the pose stack before this call.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each group renders itself and its children with the shared arguments, so one call per
		// top-level field is enough to draw the whole tree; a top-level part with no call here
		// would not be drawn.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone12.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone16.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone20.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone21.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// This group has no cubes or children, so its call adds no visible geometry.
		bone15.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone18.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
