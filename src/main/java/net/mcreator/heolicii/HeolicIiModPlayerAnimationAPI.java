/*
 * On the client, a render state modifier for the player renderer stores the Player being rendered
 * under the PLAYER context key, so later rendering code can read that entity back from the render
 * state. The animations set keeps insertion order.
 */
package net.mcreator.heolicii;

import net.neoforged.neoforge.client.event.RegisterRenderStateModifiersEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.api.distmarker.Dist;

import net.minecraft.world.entity.player.Player;
import net.minecraft.util.context.ContextKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;

import java.util.Set;
import java.util.LinkedHashSet;

@EventBusSubscriber(Dist.CLIENT)
public class HeolicIiModPlayerAnimationAPI {
	public static final Set<ResourceLocation> animations = new LinkedHashSet<>();

	public static class ClientAttachments {
		public static final ContextKey<Player> PLAYER = new ContextKey<>(ResourceLocation.fromNamespaceAndPath(HeolicIiMod.MODID, "player"));
	}

	@SubscribeEvent
	public static void registerRenderStateModifiers(RegisterRenderStateModifiersEvent event) {
		// Runs each time the player renderer fills a render state, overwriting the stored player
		// with the current one.
		event.registerEntityModifier(PlayerRenderer.class, (player, state) -> state.setRenderData(ClientAttachments.PLAYER, player));
	}
}
