/*
 * Describes the shape of a boxy winged figure with a sword and a crested head, and binds that
 * shape to fields for later use. createBodyLayer builds a tree of named parts from textured boxes
 * on a 256 by 256 texture. The constructor receives the baked root of that tree and fetches parts
 * back by the same names, so the two must stay in step. Most parts hang straight off the root,
 * while "group2" sits under "sword" and each "cube_rN" sits under a wing or the head. setupAnim
 * reads the render state but leaves every part in its built pose.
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

public class Modelheolic_urtan extends EntityModel<LivingEntityRenderState> {
	/**
	 * Names this layer as namespace "heolic_ii", path "modelheolic_urtan", layer "main"; the root
	 * handed to the constructor has to be baked from createBodyLayer's mesh, or the name lookups
	 * below will not find their parts.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("heolic_ii", "modelheolic_urtan"), "main");
	/**
	 * Each field holds a part looked up once in the constructor; the cube_rN children are reached
	 * only through their parents and get no field.
	 */
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart sword;
	public final ModelPart group2;
	public final ModelPart wing;
	public final ModelPart wing2;
	public final ModelPart Head;

	/**
	 * Every name passed to getChild must match a name in createBodyLayer exactly, case included
	 * ("Body" but "sword"), because ModelPart.getChild throws when a child is missing.
	 */
	public Modelheolic_urtan(ModelPart root) {
		super(root);
		this.Body = root.getChild("Body");
		this.RightArm = root.getChild("RightArm");
		this.LeftArm = root.getChild("LeftArm");
		this.RightLeg = root.getChild("RightLeg");
		this.LeftLeg = root.getChild("LeftLeg");
		this.sword = root.getChild("sword");
		// group2 was added under sword rather than the root, so it is looked up on the sword part;
		// asking root for "group2" would fail.
		this.group2 = this.sword.getChild("group2");
		this.wing = root.getChild("wing");
		this.wing2 = root.getChild("wing2");
		this.Head = root.getChild("Head");
	}

	/**
	 * For each addBox, the first three numbers are the box's corner relative to its part's pivot
	 * and the next three are its size in model pixels. texOffs sets the texture corner for the
	 * boxes that follow it. PartPose gives the pivot relative to the parent, plus rotations about
	 * X, Y and Z in radians. Adding a child twice under the same name replaces the earlier one.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The Body pivot sits 7 units above the model origin. The widest box runs from x -10.2 to
		// 9.8 (corner -10.2 plus width 20), so it is 0.2 off centre.
		partdefinition.addOrReplaceChild("Body",
				CubeListBuilder.create().texOffs(40, 161).addBox(-5.4F, 9.8F, -2.8F, 11.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(0, 137).addBox(-7.0F, 2.8F, -5.6F, 14.0F, 7.0F, 11.0F, new CubeDeformation(0.0F)).texOffs(0, 40)
						.addBox(-10.2F, -8.2F, -8.4F, 20.0F, 11.0F, 17.0F, new CubeDeformation(0.0F)).texOffs(96, 75).addBox(-5.4F, 15.2F, -4.2F, 11.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(94, 142).addBox(-5.4F, 15.2F, 2.8F, 11.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -7.0F, 0.0F));
		// RightArm is tilted -0.2182 rad (about 12.5 degrees) about X and 0.1309 rad (about 7.5
		// degrees) about Z, and its boxes extend toward negative x, away from the body.
		partdefinition.addOrReplaceChild("RightArm",
				CubeListBuilder.create().texOffs(74, 169).addBox(-6.6F, 17.6F, -4.2F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(50, 142).addBox(-8.2F, 2.6F, -5.6F, 11.0F, 8.0F, 11.0F, new CubeDeformation(0.0F)).texOffs(122, 75)
						.addBox(-10.2F, -0.8F, -7.0F, 13.0F, 4.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(106, 169).addBox(-5.6F, 10.0F, -4.2F, 7.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(96, 52).addBox(-11.2F, -6.0F, -8.4F, 14.0F, 6.0F, 17.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-12.0F, -9.0F, 0.0F, -0.2182F, 0.0F, 0.1309F));
		// LeftArm mirrors the right arm's Z tilt but has no X tilt, so the two arms are not posed
		// symmetrically.
		partdefinition.addOrReplaceChild("LeftArm",
				CubeListBuilder.create().texOffs(170, 31).addBox(-1.4F, 17.6F, -4.2F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(94, 150).addBox(-2.8F, 2.6F, -5.6F, 11.0F, 8.0F, 11.0F, new CubeDeformation(0.0F)).texOffs(122, 93)
						.addBox(-2.8F, -0.8F, -7.0F, 13.0F, 4.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(170, 129).addBox(-1.4F, 10.0F, -4.2F, 7.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(0, 114).addBox(-2.8F, -6.0F, -8.4F, 14.0F, 6.0F, 17.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(11.0F, -9.0F, 0.0F, 0.0F, 0.0F, -0.1309F));
		// The legs pivot at y 12 and lean outward by 0.0873 rad (about 5 degrees), with opposite
		// signs on the left and right.
		partdefinition.addOrReplaceChild("RightLeg",
				CubeListBuilder.create().texOffs(176, 73).addBox(-2.0F, -1.0F, -2.0F, 4.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(120, 185).addBox(-2.0F, 7.0F, -3.0F, 4.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(110, 185)
						.addBox(-2.0F, 7.0F, 2.0F, 4.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.9F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0873F));
		partdefinition.addOrReplaceChild("LeftLeg", CubeListBuilder.create().texOffs(176, 90).addBox(-2.0F, -1.0F, -2.0F, 4.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(40, 155).addBox(-2.0F, 7.0F, -3.0F, 4.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(100, 185).addBox(-2.0F, 7.0F, 2.0F, 4.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.9F, 12.0F, 0.0F, 0.0F, 0.0F, -0.0873F));
		// sword is a child of the root, not of an arm, so posing RightArm does not carry the sword
		// with it. Its three rotations (1.7508, 0.3007, 2.1217 rad) set the angle at which it is
		// held.
		PartDefinition sword = partdefinition
				.addOrReplaceChild("sword",
						CubeListBuilder.create().texOffs(0, 174).addBox(-3.075F, 8.625F, -2.925F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(50, 137).addBox(-2.05F, 9.65F, 2.925F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(178, 166)
								.addBox(-2.05F, 9.65F, -3.9F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(74, 61).addBox(-2.05F, 14.6F, -1.95F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(178, 158).addBox(-3.925F, 9.65F, -1.95F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(180, 177)
								.addBox(2.9F, 9.65F, -1.95F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(24, 174).addBox(-12.825F, -8.925F, -2.925F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(180, 185).addBox(-11.8F, -7.9F, -3.9F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
								.texOffs(176, 116).addBox(-11.8F, -2.95F, -1.95F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(176, 121).addBox(-11.8F, -9.775F, -1.95F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(0, 186).addBox(-11.8F, -7.9F, 2.925F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
								.texOffs(72, 183).addBox(-13.675F, -7.9F, -1.95F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(82, 183).addBox(12.65F, -7.9F, -1.95F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(48, 174)
								.addBox(6.675F, -8.925F, -2.925F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(10, 186).addBox(7.7F, -7.9F, -3.9F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(178, 148).addBox(7.7F, -9.775F, -1.95F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
								.texOffs(178, 153).addBox(7.7F, -2.95F, -1.95F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(186, 14).addBox(7.7F, -7.9F, 2.925F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(164, 177)
								.addBox(-2.0F, -3.225F, 0.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(172, 177).addBox(-0.05F, -3.225F, -1.95F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(178, 14).addBox(-1.025F, -3.225F, -0.975F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F))
								.texOffs(164, 171).addBox(-6.15F, -4.925F, -1.95F, 12.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(170, 48).addBox(-7.175F, -4.925F, 1.95F, 14.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(170, 145)
								.addBox(-7.175F, -4.925F, -2.925F, 14.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(124, 37).addBox(-9.225F, -6.875F, -2.925F, 18.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(170, 45)
								.addBox(-9.225F, -6.875F, 1.95F, 18.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(124, 31).addBox(-8.2F, -8.825F, -1.95F, 16.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(-15.0F, 9.0F, -6.0F, 1.7508F, 0.3007F, 2.1217F));
		// group2's offset of (15.6, 15.6, -15.6) is measured in sword's rotated frame. Its boxes
		// start near y -56 to -60 relative to that point, so moving the sword also moves this
		// group.
		sword.addOrReplaceChild("group2", CubeListBuilder.create().texOffs(148, 171)
				.addBox(-19.55F, -56.375F, 14.625F, 2.0F, 32.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(136, 171).addBox(-17.65F, -54.375F, 14.625F, 4.0F, 30.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(156, 171)
				.addBox(-13.7F, -54.375F, 14.625F, 2.0F, 30.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(186, 19).addBox(-15.65F, -58.625F, 14.625F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(90, 61).addBox(-15.625F, -59.5F, 14.625F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(92, 183).addBox(-17.6F, -60.625F, 14.625F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(113, 159).addBox(-18.55F, -57.55F, 14.625F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(113, 158)
				.addBox(-13.675F, -55.6F, 14.625F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(15.6F, 15.6F, -15.6F));
		// The main wing bar is 64 long and runs from x -64.3024 to -0.3024 off a pivot at the back
		// (z 8). It turns 0.2182 rad about Y and 0.3054 rad (about 17.5 degrees) about Z.
		PartDefinition wing = partdefinition.addOrReplaceChild("wing", CubeListBuilder.create().texOffs(0, 0).addBox(-64.3024F, -3.1093F, -1.5018F, 64.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, -5.0F, 8.0F, 0.0F, 0.2182F, 0.3054F));
		// A box cannot be rotated on its own, so each slanted strip gets its own child part to
		// carry the rotation. cube_r1 and cube_r3 mirror each other in y, with Z rotations of
		// -0.5236 and 0.5236 rad (30 degrees).
		wing.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 74).addBox(-40.1851F, 53.2028F, 6.0F, 46.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-32.1172F, -38.9065F, -7.5018F, 0.0F, 0.0F, -0.5236F));
		wing.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 22).addBox(-54.1851F, 45.2028F, 6.0F, 60.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-16.1172F, -40.9065F, -7.5018F, 0.0F, 0.0F, -0.2182F));
		wing.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(0, 68).addBox(-40.1851F, -57.2028F, 6.0F, 46.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-32.1172F, 40.0935F, -7.5018F, 0.0F, 0.0F, 0.5236F));
		wing.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(0, 16).addBox(-54.1851F, -49.2028F, 6.0F, 60.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-16.1172F, 42.0935F, -7.5018F, 0.0F, 0.0F, 0.2182F));
		// wing2 mirrors wing across x. The mirrored bar starts at 0.3024 because -(-64.3024 + 64)
		// = 0.3024, the pivot x becomes 1, and the Y and Z rotations change sign.
		PartDefinition wing2 = partdefinition.addOrReplaceChild("wing2", CubeListBuilder.create().texOffs(0, 8).addBox(0.3024F, -3.1093F, -1.5018F, 64.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.0F, -5.0F, 8.0F, 0.0F, -0.2182F, -0.3054F));
		// cube_r5 to cube_r8 mirror cube_r1 to cube_r4. Offsets in x and Z rotations change sign,
		// and each box starts at -5.8149, the negated far edge of the original: -40.1851 + 46 =
		// 5.8149 and -54.1851 + 60 = 5.8149.
		wing2.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(74, 46).addBox(-5.8149F, 53.2028F, 6.0F, 46.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(32.1172F, -38.9065F, -7.5018F, 0.0F, 0.0F, 0.5236F));
		wing2.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(0, 34).addBox(-5.8149F, 45.2028F, 6.0F, 60.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(16.1172F, -40.9065F, -7.5018F, 0.0F, 0.0F, 0.2182F));
		wing2.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(74, 40).addBox(-5.8149F, -57.2028F, 6.0F, 46.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(32.1172F, 40.0935F, -7.5018F, 0.0F, 0.0F, -0.5236F));
		wing2.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(0, 28).addBox(-5.8149F, -49.2028F, 6.0F, 60.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(16.1172F, 42.0935F, -7.5018F, 0.0F, 0.0F, -0.2182F));
		// The head pivot is 15 units above the origin, and its boxes stack upward from it to y
		// -23.
		PartDefinition Head = partdefinition
				.addOrReplaceChild("Head",
						CubeListBuilder.create().texOffs(122, 111).addBox(-6.0F, -3.0F, -7.5F, 12.0F, 3.0F, 15.0F, new CubeDeformation(0.0F)).texOffs(124, 16).addBox(-7.5F, -6.0F, -4.5F, 15.0F, 3.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(122, 129)
								.addBox(-6.0F, -15.0F, -4.5F, 12.0F, 9.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(0, 155).addBox(-3.0F, -23.0F, -4.5F, 6.0F, 5.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(158, 67)
								.addBox(-7.5F, -6.0F, -7.5F, 15.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
						PartPose.offset(0.0F, -15.0F, 0.0F));
		// Rotating -1.5708 rad (a quarter turn) about Y makes these 17-wide plates run along the
		// head's depth. The z offset of 3 matches the other head children.
		Head.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(158, 52).addBox(-12.5F, -15.0F, 6.0F, 17.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(132, 0).addBox(-12.5F, -15.0F, -9.0F, 17.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 3.0F, 0.0F, -1.5708F, 0.0F));
		// This plate gets quarter turns about both Y and Z, so its 18-tall face lies flat across
		// the head.
		Head.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(138, 150).addBox(-12.5F, -9.0F, -18.0F, 17.0F, 18.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 3.0F, 0.0F, -1.5708F, -1.5708F));
		// A quarter turn about X maps this part's z axis onto the head's y axis, so the 26-deep
		// boxes stand as a vertical crest.
		Head.addOrReplaceChild("cube_r11",
				CubeListBuilder.create().texOffs(74, 161).addBox(-1.5F, -11.0F, 6.0F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(176, 107).addBox(1.5F, -7.5F, 6.0F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(74, 52)
						.addBox(-4.5F, -7.5F, 6.0F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(172, 0).addBox(-1.5F, -9.5F, 6.0F, 3.0F, 5.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(64, 111)
						.addBox(3.0F, -9.5F, -19.5F, 3.0F, 5.0F, 26.0F, new CubeDeformation(0.0F)).texOffs(64, 80).addBox(-6.0F, -9.5F, -19.5F, 3.0F, 5.0F, 26.0F, new CubeDeformation(0.0F)).texOffs(0, 80)
						.addBox(-3.0F, -12.5F, -19.5F, 6.0F, 8.0F, 26.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 3.0F, -1.5708F, 0.0F, 0.0F));
		// The 256 by 256 texture size must match the texture used to draw the model. For example,
		// texOffs(176, 90) with a 4 by 13 by 4 box uses u 176 to 192 (2 times (4 + 4)) and v 90 to
		// 107 (4 + 13), which fits inside the sheet.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Takes the render state carrying walk position, walk speed, age in ticks and head yaw and
	 * pitch.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// These values are copied into locals only; nothing here assigns a rotation or position to
		// any part.
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
	}
}
