/*
 * Draws a dungeon-generation bar on the in-game HUD on every frame that the procedure allows. It
 * draws a 128 by 16 texture and two translated labels, all placed relative to the screen centre.
 * The handler reads the client player only to get its level. It passes that level to the
 * procedure, or null when no player exists, and the procedure decides whether anything is drawn.
 */
package net.mcreator.heolicii.client.screens;

import net.mcreator.heolicii.procedures.HeolicDungeonBarLoadingDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class HeolicDungeonBarLoadingOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// These are scaled GUI sizes, not window pixels. On a 320 by 240 GUI the bar's top-left
		// lands at 97, 188 and the first label at 96, 175.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		if (HeolicDungeonBarLoadingDisplayOverlayIngameProcedure.execute(world)) {
			// The source region and the texture size are both 128 by 16, so the whole texture is
			// drawn once at its own size.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/bar.png"), w / 2 - 63, h / 2 + 68, 0, 0, 128, 16, 128, 16);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.heolic_ii.heolic_dungeon_bar_loading.label_heolic_dungeon_generation"), w / 2 - 64, h / 2 + 55, -16777216, false);
			// This label uses a different key and colour and sits one pixel left of and one pixel
			// above the first label.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.heolic_ii.heolic_dungeon_bar_loading.label_heolic_dungeon_generate"), w / 2 - 65, h / 2 + 54, -205, false);
		}
	}
}
