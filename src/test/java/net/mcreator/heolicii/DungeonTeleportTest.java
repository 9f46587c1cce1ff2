/*
 * Drives the dungeon teleporter end to end through a joined client: it places both teleporter
 * blocks, uses the first, clicks the GUI's yes or no button and ticks server and client together.
 * The yes path is checked for effects, sound, a blocked flag, the loading bar over 200 ticks, the
 * dungeon placement and the final move. A completed dungeon turns yes into a broadcast refusal,
 * and no simply closes the screen.
 */
package net.mcreator.heolicii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.heolicii.client.gui.HeolicTeleportGUIScreen;
import net.mcreator.heolicii.init.HeolicIiModBlocks;
import net.mcreator.heolicii.network.HeolicIiModVariables.MapVariables;
import net.mcreator.heolicii.world.inventory.HeolicTeleportGUIMenu;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class DungeonTeleportTest {
	/**
	 * Used for placement, for the block use and for the menu's y check.
	 */
	private static final BlockPos TELEPORTER = new BlockPos(10, 70, 10);
	private final Minecraft mc = Minecraft.getInstance();

	/** Joins a world, places the teleporter at 10,70,10 and Teleporter 2 at 100,30,100, and uses the teleporter. */
	private ServerPlayer joinAndOpen(MinecraftServer server, double dungeonComplete) {
		ServerPlayer player = mc.joinSingleplayer(server, "Dev", 10, 71, 12);
		ServerLevel level = player.level();
		// Setup and the block use run on the server thread; dungeoncomplete is set here, before
		// any button is clicked.
		server.executeBlocking(() -> {
			level.placeBlock(HeolicIiModBlocks.HEOLIC_TELEPORTER.get(), new BlockPlaceContext(level, player, TELEPORTER, Direction.NORTH));
			level.placeBlock(HeolicIiModBlocks.HEOLIC_TELEPORTER_2.get(), new BlockPlaceContext(level, player, new BlockPos(100, 30, 100), Direction.NORTH));
			MapVariables.get(level).dungeoncomplete = dungeonComplete;
			level.getBlockState(TELEPORTER).useWithoutItem(level, player, new BlockHitResult(new Vec3(10.5, 71, 10.5), Direction.UP, TELEPORTER, false));
		});
		// One server and client tick lets the opened menu reach the client screen.
		tick(server);
		assertInstanceOf(HeolicTeleportGUIScreen.class, mc.screen);
		// The menu carries the teleporter's position, so y must be 70.
		assertEquals(TELEPORTER.getY(), ((HeolicTeleportGUIMenu) player.containerMenu).y);
		return player;
	}

	private void tick(MinecraftServer server) {
		server.tick();
		mc.tick();
	}

	private void click(int x, int y) {
		// Converts a point inside the 176 by 166 GUI into screen coordinates by adding the corner
		// of the centred GUI. With a scaled width of 320, the left edge is (320 - 176) / 2 = 72,
		// so x 47 becomes 119.
		mc.screen.mouseClicked((mc.getWindow().getGuiScaledWidth() - 176) / 2 + x, (mc.getWindow().getGuiScaledHeight() - 166) / 2 + y, 0);
	}

	private static long soundsNamed(Level level, String id) {
		return level.playedSounds().stream().filter(s -> s.sound().location().equals(ResourceLocation.parse(id))).count();
	}

	private long blitsOf(String texture) {
		// Counts draws of one screen texture in a single rendered frame.
		return mc.renderFrame(0, 0).blits().stream().filter(b -> b.texture().getPath().equals("textures/screens/" + texture)).count();
	}

	@Test
	void yesBuildsTheDungeonFillsTheBarAndMovesThePlayerAfter200Ticks() {
		MinecraftServer server = LoadedMod.newServer();
		ServerPlayer player = joinAndOpen(server, 0);
		// 42,133 offset by 5 lands inside the yes button.
		click(42 + 5, 133 + 5);
		assertNull(mc.screen);
		assertNull(player.containerMenu);
		assertEquals(200, player.getEffect(MobEffects.BLINDNESS).getDuration());
		assertEquals(5, player.getEffect(MobEffects.SLOWNESS).getAmplifier());
		assertEquals(new Vec3(0.25, 0.05, 0.25), player.getStuckSpeedMultiplier());
		assertEquals(1, soundsNamed(player.level(), "block.portal.trigger"));
		// Read on the server thread; the same object is read again after the ticks, so
		// vars.loading reflects the final state.
		MapVariables vars = server.executeBlocking(() -> MapVariables.get(player.level()));
		assertEquals(1, vars.teleporterblocked);

		// 202 slots, so index t runs 1 to 201; slot 0 stays unused.
		long[] frames = new long[202];
		for (int t = 1; t <= 201; t++) {
			tick(server);
			frames[t] = blitsOf("bar.png");
			if (t == 121) // loading 6: the bars of loading 1 to 6 draw 0 + 1 + 2 + 3 + 6 + 9 segments
				assertEquals(21, blitsOf("barloading.png"));
			if (t == 1) // the next move used the stuck multiplier up
				assertEquals(Vec3.ZERO, player.getStuckSpeedMultiplier());
			if (t == 19)
				assertTrue(player.level().placedStructures().isEmpty());
		}
		// Read only after the loop, since the check at tick 19 shows nothing was placed that
		// early.
		StructureTemplate.Placement dungeon = player.level().placedStructures().get(0);
		assertEquals(ResourceLocation.parse("heolic_ii:heolic_dungeon"), dungeon.id());
		// Same x and z as the teleporter, at y 30.
		assertEquals(new BlockPos(10, 30, 10), dungeon.pos());
		assertEquals(1, player.level().placedStructures().size());
		// bar.png draws: none at tick 20, one at 21, five at 101, nine at 181, ten at 191, and
		// none again at 201.
		assertEquals(0, frames[20]);
		assertEquals(1, frames[21]);
		assertEquals(5, frames[101]);
		assertEquals(9, frames[181]);
		assertEquals(10, frames[191]);
		assertEquals(0, frames[201]);

		// Ends at x 100, y 31, one block above Teleporter 2 at 100,30,100, on both server and
		// client.
		assertEquals(100, player.getX());
		assertEquals(31, player.getY());
		assertEquals(31, mc.player.getY());
		AdvancementHolder advancement = server.getAdvancements().get(ResourceLocation.parse("heolic_ii:entrancetothe_truth"));
		assertTrue(player.getAdvancements().getOrStartProgress(advancement).isDone());
		assertEquals(1, soundsNamed(player.level(), "heolic_ii:heolic_enter_to_dungeon"));
		assertEquals(1, MapVariables.clientSide.bossesvisible);
		assertEquals(0, vars.loading);
	}

	@Test
	void yesAfterTheDungeonIsCompleteOnlyTellsEveryPlayer() {
		MinecraftServer server = LoadedMod.newServer();
		// A second player checks that the refusal reaches everyone.
		ServerPlayer other = server.addPlayer("Other", 0, 64, 0);
		ServerPlayer player = joinAndOpen(server, 1);
		click(42 + 5, 133 + 5);
		assertNull(mc.screen);
		String message = "[Heolic II] You can no longer enter the Heolic Dungeon in this world!";
		assertEquals(message, player.getSystemMessages().get(0).getString());
		assertEquals(message, other.getSystemMessages().get(0).getString());
		assertEquals(1, soundsNamed(player.level(), "entity.zombie.attack_wooden_door"));
		assertFalse(player.hasEffect(MobEffects.BLINDNESS));
		// Over 200 ticks pass with no placement, and the player stays at join height 71.
		server.tick(201);
		assertTrue(player.level().placedStructures().isEmpty());
		assertEquals(71, player.getY());
	}

	@Test
	void noOnlyClosesTheGui() {
		MinecraftServer server = LoadedMod.newServer();
		ServerPlayer player = joinAndOpen(server, 0);
		// 96,133 offset by 5 lands inside the no button.
		click(96 + 5, 133 + 5);
		tick(server);
		assertNull(mc.screen);
		assertNull(player.containerMenu);
		assertFalse(player.hasEffect(MobEffects.BLINDNESS));
		server.tick(201);
		assertTrue(player.level().placedStructures().isEmpty());
		assertTrue(player.level().playedSounds().isEmpty());
		assertEquals(71, player.getY());
	}
}
