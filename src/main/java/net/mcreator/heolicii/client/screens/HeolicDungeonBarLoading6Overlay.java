/*
 * Draws a loading bar with a caption over the in-game HUD on every GUI frame, but only while
 * HeolicDungeonBarLoading6DisplayOverlayIngameProcedure.execute returns true. The static handler
 * is registered on the client only. It reads the scaled GUI size and gives the procedure the local
 * player's level, or null when there is no player. When the check passes, it paints a 128×16
 * frame, then eleven 7×12 fill blocks inside it, then a two-layer text label above it.
 */
package net.mcreator.heolicii.client.screens;

import net.mcreator.heolicii.procedures.HeolicDungeonBarLoading6DisplayOverlayIngameProcedure;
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
public class HeolicDungeonBarLoading6Overlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Every position below is an offset from the integer screen centre. For a 427-wide GUI, w
		// / 2 is 213, so the frame spans x 150 to 278.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The player is null while no world is loaded; world then stays null and is passed to the
		// procedure as null.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}

		if (HeolicDungeonBarLoading6DisplayOverlayIngameProcedure.execute(world)) {
			// The frame is drawn first so the blocks drawn after it cover it. Each blit draws its
			// whole texture at native size, because u and v are 0 and the drawn size equals the
			// texture size.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/bar.png"), w / 2 - 63, h / 2 + 68, 0, 0, 128, 16, 128, 16);
			// Blocks start 2 px right of and 2 px below the frame's corner and step right by
			// exactly their 7 px width, so they touch without gaps. The eleven blocks cover w/2-61
			// to w/2+16.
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
			// This opaque black 0xFF000000 copy sits one pixel right of and below the label drawn
			// next, so it shows as that label's shadow. The final false turns off the font's own
			// shadow.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font,
					Component.translatable("gui.heolic_ii.heolic_dungeon_bar_loading_6.label_heolic_dungeon_generation"), w / 2 - 64, h / 2 + 55, -16777216, false);
			// -205 is ARGB 0xFFFFFF33, an opaque yellowish colour; this label uses its own
			// translation key.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font,
					Component.translatable("gui.heolic_ii.heolic_dungeon_bar_loading_6.label_heolic_dungeon_generate"), w / 2 - 65, h / 2 + 54, -205, false);
		}
	}
}
