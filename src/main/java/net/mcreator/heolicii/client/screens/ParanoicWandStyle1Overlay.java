/*
 * Renders the first paranoic wand style card on each GUI frame, before the vanilla GUI, while
 * ParanoicWandStyl1DisplayOverlayIngameProcedure accepts the local player and level. It draws six
 * background tiles, a 16-pixel icon and a shadowed translated label. The layout matches the glove
 * style cards in this package, and only the icon, the keys and the label offset change.
 */
package net.mcreator.heolicii.client.screens;

import net.mcreator.heolicii.procedures.ParanoicWandStyl1DisplayOverlayIngameProcedure;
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
public class ParanoicWandStyle1Overlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// This may be null before a world is joined, so the coordinates read below happen only
		// inside the null check.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		// The procedure gets world and entity even when both are null, and its result alone
		// decides whether anything is drawn this frame.
		if (ParanoicWandStyl1DisplayOverlayIngameProcedure.execute(world, entity)) {
			// Each tile is 32 pixels, and three columns by two rows make a 96 by 64 card whose
			// left edge is 211 pixels left of centre.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback1.png"), w / 2 + -211, h / 2 + 85, 0, 0, 32, 32, 32, 32);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback5.png"), w / 2 + -179, h / 2 + 85, 0, 0, 32, 32, 32, 32);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback2.png"), w / 2 + -147, h / 2 + 85, 0, 0, 32, 32, 32, 32);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback3.png"), w / 2 + -211, h / 2 + 53, 0, 0, 32, 32, 32, 32);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback6.png"), w / 2 + -179, h / 2 + 53, 0, 0, 32, 32, 32, 32);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback4.png"), w / 2 + -147, h / 2 + 53, 0, 0, 32, 32, 32, 32);
			// The icon is painted after the tiles so it sits on top of them, inside the middle top
			// tile.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/ps1.png"), w / 2 + -171, h / 2 + 68, 0, 0, 16, 16, 16, 16);

			// The shadow layer reads the key ending in 1, and the white layer reads the key
			// without it. Both must translate to the same text, or the shadow shows a different
			// string beneath the label.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.heolic_ii.paranoic_wand_style_1.label_burning_ray1"), w / 2 + -201, h / 2 + 90, -16777216, false);

			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.heolic_ii.paranoic_wand_style_1.label_burning_ray"), w / 2 + -202, h / 2 + 89, -1, false);
		}
	}
}
