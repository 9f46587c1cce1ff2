/*
 * Each frame, before the game draws its HUD, this covers the whole scaled GUI with the bleeding
 * texture whenever the procedure, given the local player, returns true.
 */
package net.mcreator.heolicii.client.screens;

import net.mcreator.heolicii.procedures.BleedingScreenDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class BleedingScreenOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// This is null when no local player exists, and the procedure below is then called with
		// null.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		if (BleedingScreenDisplayOverlayIngameProcedure.execute(entity)) {
			// The region size equals the texture size passed, so the whole texture is stretched
			// over the screen; at a 480 by 270 GUI it fills 480 by 270.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/bleeding_screen.png"), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
