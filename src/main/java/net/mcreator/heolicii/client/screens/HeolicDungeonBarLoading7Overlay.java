/*
 * Renders one stage of a progress bar on the HUD at each RenderGuiEvent.Pre, only when
 * HeolicDungeonBarLoading7DisplayOverlayIngameProcedure.execute accepts the current client level.
 * The handler finds the local player, takes that player's level (null if there is no player) and
 * runs the procedure on it. When the procedure allows it, the handler lays down the 128×16 frame,
 * thirteen adjacent 7×12 fill blocks and a shadowed caption, all placed relative to the centre of
 * the scaled GUI. Nothing is kept between frames, so each frame decides again whether to draw.
 */
package net.mcreator.heolicii.client.screens;

import net.mcreator.heolicii.procedures.HeolicDungeonBarLoading7DisplayOverlayIngameProcedure;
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
public class HeolicDungeonBarLoading7Overlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// w and h are the scaled GUI size, not window pixels. Halving them with integer division
		// rounds down, so an odd width such as 427 puts the centre at 213.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// With no player in the world, world keeps its initial null and the procedure gets null.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}

		// If the procedure returns false, nothing from this overlay is drawn this frame.
		if (HeolicDungeonBarLoading7DisplayOverlayIngameProcedure.execute(world)) {
			// The frame goes first so the fill blocks land on top of it. The last four arguments
			// draw the full texture unscaled.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/bar.png"), w / 2 - 63, h / 2 + 68, 0, 0, 128, 16, 128, 16);
			// Each block is 7 px wide and the next one starts 7 px further right, so they form one
			// solid strip starting 2 px inside the frame's left and top edges.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/barloading.png"), w / 2 - 61, h / 2 + 70, 0, 0, 7, 12, 7, 12);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/barloading.png"), w / 2 - 54, h / 2 + 70, 0, 0, 7, 12, 7, 12);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/barloading.png"), w / 2 - 47, h / 2 + 70, 0, 0, 7, 12, 7, 12);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/barloading.png"), w / 2 - 40, h / 2 + 70, 0, 0, 7, 12, 7, 12);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/barloading.png"), w / 2 - 33, h / 2 + 70, 0, 0, 7, 12, 7, 12);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/barloading.png"), w / 2 - 26, h / 2 + 70, 0, 0, 7, 12, 7, 12);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/barloading.png"), w / 2 - 19, h / 2 + 70, 0, 0, 7, 12, 7, 12);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/barloading.png"), w / 2 - 12, h / 2 + 70, 0, 0, 7, 12, 7, 12);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/barloading.png"), w / 2 - 5, h / 2 + 70, 0, 0, 7, 12, 7, 12);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/barloading.png"), w / 2 + 2, h / 2 + 70, 0, 0, 7, 12, 7, 12);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/barloading.png"), w / 2 + 9, h / 2 + 70, 0, 0, 7, 12, 7, 12);
			// The thirteenth block starts at w/2+23 and ends at w/2+30. The frame itself ends at
			// w/2+65.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/barloading.png"), w / 2 + 16, h / 2 + 70, 0, 0, 7, 12, 7, 12);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/barloading.png"), w / 2 + 23, h / 2 + 70, 0, 0, 7, 12, 7, 12);
			// Drawn first in opaque black (0xFF000000), offset one pixel right and down, so the
			// coloured label drawn next lands on top of it. Swapping the two calls would put the black
			// text in front.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font,
					Component.translatable("gui.heolic_ii.heolic_dungeon_bar_loading_7.label_heolic_dungeon_generation"), w / 2 - 64, h / 2 + 55, -16777216, false);
			// -205 is ARGB 0xFFFFFF33, an opaque yellowish colour. This call reads a different
			// translation key from the black copy above.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font,
					Component.translatable("gui.heolic_ii.heolic_dungeon_bar_loading_7.label_heolic_dungeon_generate"), w / 2 - 65, h / 2 + 54, -205, false);
		}
	}
}
