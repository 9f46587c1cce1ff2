/*
 * Draws a loading bar with two translated labels just below the screen centre on every GUI render,
 * but only while HeolicDungeonBarLoading10DisplayOverlayIngameProcedure returns true for the
 * client player's level. The track is filled by 18 segments. The class holds no state: each frame
 * it reads the GUI size and player again, so the bar stays centred after a resize and vanishes as
 * soon as the procedure returns false.
 */
package net.mcreator.heolicii.client.screens;

import net.mcreator.heolicii.procedures.HeolicDungeonBarLoading10DisplayOverlayIngameProcedure;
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
public class HeolicDungeonBarLoading10Overlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// These are GUI-scaled sizes, and halving an odd one rounds down. For example, a width of
		// 427 gives a centre of 213, so the track spans x 150 to 278.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// No player exists before a world is joined, so world stays null and the procedure
		// receives null.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		if (HeolicDungeonBarLoading10DisplayOverlayIngameProcedure.execute(world)) {
			// The 128x16 track texture is drawn 1:1 from centre-63 to centre+65 and from centre+68
			// to centre+84. Each segment sits 2 pixels inside it on every side.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/bar.png"), w / 2 - 63, h / 2 + 68, 0, 0, 128, 16, 128, 16);
			// Each segment is 7x12 and is placed 7 pixels after the previous one with no gap, so
			// segment n starts at centre-61+7(n-1).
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
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/barloading.png"), w / 2 + 30, h / 2 + 70, 0, 0, 7, 12, 7, 12);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/barloading.png"), w / 2 + 37, h / 2 + 70, 0, 0, 7, 12, 7, 12);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/barloading.png"), w / 2 + 44, h / 2 + 70, 0, 0, 7, 12, 7, 12);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/barloading.png"), w / 2 + 51, h / 2 + 70, 0, 0, 7, 12, 7, 12);
			// The eighteenth segment moves only 5 pixels instead of 7 and overlaps the previous
			// one by 2. Its right edge therefore lands at centre+63, 2 pixels inside the track
			// like the left edge, instead of at the track edge.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/barloading.png"), w / 2 + 56, h / 2 + 70, 0, 0, 7, 12, 7, 12);
			// -16777216 is 0xFF000000, opaque black, and false turns off the font's own shadow.
			// This label is drawn first, one pixel right of and below the next one, so the next
			// label paints over it wherever they overlap.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.heolic_ii.heolic_dungeon_bar_loading_10.label_heolic_dungeon_generation"), w / 2 - 64, h / 2 + 55, -16777216, false);
			// -205 is 0xFFFFFF33 in ARGB: full alpha, red and green at 255, and blue at 51.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.heolic_ii.heolic_dungeon_bar_loading_10.label_heolic_dungeon_generate"), w / 2 - 65, h / 2 + 54, -205, false);
		}
	}
}
