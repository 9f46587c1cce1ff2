/*
 * Draws a boss list on the HUD each frame when the world-level procedure allows it: a header with
 * text from BossesVisibleProcedure, then four boss names, each with a line of text from that
 * boss's bar procedure. Every string is drawn twice: first in -16777216 (opaque black as ARGB) one
 * pixel right and down, then in -1 (opaque white), so the black copy shows as a shadow. All
 * positions are fixed offsets from the centre of the screen.
 */
package net.mcreator.heolicii.client.screens;

import net.mcreator.heolicii.procedures.BossesDisplayOverlayIngameProcedure;
import net.mcreator.heolicii.procedures.BossesVisibleProcedure;
import net.mcreator.heolicii.procedures.GraphinBarVisibleProcedure;
import net.mcreator.heolicii.procedures.MacelBarVisibleProcedure;
import net.mcreator.heolicii.procedures.MahdBarVisibleProcedure;
import net.mcreator.heolicii.procedures.UrtanBarVisibleProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class BossesOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// This is the scaled GUI size, not window pixels. Since w / 2 truncates, a width of 855
		// gives a centre of 427.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// With no local player, world stays null and x, y and z stay 0, and the procedures below
		// receive those values.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		// Whether the list shows depends only on the world; the player's coordinates reach only
		// the bar procedures.
		if (BossesDisplayOverlayIngameProcedure.execute(world)) {
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.heolic_ii.bosses.label_bosses"), w / 2 + -210, h / 2 + -151, -16777216, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.heolic_ii.bosses.label_bosses"), w / 2 + -211, h / 2 + -152, -1, false);
			// The procedure is called once per copy, so it runs twice each frame. The shadow and
			// the text match only if both calls return the same value.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, BossesVisibleProcedure.execute(world), w / 2 + -159, h / 2 + -151, -16777216, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, BossesVisibleProcedure.execute(world), w / 2 + -160, h / 2 + -152, -1, false);
			// Each boss block is 22 pixels tall: the name sits at h/2 - 140 and its bar text 10
			// pixels lower. At a 960 by 480 GUI the first name is at (269, 100) and its bar text
			// at (269, 110).
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.heolic_ii.bosses.label_fallen_heolic_mahd"), w / 2 + -210, h / 2 + -139, -16777216, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.heolic_ii.bosses.label_fallen_heolic_mahd"), w / 2 + -211, h / 2 + -140, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, MahdBarVisibleProcedure.execute(world, x, y, z), w / 2 + -210, h / 2 + -129, -16777216, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, MahdBarVisibleProcedure.execute(world, x, y, z), w / 2 + -211, h / 2 + -130, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.heolic_ii.bosses.label_heolic_macel"), w / 2 + -210, h / 2 + -117, -16777216, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.heolic_ii.bosses.label_heolic_macel"), w / 2 + -211, h / 2 + -118, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, MacelBarVisibleProcedure.execute(world, x, y, z), w / 2 + -210, h / 2 + -107, -16777216, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, MacelBarVisibleProcedure.execute(world, x, y, z), w / 2 + -211, h / 2 + -108, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.heolic_ii.bosses.label_heolic_urtan"), w / 2 + -210, h / 2 + -95, -16777216, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.heolic_ii.bosses.label_heolic_urtan"), w / 2 + -211, h / 2 + -96, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, UrtanBarVisibleProcedure.execute(world, x, y, z), w / 2 + -210, h / 2 + -85, -16777216, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, UrtanBarVisibleProcedure.execute(world, x, y, z), w / 2 + -211, h / 2 + -86, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.heolic_ii.bosses.label_heolic_graphin"), w / 2 + -210, h / 2 + -73, -16777216, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.heolic_ii.bosses.label_heolic_graphin"), w / 2 + -211, h / 2 + -74, -1, false);
			// The last row is at h/2 - 64, so the whole list spans 88 pixels down from the header
			// at h/2 - 152.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, GraphinBarVisibleProcedure.execute(world, x, y, z), w / 2 + -210, h / 2 + -63, -16777216, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, GraphinBarVisibleProcedure.execute(world, x, y, z), w / 2 + -211, h / 2 + -64, -1, false);
		}
	}
}
