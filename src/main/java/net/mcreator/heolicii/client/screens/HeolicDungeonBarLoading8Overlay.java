/*
 * Overlays a progress bar and caption onto the HUD at each RenderGuiEvent.Pre, drawn only while
 * HeolicDungeonBarLoading8DisplayOverlayIngameProcedure.execute returns true for the local
 * player's level. The client-only static handler works out the GUI centre and looks up the player.
 * It hands the procedure that player's level, or null. When allowed, it draws a 128×16 frame,
 * fifteen 7×12 fill blocks packed edge to edge inside it, and finally a label built from a black
 * shadow layer and a coloured layer. Draw order sets what covers what.
 */
package net.mcreator.heolicii.client.screens;

import net.mcreator.heolicii.procedures.HeolicDungeonBarLoading8DisplayOverlayIngameProcedure;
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
public class HeolicDungeonBarLoading8Overlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// All coordinates are integer offsets from (w / 2, h / 2). With a 427×240 GUI the frame's
		// top-left is (150, 188) and the blocks start at (152, 190).
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The player is absent before a world is joined, and the procedure then receives a null
		// level.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}

		// Each frame evaluates this check afresh; a false result draws nothing.
		if (HeolicDungeonBarLoading8DisplayOverlayIngameProcedure.execute(world)) {
			// The frame must come before the blocks so they sit on top of it. Every blit uses u, v
			// 0 and a size equal to the texture size, so textures appear unscaled.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/bar.png"), w / 2 - 63, h / 2 + 68, 0, 0, 128, 16, 128, 16);
			// The first block is inset 2 px from the frame's corner. Each later block starts 7 px
			// after the previous one, which is its own width, so no gaps open up.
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
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/barloading.png"), w / 2 + 16, h / 2 + 70, 0, 0, 7, 12, 7, 12);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/barloading.png"), w / 2 + 23, h / 2 + 70, 0, 0, 7, 12, 7, 12);
			// The fifteen blocks reach from w/2-61 to w/2+44; the frame extends to w/2+65.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/barloading.png"), w / 2 + 30, h / 2 + 70, 0, 0, 7, 12, 7, 12);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/barloading.png"), w / 2 + 37, h / 2 + 70, 0, 0, 7, 12, 7, 12);
			// The opaque black (0xFF000000) layer is one pixel right of and below the coloured
			// label drawn after it, so it reads as a shadow. The final false disables the font's
			// own shadow.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font,
					Component.translatable("gui.heolic_ii.heolic_dungeon_bar_loading_8.label_heolic_dungeon_generation"), w / 2 - 64, h / 2 + 55, -16777216, false);
			// -205 is ARGB 0xFFFFFF33, opaque and yellowish. This layer is drawn last, so it stays
			// in front.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font,
					Component.translatable("gui.heolic_ii.heolic_dungeon_bar_loading_8.label_heolic_dungeon_generate"), w / 2 - 65, h / 2 + 54, -205, false);
		}
	}
}
