/*
 * Shows a card left of and below the screen centre on each GUI frame, before the vanilla GUI,
 * while InfernalGloveStyle1DisplayOverlayIngameProcedure returns true for the local player and
 * level. The card is a three-by-two grid of 32-pixel tiles, a 16-pixel style icon and a translated
 * label with a hand-drawn shadow, all placed from half the scaled GUI size.
 */
package net.mcreator.heolicii.client.screens;

import net.mcreator.heolicii.procedures.InfernalGloveStyle1DisplayOverlayIngameProcedure;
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
public class InfernalGloveStyle1Overlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		Player entity = Minecraft.getInstance().player;
		// Without a player, both world and entity reach the procedure as null.
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		if (InfernalGloveStyle1DisplayOverlayIngameProcedure.execute(world, entity)) {
			// Columns at -211, -179 and -147 and rows at +53 and +85 tile a 96 by 64 block from
			// w/2-211 to w/2-115 and from h/2+53 to h/2+117. The other style overlays in this
			// package draw into this same block.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback1.png"), w / 2 + -211, h / 2 + 85, 0, 0, 32, 32, 32, 32);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback5.png"), w / 2 + -179, h / 2 + 85, 0, 0, 32, 32, 32, 32);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback2.png"), w / 2 + -147, h / 2 + 85, 0, 0, 32, 32, 32, 32);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback3.png"), w / 2 + -211, h / 2 + 53, 0, 0, 32, 32, 32, 32);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback6.png"), w / 2 + -179, h / 2 + 53, 0, 0, 32, 32, 32, 32);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback4.png"), w / 2 + -147, h / 2 + 53, 0, 0, 32, 32, 32, 32);
			// The icon lies wholly inside the middle top tile, which spans x offsets -179 to -147
			// and y offsets 53 to 85.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/s1.png"), w / 2 + -171, h / 2 + 68, 0, 0, 16, 16, 16, 16);

			// The black copy one pixel right and down serves as the shadow. It reads a different
			// key from the white text, so the two line up only when both keys translate to the
			// same string.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.heolic_ii.infernal_glove_style_1.label_burning_ray1"), w / 2 + -192, h / 2 + 90, -16777216, false);

			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.heolic_ii.infernal_glove_style_1.label_burning_ray"), w / 2 + -193, h / 2 + 89, -1, false);
		}
	}
}
