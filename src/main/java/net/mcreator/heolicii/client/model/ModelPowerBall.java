/*
 * Entity model with one root child named ball, an 8-unit cube on a 64 by 64 texture sampled from
 * offset 0,0. The constructor looks up the same child name that createBodyLayer defines, so the
 * two names must stay equal or the lookup fails. setupAnim reads the age but moves nothing, so the
 * ball renders unposed.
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
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Placeholder geometry: one box per part, holding every part its animations name.
 */
public class ModelPowerBall extends EntityModel<EntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("heolic_ii", "modelpowerball"), "main");
	public final ModelPart ball;

	public ModelPowerBall(ModelPart root) {
		super(root);
		// Must match the child name used in createBodyLayer.
		this.ball = root.getChild("ball");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The box runs from -4 to 4 on every axis, so it is centred on a pivot that sits at the
		// root origin.
		partdefinition.addOrReplaceChild("ball", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(EntityRenderState entity) {
		// Read into a local but never used; no part is rotated or moved.
		float ageInTicks = entity.ageInTicks;
	}
}
