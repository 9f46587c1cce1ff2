/*
 * Defines a block-built entity model for a living entity. The static createBodyLayer describes
 * seven named parts: two legs, body, two arms, head and a weapon. Some carry rotated child pieces.
 * It packages them as a layer with a 256 by 256 texture, looked up by LAYER_LOCATION. The
 * constructor then fetches each named child from the baked root into a field, so the names used
 * there must match those given to addOrReplaceChild. setupAnim reads walk, age and look values
 * from the render state into locals but assigns no part rotations.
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

public class Modelfallen_heolic_mahd extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key under which the layer definition is registered and later fetched. It is namespace
	 * "heolic_ii", path "modelfallen_heolic_mahd", layer "main". Registration and lookup must use
	 * this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("heolic_ii", "modelfallen_heolic_mahd"), "main");
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	public final ModelPart body;
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	public final ModelPart head;
	public final ModelPart weapon;
	/**
	 * Expects the root baked from createBodyLayer. If a name here differs from one given in the
	 * builder, the child lookup fails during construction.
	 */
	public Modelfallen_heolic_mahd(ModelPart root) {
		super(root);
		this.left_leg = root.getChild("left_leg");
		this.right_leg = root.getChild("right_leg");
		this.body = root.getChild("body");
		this.right_arm = root.getChild("right_arm");
		this.left_arm = root.getChild("left_arm");
		this.head = root.getChild("head");
		this.weapon = root.getChild("weapon");
	}

	/**
	 * Each addBox takes the box's minimum corner and then its size, in pixels, relative to the
	 * part's pivot. texOffs gives the top-left texture corner of that box's UV layout. Root
	 * children are placed by PartPose offsets from the model origin.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The pivot sits at (-6, 4, 1), so the first box, x -4 to 4 and y 8 to 18 locally, spans x
		// -10 to -2 and y 12 to 22 in model space.
		PartDefinition left_leg = partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(132, 71).addBox(-4.0F, 8.0F, -6.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(88, 0).addBox(-4.0F, 18.0F, -8.0F, 8.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
				.texOffs(48, 75).addBox(-4.0F, 4.0F, -8.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-6.0F, 4.0F, 1.0F));
		// A child part is needed only to tilt this box: -0.2618 rad, about -15 degrees, around x
		// at leg-local (4, 20, 0). The box's x from -8 to 0 then spans leg-local -4 to 4, matching
		// the leg's width.
		left_leg.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(84, 115).addBox(-8.0F, -22.0F, -9.0F, 8.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0F, 20.0F, 0.0F, -0.2618F, 0.0F, 0.0F));
		// Mirrors the left leg at pivot x +6 with its own texture offsets. The same child offset
		// of x 4 and box x -8 to 0 again center it on the leg.
		PartDefinition right_leg = partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(132, 89).addBox(-4.0F, 8.0F, -6.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(0, 99).addBox(-4.0F, 18.0F, -8.0F, 8.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
				.texOffs(156, 38).addBox(-4.0F, 4.0F, -8.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(6.0F, 4.0F, 1.0F));
		right_leg.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(116, 51).addBox(-8.0F, -22.0F, -9.0F, 8.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0F, 20.0F, 0.0F, -0.2618F, 0.0F, 0.0F));
		// The pivot is at y 24 while the boxes reach y -44, so the top box ends at model y -20.
		// That is exactly where the head's pivot sits. No local is kept because nothing is
		// attached under the body.
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 61).addBox(-12.0F, -24.0F, -4.0F, 24.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
				.texOffs(0, 48).addBox(-14.0F, -29.0F, -3.0F, 28.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(-16.0F, -44.0F, -5.0F, 32.0F, 15.0F, 12.0F, new CubeDeformation(0.0F))
				.texOffs(120, 38).addBox(-17.0F, -42.0F, -7.0F, 16.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(128, 0).addBox(1.0F, -42.0F, -7.0F, 16.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
		// Pivot x 16 equals the body's widest half-width, which runs from -16 to 32 - 16. The
		// boxes start at local x 0 and grow outward in +x.
		PartDefinition right_arm = partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(68, 61).addBox(0.0F, -6.0F, -6.0F, 12.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
				.texOffs(0, 135).addBox(2.0F, 6.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(16.0F, -16.0F, 1.0F));
		// Tilts the forearm box by -0.2182 rad, about -12.5 degrees, around x. The offset places
		// its pivot inside the arm's lower box.
		right_arm.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(0, 113).addBox(0.0F, 12.0F, 3.0F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, 2.0F, -4.0F, -0.2182F, 0.0F, 0.0F));
		PartDefinition left_arm = partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(72, 27).addBox(-12.0F, -6.0F, -6.0F, 12.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
				.texOffs(84, 135).addBox(-10.0F, 6.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(-16.0F, -16.0F, 1.0F));
		// Mirror of cube_r3: negative x offset and box x from -8 to 0, with the same -0.2182 rad
		// tilt.
		left_arm.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(32, 115).addBox(-8.0F, 12.0F, 3.0F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.0F, 2.0F, -4.0F, -0.2182F, 0.0F, 0.0F));
		// The pivot is at y -20, the body's top. Every head box lies at or above the pivot, with y
		// values 0 or less.
		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 75).addBox(-6.0F, -12.0F, -6.0F, 12.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
				.texOffs(116, 139).addBox(-6.0F, -12.0F, 6.0F, 12.0F, 12.0F, 4.5F, new CubeDeformation(0.0F))
				.texOffs(88, 14).addBox(-6.0F, -4.5F, -7.5F, 12.0F, 4.5F, 1.5F, new CubeDeformation(0.0F))
				.texOffs(72, 51).addBox(-7.5F, -18.0F, -1.5F, 15.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(74, 153).addBox(7.5F, -19.5F, -3.0F, 6.0F, 7.5F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(46, 159).addBox(7.5F, -22.5F, -3.0F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(162, 149).addBox(-10.5F, -22.5F, -3.0F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(98, 156).addBox(-13.5F, -19.5F, -3.0F, 6.0F, 7.5F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(0, 27).addBox(-7.5F, -15.0F, -9.0F, 15.0F, 3.0F, 18.0F, new CubeDeformation(0.0F))
				.texOffs(48, 85).addBox(6.0F, -12.0F, -9.0F, 3.0F, 12.0F, 18.0F, new CubeDeformation(0.0F))
				.texOffs(90, 85).addBox(-9.0F, -12.0F, -9.0F, 3.0F, 12.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -20.0F, 0.0F));
		// A 1.5708 rad, 90 degree, turn about z lays these 13.5-long x boxes along the vertical.
		// The offset shifts them relative to the head pivot.
		head.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(148, 32).addBox(-15.0F, 13.5F, 3.0F, 13.5F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(148, 26).addBox(-15.0F, -7.5F, 3.0F, 13.5F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.5F, 0.0F, -4.5F, 0.0F, 0.0F, 1.5708F));
		// Attached to the root rather than an arm, so posing an arm would not carry it. Its pivot
		// (-20, 61, -8) is turned 90 degrees about x and z and 0.3927 rad, 22.5 degrees, about y.
		// That is why the box coordinates lie far from the origin.
		partdefinition.addOrReplaceChild("weapon", CubeListBuilder.create().texOffs(32, 137).addBox(-51.8F, -28.7F, -3.7F, 1.8F, 27.0F, 5.4F, new CubeDeformation(0.0F))
				.texOffs(20, 153).addBox(-50.0F, -28.7F, -1.9F, 1.8F, 27.0F, 1.8F, new CubeDeformation(0.0F))
				.texOffs(12, 153).addBox(-53.6F, -28.7F, -1.9F, 1.8F, 27.0F, 1.8F, new CubeDeformation(0.0F))
				.texOffs(148, 12).addBox(-54.5F, 5.5F, -4.6F, 7.2F, 7.2F, 7.2F, new CubeDeformation(0.0F))
				.texOffs(148, 50).addBox(-54.5F, -1.7F, -4.6F, 7.2F, 7.2F, 7.2F, new CubeDeformation(0.0F))
				.texOffs(144, 107).addBox(-51.8F, 1.9F, -4.6F, 7.2F, 7.2F, 7.2F, new CubeDeformation(0.0F))
				.texOffs(144, 121).addBox(-57.2F, 1.9F, -4.6F, 7.2F, 7.2F, 7.2F, new CubeDeformation(0.0F))
				.texOffs(46, 145).addBox(-54.5F, 1.9F, -7.3F, 7.2F, 7.2F, 7.2F, new CubeDeformation(0.0F))
				.texOffs(150, 135).addBox(-54.5F, 1.9F, -1.9F, 7.2F, 7.2F, 7.2F, new CubeDeformation(0.0F))
				.texOffs(64, 115).addBox(-53.6F, -53.9F, -3.7F, 5.4F, 25.2F, 5.4F, new CubeDeformation(0.0F))
				.texOffs(0, 153).addBox(-57.2F, -53.9F, -1.9F, 3.6F, 25.2F, 1.8F, new CubeDeformation(0.0F))
				.texOffs(116, 115).addBox(-68.9F, -52.1F, -1.9F, 11.7F, 21.6F, 1.8F, new CubeDeformation(0.0F))
				.texOffs(136, 156).addBox(-74.3F, -50.3F, -1.9F, 5.4F, 18.0F, 1.8F, new CubeDeformation(0.0F))
				.texOffs(64, 159).addBox(-77.0F, -48.5F, -1.9F, 2.7F, 14.4F, 1.8F, new CubeDeformation(0.0F))
				.texOffs(116, 71).addBox(-78.8F, -46.7F, -1.9F, 1.8F, 10.8F, 1.8F, new CubeDeformation(0.0F))
				.texOffs(150, 149).addBox(-48.2F, -53.9F, -1.9F, 3.6F, 25.2F, 1.8F, new CubeDeformation(0.0F))
				.texOffs(120, 14).addBox(-44.6F, -52.1F, -1.9F, 11.7F, 21.6F, 1.8F, new CubeDeformation(0.0F))
				.texOffs(122, 156).addBox(-32.9F, -50.3F, -1.9F, 5.4F, 18.0F, 1.8F, new CubeDeformation(0.0F))
				.texOffs(162, 158).addBox(-27.5F, -48.5F, -1.9F, 2.7F, 14.4F, 1.8F, new CubeDeformation(0.0F))
				.texOffs(40, 99).addBox(-24.8F, -46.7F, -1.9F, 1.8F, 10.8F, 1.8F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-20.0F, 61.0F, -8.0F, 1.5708F, 0.3927F, 1.5708F));
		// Texture width and height are 256. Every texOffs plus its box's UV footprint must fit
		// inside them to map onto the image.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * The state's yRot and xRot are in degrees, while ModelPart rotations are in radians. None of
	 * the locals read here is applied to any part.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
	}
}
