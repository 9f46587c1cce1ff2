package net.mcreator.heolicii.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.heolicii.HeolicIiModPlayerAnimationAPI;
import net.mcreator.heolicii.LoadedMod;
import net.minecraft.client.Camera;
import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.entity.state.PlayerRenderState;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.Test;

/**
 * The loaded mod's mixins on the armour layer a player is drawn with. The layer is named only inside test methods: the
 * loader defines the mixed-in class, so nothing may load it before the mod is loaded.
 */
class HumanoidArmorLayerMixinTest {
	private static final int LIGHT = 15728880;

	private static ModelPart part(Map<String, ModelPart> children) {
		return new ModelPart(List.of(), children);
	}

	private static HumanoidModel<PlayerRenderState> humanoid() {
		return new HumanoidModel<>(part(Map.of("head", part(Map.of("hat", part(Map.of()))), "body", part(Map.of()), "right_arm", part(Map.of()), "left_arm", part(Map.of()), "right_leg",
				part(Map.of()), "left_leg", part(Map.of()))));
	}

	private static boolean hidden(HumanoidModel<?> model) {
		return model.head.skipDraw && model.body.skipDraw && model.leftLeg.skipDraw && model.rightLeg.skipDraw && model.hat.skipDraw;
	}

	private static boolean shown(HumanoidModel<?> model) {
		return !model.head.skipDraw && !model.body.skipDraw && !model.leftLeg.skipDraw && !model.rightLeg.skipDraw && !model.hat.skipDraw;
	}

	@Test
	void firstPersonAnimationHidesArmourPartsAndKeepsThemHiddenThroughTheCountdown() {
		Minecraft mc = Minecraft.getInstance();
		mc.joinSingleplayer(LoadedMod.newServer(), "Dev", 0, 64, 0);
		HeolicIiModPlayerAnimationAPI.animations.add(ResourceLocation.fromNamespaceAndPath("heolic_ii", "slash"));
		mc.options.setCameraType(CameraType.FIRST_PERSON);
		mc.screen = null;
		CompoundTag data = mc.player.getPersistentData();
		data.putBoolean("FirstPersonAnimation", true);
		HumanoidModel<PlayerRenderState> inner = humanoid(), outer = humanoid();
		var layer = new HumanoidArmorLayer<PlayerRenderState, HumanoidModel<PlayerRenderState>, HumanoidModel<PlayerRenderState>>(HumanoidArmorLayerMixinTest::humanoid, inner, outer);
		PlayerRenderer renderer = new PlayerRenderer(new EntityRendererProvider.Context(), false);
		MultiBufferSource buffers = new MultiBufferSource() {
		};
		layer.render(new PoseStack(), buffers, LIGHT, renderer.createRenderState(mc.player, 1), 0, 0);
		assertTrue(hidden(inner) && hidden(outer));
		assertEquals(5, data.getIntOr("setNullRender", 0));
		data.putBoolean("FirstPersonAnimation", false);
		layer.render(new PoseStack(), buffers, LIGHT, renderer.createRenderState(mc.player, 1), 0, 0);
		assertTrue(hidden(inner) && hidden(outer));
		assertEquals(1, data.getIntOr("setNullRender", 0));
		layer.render(new PoseStack(), buffers, LIGHT, renderer.createRenderState(mc.player, 1), 0, 0);
		assertTrue(shown(inner) && shown(outer));
		assertFalse(data.contains("setNullRender"));
		assertTrue(((Object) new Camera()) instanceof CameraAccessor);
	}

	@Test
	void armourStaysDrawnWithNoAnimationRegisteredOrOutOfFirstPerson() {
		Minecraft mc = Minecraft.getInstance();
		mc.joinSingleplayer(LoadedMod.newServer(), "Dev", 0, 64, 0);
		mc.player.getPersistentData().putBoolean("FirstPersonAnimation", true);
		mc.options.setCameraType(CameraType.FIRST_PERSON);
		PlayerRenderer renderer = new PlayerRenderer(new EntityRendererProvider.Context(), false);
		MultiBufferSource buffers = new MultiBufferSource() {
		};
		HeolicIiModPlayerAnimationAPI.animations.clear();
		HumanoidModel<PlayerRenderState> inner = humanoid(), outer = humanoid();
		new HumanoidArmorLayer<PlayerRenderState, HumanoidModel<PlayerRenderState>, HumanoidModel<PlayerRenderState>>(HumanoidArmorLayerMixinTest::humanoid, inner, outer).render(new PoseStack(), buffers, LIGHT,
				renderer.createRenderState(mc.player, 1), 0, 0);
		assertTrue(shown(inner) && shown(outer));
		HeolicIiModPlayerAnimationAPI.animations.add(ResourceLocation.fromNamespaceAndPath("heolic_ii", "slash"));
		mc.options.setCameraType(CameraType.THIRD_PERSON_BACK);
		new HumanoidArmorLayer<PlayerRenderState, HumanoidModel<PlayerRenderState>, HumanoidModel<PlayerRenderState>>(HumanoidArmorLayerMixinTest::humanoid, inner, outer).render(new PoseStack(), buffers, LIGHT,
				renderer.createRenderState(mc.player, 1), 0, 0);
		assertTrue(shown(inner) && shown(outer));
		assertFalse(mc.player.getPersistentData().contains("setNullRender"));
	}
}
