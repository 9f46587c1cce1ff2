/*
 * Draws the centred loading-bar track with its first nine segments filled, plus two translated
 * labels. This happens on each GUI render while
 * HeolicDungeonBarLoading5DisplayOverlayIngameProcedure returns true for the client player's
 * level. The position comes only from the current GUI-scaled width and height, so it is recomputed
 * every frame.
 */
package net.mcreator.heolicii.client.screens;

import net.mcreator.heolicii.procedures.HeolicDungeonBarLoading5DisplayOverlayIngameProcedure;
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
public class HeolicDungeonBarLoading5Overlay {
	/**
	 * Client-only handler for the Pre GUI event, so it paints before the regular HUD layers.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Halving rounds down for odd sizes. For example, a height of 241 gives 120, so the
		// track's top lands at y 188.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// Without a player the world stays null and the procedure receives null.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		if (HeolicDungeonBarLoading5DisplayOverlayIngameProcedure.execute(world)) {
			// The 128x16 track is drawn unscaled from centre-63 to centre+65. Each segment sits 2
			// pixels inside it on the left, top and bottom.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/bar.png"), w / 2 - 63, h / 2 + 68, 0, 0, 128, 16, 128, 16);
			// Segment n starts at centre-61+7(n-1). Nine of them end at centre+2, filling 63 of
			// the 124 interior pixels.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/barloading.png"), w / 2 - 61, h / 2 + 70, 0, 0, 7, 12, 7, 12);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/barloading.png"), w / 2 - 54, h / 2 + 70, 0, 0, 7, 12, 7, 12);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/barloading.png"), w / 2 - 47, h / 2 + 70, 0, 0, 7, 12, 7, 12);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/barloading.png"), w / 2 - 40, h / 2 + 70, 0, 0, 7, 12, 7, 12);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/barloading.png"), w / 2 - 33, h / 2 + 70, 0, 0, 7, 12, 7, 12);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/barloading.png"), w / 2 - 26, h / 2 + 70, 0, 0, 7, 12, 7, 12);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/barloading.png"), w / 2 - 19, h / 2 + 70, 0, 0, 7, 12, 7, 12);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/barloading.png"), w / 2 - 12, h / 2 + 70, 0, 0, 7, 12, 7, 12);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/barloading.png"), w / 2 - 5, h / 2 + 70, 0, 0, 7, 12, 7, 12);
			// -16777216 is 0xFF000000, opaque black, with the font shadow turned off.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.heolic_ii.heolic_dungeon_bar_loading_5.label_heolic_dungeon_generation"), w / 2 - 64, h / 2 + 55, -16777216, false);
			// -205 is 0xFFFFFF33. Because it is drawn last and one pixel up and left, this label
			// sits over the black one.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.heolic_ii.heolic_dungeon_bar_loading_5.label_heolic_dungeon_generate"), w / 2 - 65, h / 2 + 54, -205, false);
		}
	}
}
