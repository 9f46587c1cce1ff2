/*
 * Builds the geometry of a large humanoid model with an axe and a cape, and exposes its named
 * parts for posing at render time. createBodyLayer describes a tree of textured cuboids; the
 * client bakes that description into a ModelPart root, which the constructor walks by child name
 * to fill the fields. The names passed to getChild must match the names given to
 * addOrReplaceChild, and a parent must be looked up before its children. setupAnim receives the
 * per-frame render state for the entity.
 */
package net.mcreator.heolicii.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Modelheolic_macel extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key under which the layer built by createBodyLayer is registered and later baked; the
	 * namespace and path form the resource location, and "main" is the layer name within it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("heolic_ii", "modelheolic_macel"), "main");
	/**
	 * Each field is a part of the baked tree; bone2 and bone4 hang off left_leg, bone5 and bone7
	 * off right_leg, bone3 off right_arm, bone6 off left_arm, and bone8 and bone9 off axe, so
	 * moving a parent carries its children with it.
	 */
	public final ModelPart left_leg;
	public final ModelPart bone2;
	public final ModelPart bone4;
	public final ModelPart right_leg;
	public final ModelPart bone5;
	public final ModelPart bone7;
	public final ModelPart right_arm;
	public final ModelPart bone3;
	public final ModelPart left_arm;
	public final ModelPart bone6;
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart axe;
	public final ModelPart bone8;
	public final ModelPart bone9;
	public final ModelPart cape;

	/**
	 * super(root) keeps the whole tree for rendering, so the cube_r1 to cube_r8 parts still draw
	 * even though no field holds them; getChild throws if a name is absent, which is why every
	 * lookup here mirrors a name in createBodyLayer.
	 */
	public Modelheolic_macel(ModelPart root) {
		super(root);
		this.left_leg = root.getChild("left_leg");
		this.bone2 = this.left_leg.getChild("bone2");
		this.bone4 = this.left_leg.getChild("bone4");
		this.right_leg = root.getChild("right_leg");
		this.bone5 = this.right_leg.getChild("bone5");
		this.bone7 = this.right_leg.getChild("bone7");
		this.right_arm = root.getChild("right_arm");
		this.bone3 = this.right_arm.getChild("bone3");
		this.left_arm = root.getChild("left_arm");
		this.bone6 = this.left_arm.getChild("bone6");
		this.body = root.getChild("body");
		this.head = root.getChild("head");
		this.axe = root.getChild("axe");
		this.bone8 = this.axe.getChild("bone8");
		this.bone9 = this.axe.getChild("bone9");
		this.cape = root.getChild("cape");
	}

	/**
	 * Coordinates are model units with Y growing downward; each addBox takes a corner relative to
	 * its part's pivot and then width, height and depth, and each texOffs picks the UV corner for
	 * the boxes that follow it.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The pivot sits at (8, -11, 3), so the top box spanning y 0 to 19 covers model y -11 to
		// 8, and the foot box spanning y 23 to 35 covers model y 12 to 24.
		PartDefinition left_leg = partdefinition.addOrReplaceChild("left_leg",
				CubeListBuilder.create().texOffs(90, 335).addBox(-2.0F, 23.0F, -9.0F, 12.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(0, 244).addBox(-1.0F, 19.0F, -8.0F, 10.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(324, 158)
						.addBox(-6.0F, 0.0F, -7.0F, 14.0F, 19.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(296, 107).addBox(-1.0F, 27.0F, -14.0F, 10.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(144, 48)
						.addBox(0.0F, 31.0F, -16.0F, 8.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(8.0F, -11.0F, 3.0F));

		// The offset is relative to left_leg's pivot, so this part's pivot lands at model (20, 21,
		// -2), beside the foot.
		left_leg.addOrReplaceChild("bone2",
				CubeListBuilder.create().texOffs(300, 158).addBox(-2.0F, -6.0F, -1.0F, 3.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(208, 233).addBox(1.0F, -5.0F, 0.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(184, 48)
						.addBox(4.0F, -4.0F, 1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(12.0F, 32.0F, -5.0F));

		// The 1.5708 rad Y rotation, about 90 degrees, turns these boxes, which mirror bone2's in
		// x, to point the other way around the foot.
		left_leg.addOrReplaceChild("bone4",
				CubeListBuilder.create().texOffs(186, 335).addBox(-1.0F, -6.0F, -1.0F, 3.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(208, 241).addBox(-4.0F, -5.0F, 0.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(194, 48)
						.addBox(-7.0F, -4.0F, 1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.0F, 32.0F, 5.0F, 0.0F, 1.5708F, 0.0F));

		// Mirrors left_leg across x: pivot x is -8 instead of 8 and each box's x range is
		// reflected, for example -10 to 2 against -2 to 10 for the foot box.
		PartDefinition right_leg = partdefinition.addOrReplaceChild("right_leg",
				CubeListBuilder.create().texOffs(138, 335).addBox(-10.0F, 23.0F, -9.0F, 12.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(40, 244).addBox(-9.0F, 19.0F, -8.0F, 10.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(324, 191)
						.addBox(-8.0F, 0.0F, -7.0F, 14.0F, 19.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(326, 107).addBox(-9.0F, 27.0F, -14.0F, 10.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(164, 48)
						.addBox(-8.0F, 31.0F, -16.0F, 8.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-8.0F, -11.0F, 3.0F));

		// Mirrors bone2 across x, with pivot x -12 against 12 and reflected box ranges.
		right_leg.addOrReplaceChild("bone5",
				CubeListBuilder.create().texOffs(358, 118).addBox(-1.0F, -6.0F, -1.0F, 3.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(80, 244).addBox(-4.0F, -5.0F, 0.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(204, 48)
						.addBox(-7.0F, -4.0F, 1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-12.0F, 32.0F, -5.0F));

		// Mirrors bone4, with the Y rotation negated to -1.5708 so the two legs stay symmetric.
		right_leg.addOrReplaceChild("bone7",
				CubeListBuilder.create().texOffs(358, 130).addBox(-2.0F, -6.0F, -1.0F, 3.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(208, 249).addBox(1.0F, -5.0F, 0.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(214, 48)
						.addBox(4.0F, -4.0F, 1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.0F, 32.0F, 5.0F, 0.0F, -1.5708F, 0.0F));

		// The -0.3054 rad X rotation, about -17.5 degrees, tilts this part together with cube_r1
		// and bone3, since child poses are applied inside the parent's.
		PartDefinition right_arm = partdefinition.addOrReplaceChild("right_arm",
				CubeListBuilder.create().texOffs(0, 120).addBox(-32.0F, -11.0F, -16.0F, 32.0F, 32.0F, 32.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-21.0F, -61.0F, 2.0F, -0.3054F, 0.0F, 0.0F));

		// A separate child exists only to give this one box its own 0.1745 rad, about 10 degree, Z
		// tilt, because a rotation applies to a whole part and not to a single box.
		right_arm.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(128, 173).addBox(-23.0F, -36.0F, -1.0F, 24.0F, 36.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-11.0F, 54.0F, -11.0F, 0.0F, 0.0F, 0.1745F));

		// The fractional corners and the -0.0873 rad, about -5 degree, X tilt are relative to
		// right_arm's already tilted pivot.
		right_arm.addOrReplaceChild("bone3",
				CubeListBuilder.create().texOffs(0, 261).addBox(-14.1246F, -13.0763F, -3.5701F, 25.0F, 5.0F, 26.0F, new CubeDeformation(0.0F)).texOffs(80, 292)
						.addBox(-16.2627F, -8.0165F, -3.5701F, 5.0F, 17.0F, 26.0F, new CubeDeformation(0.0F)).texOffs(276, 341).addBox(-13.0885F, -1.1422F, -10.8815F, 5.0F, 15.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(224, 173)
						.addBox(-12.3875F, -8.1422F, -3.5701F, 24.0F, 22.0F, 26.0F, new CubeDeformation(0.0F)).texOffs(310, 344).addBox(-5.7771F, -1.1422F, -10.8815F, 5.0F, 15.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(344, 344)
						.addBox(1.5342F, -1.1422F, -10.8815F, 5.0F, 15.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(346, 263).addBox(8.8456F, -1.1422F, -10.8815F, 5.0F, 15.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-20.36F, 59.8F, -10.96F, -0.0873F, 0.0F, 0.0F));

		// Unlike right_arm this part has no rotation; the two 12-deep boxes at z -28 to -16 and 16
		// to 28 flank the central box spanning z -16 to 16.
		PartDefinition left_arm = partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(204, 269).addBox(0.0F, -13.0F, -28.0F, 32.0F, 23.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(270, 123)
				.addBox(0.0F, -13.0F, 16.0F, 32.0F, 23.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(0, 54).addBox(0.0F, -13.0F, -16.0F, 32.0F, 34.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offset(21.0F, -61.0F, 2.0F));

		// Mirrors cube_r1, with x reflected and the Z tilt negated to -0.1745.
		left_arm.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 184).addBox(-1.0F, -36.0F, -1.0F, 24.0F, 36.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.0F, 54.0F, -11.0F, 0.0F, 0.0F, -0.1745F));

		// The 90 degree Y turn lays this 56-wide box along z instead of x, across the outer side
		// of left_arm.
		left_arm.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(128, 135).addBox(-25.0F, -23.0F, -1.0F, 56.0F, 23.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(33.0F, 10.0F, 3.0F, 0.0F, 1.5708F, 0.0F));

		// Mirrors bone3 across x: its first box spans x -10.8754 to 14.1246 against bone3's
		// -14.1246 to 10.8754, and the pivot x is 20.36 against -20.36.
		left_arm.addOrReplaceChild("bone6",
				CubeListBuilder.create().texOffs(102, 261).addBox(-10.8754F, -13.0763F, -3.5701F, 25.0F, 5.0F, 26.0F, new CubeDeformation(0.0F)).texOffs(142, 292)
						.addBox(11.2627F, -8.0165F, -3.5701F, 5.0F, 17.0F, 26.0F, new CubeDeformation(0.0F)).texOffs(346, 290).addBox(8.0885F, -1.1422F, -10.8815F, 5.0F, 15.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(224, 221)
						.addBox(-11.6125F, -8.1422F, -3.5701F, 24.0F, 22.0F, 26.0F, new CubeDeformation(0.0F)).texOffs(346, 317).addBox(0.7771F, -1.1422F, -10.8815F, 5.0F, 15.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(186, 355)
						.addBox(-6.5342F, -1.1422F, -10.8815F, 5.0F, 15.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(356, 74).addBox(-13.8456F, -1.1422F, -10.8815F, 5.0F, 15.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(20.36F, 59.8F, -10.96F, -0.0873F, 0.0F, 0.0F));

		// With the pivot at y 24, the boxes spanning y -93 to -32 cover model y -69 to -8, so the
		// top face at -69 meets the head pivot below.
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(96, 233).addBox(-18.0F, -40.0F, -7.0F, 36.0F, 8.0F, 20.0F, new CubeDeformation(0.0F)).texOffs(264, 0).addBox(-16.0F, -46.0F, -7.0F, 32.0F, 6.0F, 20.0F, new CubeDeformation(0.0F))
				.texOffs(356, 101).addBox(-6.0F, -52.0F, -12.0F, 12.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(144, 0).addBox(-18.0F, -69.0F, -9.0F, 36.0F, 24.0F, 24.0F, new CubeDeformation(0.0F)).texOffs(0, 0)
				.addBox(-21.0F, -93.0F, -12.0F, 42.0F, 24.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// The pivot at y -69 puts the head on the body's top face; its highest box reaches y -50,
		// model y -119.
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 292).addBox(-10.0F, -20.0F, -10.0F, 20.0F, 20.0F, 20.0F, new CubeDeformation(0.0F)).texOffs(42, 335).addBox(-2.0F, -26.0F, -10.0F, 4.0F, 6.0F, 20.0F, new CubeDeformation(0.0F))
				.texOffs(236, 123).addBox(-3.0F, -32.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(220, 355).addBox(-5.0F, -50.0F, -2.0F, 6.0F, 18.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(344, 26)
				.addBox(2.0F, -24.0F, -10.0F, 4.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)).texOffs(344, 50).addBox(-6.0F, -24.0F, -10.0F, 4.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -69.0F, 2.0F));

		// The axe is a child of the root, not of right_arm, so posing right_arm does not move it;
		// its pose rotates 90 degrees about X and Z with 0.829 rad about Y.
		PartDefinition axe = partdefinition.addOrReplaceChild("axe",
				CubeListBuilder.create().texOffs(296, 77).addBox(-8.25F, -21.75F, -9.0F, 15.0F, 15.0F, 15.0F, new CubeDeformation(0.0F)).texOffs(236, 48).addBox(-8.25F, -147.75F, -9.0F, 15.0F, 60.0F, 15.0F, new CubeDeformation(0.0F))
						.texOffs(252, 304).addBox(-1.5F, -89.25F, -6.75F, 6.0F, 69.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(322, 269).addBox(-6.0F, -89.25F, -2.25F, 6.0F, 69.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(96, 184)
						.addBox(-4.5F, -18.0F, -13.5F, 9.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(270, 158).addBox(-4.5F, -18.0F, 4.5F, 9.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-42.0F, 25.0F, 4.0F, 1.5708F, 0.829F, 1.5708F));

		// cube_r4, cube_r5 and cube_r6 share the same box shape and are separate parts only so
		// each can take its own 90 degree rotation.
		axe.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(264, 26).addBox(-6.75F, -9.0F, -2.25F, 9.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, -9.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		axe.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(96, 214).addBox(-6.75F, -9.0F, -2.25F, 9.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.0F, -9.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		axe.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(96, 199).addBox(-6.75F, -9.0F, -2.25F, 9.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.25F, -4.5F, -6.75F, -1.5708F, 0.0F, 0.0F));

		// bone8 and bone9 sit at x 18 and -18 from the axe pivot, at the same height and depth.
		axe
				.addOrReplaceChild("bone8",
						CubeListBuilder.create().texOffs(324, 224).addBox(-12.75F, -33.0F, -2.25F, 15.0F, 33.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(296, 26).addBox(2.25F, -38.25F, -2.25F, 18.0F, 45.0F, 6.0F, new CubeDeformation(0.0F))
								.texOffs(128, 54).addBox(19.5F, -52.5F, -2.25F, 48.0F, 75.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(292, 269).addBox(67.5F, -48.0F, -2.25F, 9.0F, 66.0F, 6.0F, new CubeDeformation(0.0F)),
						PartPose.offset(18.0F, -101.25F, -2.25F));

		axe.addOrReplaceChild("bone9",
				CubeListBuilder.create().texOffs(0, 332).addBox(-3.75F, -33.0F, -2.25F, 15.0F, 33.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(204, 304).addBox(-20.25F, -38.25F, -2.25F, 18.0F, 45.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-18.0F, -101.25F, -2.25F));

		// The 0.5236 rad, 30 degree, X rotation swings the cape and both of its children back from
		// the pivot at (0, -60, 16).
		PartDefinition cape = partdefinition.addOrReplaceChild("cape",
				CubeListBuilder.create().texOffs(403, 415).addBox(12.6F, -5.74F, 0.0F, 18.0F, 70.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(419, 420).addBox(-30.24F, -5.74F, 0.0F, 18.0F, 70.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(403, 389)
						.addBox(-15.7F, -8.74F, 6.12F, 31.0F, 73.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -60.0F, 16.0F, 0.5236F, 0.0F, 0.0F));

		// Placed at x 33.66 and turned 45 degrees about Y; cube_r8 is its mirror with x and angle
		// negated.
		cape.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(451, 420).addBox(-2.7F, -61.0F, -3.06F, 18.0F, 61.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(33.66F, 58.14F, 0.0F, 0.0F, 0.7854F, 0.0F));

		cape.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(435, 420).addBox(-14.94F, -61.0F, -3.06F, 18.0F, 61.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-33.66F, 58.14F, 0.0F, 0.0F, -0.7854F, 0.0F));

		// Every box's UV region must fit this 512 by 512 texture; for cube_r7 at (451, 420) with
		// size 18 by 61 by 6 the region is 2 times (6 + 18) = 48 wide and 6 + 61 = 67 tall, ending
		// at (499, 487).
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * Runs each frame before rendering, with the state filled from the entity for that frame.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// The walk position advances as the entity moves and the walk speed scales limb swing;
		// ageInTicks includes the partial tick, and yRot and xRot are the head's yaw relative to
		// the body and its pitch, in degrees.
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float yRot = state.yRot;
		float xRot = state.xRot;
	}
}
