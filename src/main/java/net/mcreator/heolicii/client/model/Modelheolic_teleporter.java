/*
 * Builds the mesh of an entity model: a flat square frame lying on the floor, with four flat,
 * zero-thickness panels standing on it that form the sides of a 14 by 14 column. createBodyLayer
 * defines the part tree on a 128 by 128 texture. The constructor receives the root baked from that
 * tree and finds each part by the same names. setupAnim moves no part, so the model always draws
 * in its built pose.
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

/**
 * Parts form a tree: group2 at the root, the empty bone under it, and the four panels under bone.
 * Moving or rotating group2 or bone therefore carries every panel along with it.
 */
public class Modelheolic_teleporter extends EntityModel<LivingEntityRenderState> {
	/**
	 * Layer key combining the heolic_ii namespace, the modelheolic_teleporter path and the "main"
	 * layer name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("heolic_ii", "modelheolic_teleporter"), "main");
	public final ModelPart group2;
	public final ModelPart bone;
	public final ModelPart group3;
	public final ModelPart group5;
	public final ModelPart group;
	public final ModelPart group4;

	/**
	 * The lookups follow the nesting built in createBodyLayer. group3, group5, group and group4
	 * are children of bone, not of root, so bone must be resolved before them. Any renamed part
	 * has to be renamed in both places.
	 */
	public Modelheolic_teleporter(ModelPart root) {
		super(root);
		this.group2 = root.getChild("group2");
		this.bone = this.group2.getChild("bone");
		this.group3 = this.bone.getChild("group3");
		this.group5 = this.bone.getChild("group5");
		this.group = this.bone.getChild("group");
		this.group4 = this.bone.getChild("group4");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The base ring sits 16 below the root (model y grows downward), and its boxes span y 6 to 8, so it occupies model
		// y 22 to 24, a flat frame on the ground reaching from -19 to 19 on x and z.
		PartDefinition group2 = partdefinition.addOrReplaceChild("group2",
				CubeListBuilder.create().texOffs(32, 51).addBox(-7.0F, 6.0F, 17.0F, 14.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(0, 0)
						.addBox(-19.0F, 6.0F, -7.0F, 2.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(0, 16).addBox(17.0F, 6.0F, -7.0F, 2.0F, 2.0F, 14.0F, new CubeDeformation(0.0F))
						.texOffs(64, 49).addBox(7.0F, 6.0F, -17.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(72, 19)
						.addBox(7.0F, 6.0F, 15.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(60, 58).addBox(15.0F, 6.0F, -13.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
						.texOffs(68, 66).addBox(15.0F, 6.0F, 7.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(36, 63).addBox(-17.0F, 6.0F, -13.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
						.texOffs(52, 66).addBox(-17.0F, 6.0F, 7.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(72, 15).addBox(-13.0F, 6.0F, -17.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(72, 23).addBox(-13.0F, 6.0F, 15.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(56, 74).addBox(-15.0F, 6.0F, -15.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(76, 53).addBox(-15.0F, 6.0F, 13.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(64, 74).addBox(13.0F, 6.0F, -15.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(72, 74).addBox(13.0F, 6.0F, 13.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(0, 51).addBox(-7.0F, 6.0F, -19.0F, 14.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 16.0F, 0.0F));

		// bone carries no cubes and serves only as a pivot. Its y offset of 8 on top of group2's
		// 16 puts it at model y 24, the floor level of the base ring.
		PartDefinition bone = group2.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.offset(0.0F, 8.0F, 0.0F));

		// Each panel's pivot is bone plus (4, -20, -7), which is model point (4, 4, -7). Here
		// every box has zero depth at z 0, giving a plane at z -7. The x values -11 to 3 map to
		// model x -7 to 7, and y -12 to 20 maps to model y -8 to 24, so the panel stands on the
		// floor. Its width steps down from 14 at the bottom band to 2 at the top.
		bone.addOrReplaceChild("group3", CubeListBuilder.create().texOffs(76, 57).addBox(-2.0F, -8.0F, 0.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(72, 39).addBox(-7.0F, -8.0F, 0.0F, 4.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)).texOffs(12, 77).addBox(-2.0F, -12.0F, 0.0F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(28, 32).addBox(-5.0F, -10.0F, 0.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).texOffs(0, 70).addBox(-8.0F, 0.0F, 0.0F, 8.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(60, 5).addBox(-9.0F, 7.0F, 0.0F, 10.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).texOffs(36, 58).addBox(-9.0F, 12.0F, 0.0F, 12.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(20, 55).addBox(-11.0F, 17.0F, 0.0F, 14.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(4.0F, -20.0F, -7.0F));

		// Same pivot, but the boxes have zero width at x 3, giving a plane at model x 7. Their z
		// values 0 to 14 map to model z -7 to 7, forming the right side of the column.
		bone.addOrReplaceChild("group5", CubeListBuilder.create().texOffs(32, 73).addBox(3.0F, -8.0F, 3.0F, 0.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(72, 27).addBox(3.0F, -8.0F, 6.0F, 0.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(4, 77).addBox(3.0F, -12.0F, 3.0F, 0.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(40, 78).addBox(3.0F, -10.0F, 6.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(56, 17).addBox(3.0F, 0.0F, 3.0F, 0.0F, 7.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(52, 34).addBox(3.0F, 7.0F, 2.0F, 0.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(32, 17).addBox(3.0F, 12.0F, 0.0F, 0.0F, 5.0F, 12.0F, new CubeDeformation(0.0F))
				.texOffs(0, 32).addBox(3.0F, 17.0F, 0.0F, 0.0F, 3.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offset(4.0F, -20.0F, -7.0F));

		// Zero-width boxes at x -11 place this plane at model x -7, the side opposite group5. It
		// spans the same model z range.
		bone.addOrReplaceChild("group", CubeListBuilder.create().texOffs(52, 74).addBox(-11.0F, -8.0F, 9.0F, 0.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(16, 73).addBox(-11.0F, -8.0F, 4.0F, 0.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(8, 77).addBox(-11.0F, -12.0F, 9.0F, 0.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(44, 78).addBox(-11.0F, -10.0F, 6.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(20, 58).addBox(-11.0F, 0.0F, 3.0F, 0.0F, 7.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(0, 55).addBox(-11.0F, 7.0F, 2.0F, 0.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(28, 34).addBox(-11.0F, 12.0F, 2.0F, 0.0F, 5.0F, 12.0F, new CubeDeformation(0.0F))
				.texOffs(32, 0).addBox(-11.0F, 17.0F, 0.0F, 0.0F, 3.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offset(4.0F, -20.0F, -7.0F));

		// Zero-depth boxes at z 14 place this plane at model z 7, facing group3 across the column.
		// It uses the same stepped x and y outline.
		bone.addOrReplaceChild("group4", CubeListBuilder.create().texOffs(0, 77).addBox(-8.0F, -8.0F, 14.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(24, 73).addBox(-5.0F, -8.0F, 14.0F, 4.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)).texOffs(36, 78).addBox(-8.0F, -12.0F, 14.0F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(0, 49).addBox(-5.0F, -10.0F, 14.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).texOffs(36, 71).addBox(-8.0F, 0.0F, 14.0F, 8.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(60, 10).addBox(-9.0F, 7.0F, 14.0F, 10.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).texOffs(60, 0).addBox(-11.0F, 12.0F, 14.0F, 12.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(48, 55).addBox(-11.0F, 17.0F, 14.0F, 14.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(4.0F, -20.0F, -7.0F));

		// Every texOffs value above is a pixel coordinate in this 128 by 128 sheet. Changing the
		// size rescales where each box samples the texture.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Each call reads walk, age and rotation values from the render state. No part's rotation or
	 * position is changed here, so every part keeps the pose set in createBodyLayer.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState entity) {
		float limbSwing = entity.walkAnimationPos;
		float limbSwingAmount = entity.walkAnimationSpeed;
		float ageInTicks = entity.ageInTicks;
		float netHeadYaw = entity.yRot;
		float headPitch = entity.xRot;
	}
}
