/*
 * Drives the runes GUI through the client as a player would: pressing R, clicking buttons, and
 * rendering frames. It checks the server's MapVariables, the client copy that the sync fills, and
 * what the GUI draws. The helpers share the client instance, and each server change is followed by
 * tick(), which runs one server tick and then one client tick so the change reaches the client.
 * The first test also stops the server and reopens the same world to show the spent points were
 * saved.
 */
package net.mcreator.heolicii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.heolicii.client.gui.HeolicRunesGUIScreen;
import net.mcreator.heolicii.network.HeolicIiModVariables.MapVariables;
import net.mcreator.heolicii.world.inventory.HeolicRunesGUIMenu;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.storage.LevelStorageSource;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class RunesGuiTest {
	private final Minecraft mc = Minecraft.getInstance();

	/** A left click on the open 176x166 GUI at a point given from its top-left corner. */
	private void click(int x, int y) {
		// Centers the panel in the scaled window and offsets from its corner. With a 427x240
		// window, the corner is at ((427 - 176) / 2, (240 - 166) / 2) = (125, 37), using integer
		// division.
		mc.screen.mouseClicked((mc.getWindow().getGuiScaledWidth() - 176) / 2 + x, (mc.getWindow().getGuiScaledHeight() - 166) / 2 + y, 0);
	}

	private static void tick(MinecraftServer server, Minecraft mc) {
		server.tick();
		mc.tick();
	}

	private MapVariables openRunes(MinecraftServer server, ServerPlayer player) {
		// Press and release come before the tick, so the client handles the key in that tick and
		// the server opens the menu.
		KeyMapping.set(GLFW.GLFW_KEY_R, true);
		KeyMapping.set(GLFW.GLFW_KEY_R, false);
		tick(server, mc);
		// Returns the server-side stats, read on the server thread.
		return server.executeBlocking(() -> MapVariables.get(player.level()));
	}

	@Test
	void runesKeyOpensTheGuiWherePlusSpendsAPointOnlyWhileThereAreSome() {
		LevelStorageSource.LevelStorageAccess world = new LevelStorageSource.LevelStorageAccess();
		MinecraftServer server = LoadedMod.newServer(world);
		ServerPlayer player = mc.joinSingleplayer(server, "Dev", 0, 64, 0);
		MapVariables vars = openRunes(server, player);
		assertInstanceOf(HeolicRunesGUIMenu.class, player.containerMenu);
		assertInstanceOf(HeolicRunesGUIScreen.class, mc.screen);
		assertEquals(1, vars.rmenu);
		assertEquals(1, MapVariables.clientSide.rmenu);

		// With zero skill points, the plus button changes nothing.
		click(22 + 5, 13 + 5);
		tick(server, mc);
		assertEquals(0, vars.AdaptiveForce);
		assertEquals(0, vars.SkillPoints);

		server.executeBlocking(() -> {
			vars.SkillPoints = 3;
			// Marks the data for sync so the client copy gets the three points on the next tick.
			vars.markSyncDirty();
		});
		tick(server, mc);
		click(80 + 5, 89 + 5);
		// Two clicks on two stats spend two of the three points, leaving 1. Each point adds 0.001
		// to its stat.
		click(22 + 5, 108 + 5);
		tick(server, mc);
		assertEquals(0.001, vars.Flamearmor, 1e-9);
		assertEquals(0.001, vars.Dash, 1e-9);
		assertEquals(1, vars.SkillPoints);
		assertEquals(0.001, MapVariables.clientSide.Flamearmor, 1e-9);
		assertEquals(1, MapVariables.clientSide.SkillPoints);
		GuiGraphics frame = mc.renderFrame(0, 0);
		// The point count "1" is drawn white at corner (125, 37) plus (97, 146).
		assertTrue(frame.strings().contains(new GuiGraphics.Text("1", 125 + 97, 37 + 146, -1)));

		server.stop();
		// The new server uses the same world storage, so it loads what the stopped server saved.
		MinecraftServer reopened = LoadedMod.newServer(world);
		MapVariables saved = openRunes(reopened, mc.joinSingleplayer(reopened, "Dev", 0, 64, 0));
		assertEquals(1, saved.SkillPoints);
		assertEquals(0.001, saved.Flamearmor, 1e-9);
		assertEquals(0.001, saved.Dash, 1e-9);

		click(80 + 5, 13 + 5);
		// The second click finds no point left, so Cure rises only once.
		click(80 + 5, 13 + 5);
		tick(reopened, mc);
		assertEquals(0.001, saved.Cure, 1e-9);
		assertEquals(0, saved.SkillPoints);
		assertEquals(0.001, MapVariables.clientSide.Cure, 1e-9);
	}

	@Test
	void sidePanelListsTheTwelveStatsWhileOpenAndExitClosesIt() {
		MinecraftServer server = LoadedMod.newServer();
		ServerPlayer player = mc.joinSingleplayer(server, "Dev", 0, 64, 0);
		MapVariables vars = openRunes(server, player);
		server.executeBlocking(() -> {
			vars.AdaptiveForce = 0.123;
			vars.Flamearmor = 0.05;
			vars.markSyncDirty();
		});
		tick(server, mc);
		// Keeps the white strings ending in "%", which are the stat rows of the side panel.
		List<GuiGraphics.Text> rows = mc.renderFrame(0, 0).strings().stream().filter(t -> t.color() == -1 && t.text().endsWith("%")).toList();
		assertEquals(12, rows.size());
		// AdaptiveForce 0.123 shows as 12.3%, so the stat is shown times 100. The first row is at
		// y 66 and the last at y 210.
		assertEquals(new GuiGraphics.Text("12.3%", 213 + 113, 120 - 54, -1), rows.get(0));
		assertEquals(new GuiGraphics.Text("5%", 213 + 113, 120 + 90, -1), rows.get(11));
		assertTrue(rows.subList(1, 11).stream().allMatch(t -> t.text().equals("0%")));

		// Clicks the exit button; on the next tick the screen and menu are gone and rmenu is back
		// to 0 on both sides.
		click(115 + 5, 141 + 5);
		tick(server, mc);
		assertNull(mc.screen);
		assertNull(player.containerMenu);
		assertEquals(0, vars.rmenu);
		assertEquals(0, MapVariables.clientSide.rmenu);
		GuiGraphics frame = mc.renderFrame(0, 0);
		// With the GUI closed, a frame draws nothing at all.
		assertTrue(frame.blits().isEmpty() && frame.strings().isEmpty());
	}
}
