/*
 * Defines a client key binding, R by default, that on each press sends a HeolicRunesMessage to the
 * server and also runs the same press action at once on the local player. A client tick listener
 * drains the binding's queued clicks while no screen is open.
 */
package net.mcreator.heolicii.init;

import net.mcreator.heolicii.network.HeolicRunesMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import org.lwjgl.glfw.GLFW;

@EventBusSubscriber(Dist.CLIENT)
public class HeolicIiModKeyMappings {
	public static final KeyMapping HEOLIC_RUNES = new KeyMapping("key.heolic_ii.heolic_runes", GLFW.GLFW_KEY_R, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// Acts only on the change from released to pressed, so holding the key or repeated
			// setDown(true) calls still give one message per press.
			if (isDownOld != isDown && isDown) {
				ClientPacketDistributor.sendToServer(new HeolicRunesMessage(0, 0));
				HeolicRunesMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(HEOLIC_RUNES);
	}

	@EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			if (Minecraft.getInstance().screen == null) {
				// The press is already handled in setDown, so these clicks are thrown away here to
				// stop them piling up. While a screen is open they stay queued.
				HEOLIC_RUNES.consumeClick();
			}
		}
	}
}
