/*
 * Hides worn armor on the local player during a first-person animation, and for a few calls
 * afterwards. The render hook captures the player from the render state into a field, and the
 * setPartVisibility hook, at its tail, reads that field to decide whether to hide the head, body,
 * leg and hat armor parts. Both hooks do nothing until the animation registry has at least one
 * entry. Per-player state is a countdown kept under setNullRender in the player's persistent data.
 */
package net.mcreator.heolicii.mixin;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.heolicii.HeolicIiModPlayerAnimationAPI;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.client.renderer.entity.state.PlayerRenderState;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(HumanoidArmorLayer.class)
public abstract class HumanoidArmorLayerMixin<S extends HumanoidRenderState, M extends HumanoidModel<S>, A extends HumanoidModel<S>> {
    /**
     * Set lazily to the mod id once the animation registry is non-empty; while the registry is
     * still empty, both hooks return early every time.
     */
    private String master = null;
    /**
     * Player captured by the render hook; setPartVisibility reads it from here.
     */
    private Player player = null;
    private Minecraft mc = Minecraft.getInstance();

    @Inject(method = "Lnet/minecraft/client/renderer/entity/layers/HumanoidArmorLayer;render(Lcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/MultiBufferSource;ILnet/minecraft/client/renderer/entity/state/HumanoidRenderState;FF)V", at = @At("HEAD"))
    private void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, S renderState, float yRot, float xRot, CallbackInfo ci) {
        // 判断是否为动画
        if (master == null) {
            if (HeolicIiModPlayerAnimationAPI.animations.isEmpty())
                return;
            master = "heolic_ii";
        }
        if (!master.equals("heolic_ii"))
            return;
        // 获取动画对应的数据
        if (renderState instanceof PlayerRenderState state) {
            Player player = state.getRenderData(HeolicIiModPlayerAnimationAPI.ClientAttachments.PLAYER);
            if (player == null)
                return;
            this.player = player;
        }
    }

    // 为显示盔甲添加第一人称动画支持
    @Inject(method = "setPartVisibility", at = @At("TAIL"))
    private void setPartVisibility(A model, EquipmentSlot slot, CallbackInfo ci) {
        // 判断是否为动画
        if (master == null) {
            if (HeolicIiModPlayerAnimationAPI.animations.isEmpty())
                return;
            master = "heolic_ii";
        }
        if (!master.equals("heolic_ii"))
            return;

        // 兼容盔甲渲染进先前不显示的部位
        if (model.hat.skipDraw)
            hideArmorParts(model, false);
        if (player == null)
            return;
        CompoundTag playerData = player.getPersistentData();
        // Applies only while the animation flag is set, the camera is first person, this is the
        // local player and no screen is open.
        if ((player != null && player.getPersistentData().getBooleanOr("FirstPersonAnimation", false)) && mc.options.getCameraType().isFirstPerson() && mc.player == player && mc.screen == null) {
            hideArmorParts(model, true);
            // Resets the countdown to 5 on every such call, so hiding outlasts the animation.
            playerData.putInt("setNullRender", 5);
        } else if (playerData.contains("setNullRender")) {
            hideArmorParts(model, true);
            // The countdown drops once per hook call, not once per frame. Starting from 5, parts
            // stay hidden for five more calls (4, 3, 2, 1, 0), then the key is removed and later
            // calls leave the parts shown.
            playerData.putInt("setNullRender", playerData.getIntOr("setNullRender", 0) - 1);
            if (playerData.getIntOr("setNullRender", 0) <= 0)
                playerData.remove("setNullRender");
        }
    }

    /**
     * Arm parts are not changed here.
     */
    private void hideArmorParts(HumanoidModel armorModel, boolean hide) {
        armorModel.head.skipDraw = hide;
        armorModel.body.skipDraw = hide;
        armorModel.leftLeg.skipDraw = hide;
        armorModel.rightLeg.skipDraw = hide;
        armorModel.hat.skipDraw = hide;
    }
}
