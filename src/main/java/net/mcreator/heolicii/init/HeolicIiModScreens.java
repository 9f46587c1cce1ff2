/*
 * Links the mod's two menu types to the screen classes the client opens for them.
 */
package net.mcreator.heolicii.init;

import net.mcreator.heolicii.client.gui.HeolicRunesGUIScreen;
import net.mcreator.heolicii.client.gui.HeolicTeleportGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class HeolicIiModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(HeolicIiModMenus.HEOLIC_TELEPORT_GUI.get(), HeolicTeleportGUIScreen::new);
		event.register(HeolicIiModMenus.HEOLIC_RUNES_GUI.get(), HeolicRunesGUIScreen::new);
	}

	/**
	 * Callback for pushing a state value for a named element into an open screen. elementState is
	 * an untyped Object, so an implementer must cast it to the type the caller sends.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
