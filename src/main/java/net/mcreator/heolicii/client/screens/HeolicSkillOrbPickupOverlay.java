/*
 * Draws a HUD panel above the screen centre on each GUI frame, before the vanilla GUI, whenever
 * HeolicSkillOrbPickupDisplayOverlayIngameProcedure accepts the local player's level. The panel is
 * a three-by-two grid of 32-pixel tiles with an orb icon and the text from
 * SkillPointsVisibleProcedure. Every position is an offset from half the scaled GUI width and
 * height, so the panel stays centred at any window size.
 */
package net.mcreator.heolicii.client.screens;

import net.mcreator.heolicii.procedures.HeolicSkillOrbPickupDisplayOverlayIngameProcedure;
import net.mcreator.heolicii.procedures.SkillPointsVisibleProcedure;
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
public class HeolicSkillOrbPickupOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		// Stays null when there is no local player, such as on the title screen, and is then
		// passed to both procedures as null.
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
		if (HeolicSkillOrbPickupDisplayOverlayIngameProcedure.execute(world)) {
			// Columns at -48, -16 and +16 and rows at -152 and -120 make a 96 by 64 grid centred
			// horizontally, ending 88 pixels above the centre line.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback1.png"), w / 2 + -48, h / 2 + -120, 0, 0, 32, 32, 32, 32);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback5.png"), w / 2 + -16, h / 2 + -120, 0, 0, 32, 32, 32, 32);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback2.png"), w / 2 + 16, h / 2 + -120, 0, 0, 32, 32, 32, 32);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback4.png"), w / 2 + 16, h / 2 + -152, 0, 0, 32, 32, 32, 32);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback6.png"), w / 2 + -16, h / 2 + -152, 0, 0, 32, 32, 32, 32);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback3.png"), w / 2 + -48, h / 2 + -152, 0, 0, 32, 32, 32, 32);
			// Drawn first so the second orb, one pixel up and to the left, covers it except for a
			// one-pixel fringe on the right and bottom.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/bheolic_skillorb.png"), w / 2 + -17, h / 2 + -115, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/heolic_skillorb.png"), w / 2 + -18, h / 2 + -116, 0, 0, 16, 16, 16, 16);

			// This opaque black copy sits one pixel right and down of the opaque white copy below
			// and acts as its shadow, because the false flag turns off the font's own shadow. The
			// procedure runs once per copy, so both calls must return the same text for the copies
			// to line up.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, SkillPointsVisibleProcedure.execute(world), w / 2 + 4, h / 2 + -111, -16777216, false);

			event.getGuiGraphics().drawString(Minecraft.getInstance().font, SkillPointsVisibleProcedure.execute(world), w / 2 + 3, h / 2 + -112, -1, false);
		}
	}
}
