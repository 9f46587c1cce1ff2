// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.world.entity.EquipmentSlot;

/**
 * Draws the armour pieces: each piece's model (inner for legs, outer for the rest) gets the parts of its slot made
 * visible. The stand-in has no equipment items, so every slot's piece is drawn; drawing itself is left out.
 */
public class HumanoidArmorLayer<S extends HumanoidRenderState, M extends HumanoidModel<S>, A extends HumanoidModel<S>> extends RenderLayer<S, M> {
	private final A innerModel;
	private final A outerModel;

	public HumanoidArmorLayer(RenderLayerParent<S, M> renderer, A innerModel, A outerModel) {
		super(renderer);
		this.innerModel = innerModel;
		this.outerModel = outerModel;
	}

	@Override
	public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, S renderState, float yRot, float xRot) {
		this.renderArmorPiece(EquipmentSlot.CHEST, this.getArmorModel(EquipmentSlot.CHEST));
		this.renderArmorPiece(EquipmentSlot.LEGS, this.getArmorModel(EquipmentSlot.LEGS));
		this.renderArmorPiece(EquipmentSlot.FEET, this.getArmorModel(EquipmentSlot.FEET));
		this.renderArmorPiece(EquipmentSlot.HEAD, this.getArmorModel(EquipmentSlot.HEAD));
	}

	private void renderArmorPiece(EquipmentSlot slot, A model) {
		this.setPartVisibility(model, slot);
	}

	protected void setPartVisibility(A model, EquipmentSlot slot) {
		model.setAllVisible(false);
		switch (slot) {
			case HEAD:
				model.head.visible = true;
				model.hat.visible = true;
				break;
			case CHEST:
				model.body.visible = true;
				model.rightArm.visible = true;
				model.leftArm.visible = true;
				break;
			case LEGS:
				model.body.visible = true;
				model.rightLeg.visible = true;
				model.leftLeg.visible = true;
				break;
			case FEET:
				model.rightLeg.visible = true;
				model.leftLeg.visible = true;
		}
	}

	private A getArmorModel(EquipmentSlot slot) {
		return slot == EquipmentSlot.LEGS ? this.innerModel : this.outerModel;
	}
}
