/*
 * Four-legged model with a body, a head and four legs, each one box attached directly to the root.
 * The constructor fetches the parts by the names createBodyLayer gives them. Offsets are in model
 * units from the root, with y growing downward. setupAnim copies the walk, age and look values
 * into locals but poses nothing, so every part stays where the layer puts it.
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
 * Placeholder geometry: one box per part, holding every part its animations name.
 */
public class Modelheolic_boar extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("heolic_ii", "modelheolic_boar"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart right_front_leg;
	public final ModelPart left_front_leg;
	public final ModelPart right_hind_leg;
	public final ModelPart left_hind_leg;

	public Modelheolic_boar(ModelPart root) {
		super(root);
		// Each name here must match one given in createBodyLayer, or the lookup fails.
		this.body = root.getChild("body");
		this.head = root.getChild("head");
		this.right_front_leg = root.getChild("right_front_leg");
		this.left_front_leg = root.getChild("left_front_leg");
		this.right_hind_leg = root.getChild("right_hind_leg");
		this.left_hind_leg = root.getChild("left_hind_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Pivot at y 16 and box y -8 to 0, so the body spans root y 8 to 16, x -5 to 5 and z -7 to
		// 7.
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-5.0F, -8.0F, -7.0F, 10.0F, 8.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 16.0F, 0.0F));
		// Pivot at the body's front face, z -7; the box reaches 8 further forward to z -15 and
		// spans y 8 to 16.
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 16).addBox(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 12.0F, -7.0F));
		// Legs pivot at the body's underside, y 16, and hang 8 units to y 24; x at 3 and -3 and z
		// at 5 and -5 place one under each corner.
		partdefinition.addOrReplaceChild("right_front_leg", CubeListBuilder.create().texOffs(32, 16).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-3.0F, 16.0F, -5.0F));
		// Each leg samples its own texture offset, so the four legs can carry different textures.
		partdefinition.addOrReplaceChild("left_front_leg", CubeListBuilder.create().texOffs(0, 32).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(3.0F, 16.0F, -5.0F));
		partdefinition.addOrReplaceChild("right_hind_leg", CubeListBuilder.create().texOffs(32, 32).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-3.0F, 16.0F, 5.0F));
		partdefinition.addOrReplaceChild("left_hind_leg", CubeListBuilder.create().texOffs(0, 48).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(3.0F, 16.0F, 5.0F));
		// The texture is 64 by 64 pixels.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(LivingEntityRenderState entity) {
		// These locals are read and left unused, so no part is posed from the entity's state.
		float limbSwing = entity.walkAnimationPos;
		float limbSwingAmount = entity.walkAnimationSpeed;
		float ageInTicks = entity.ageInTicks;
		float netHeadYaw = entity.yRot;
		float headPitch = entity.xRot;
	}
}
