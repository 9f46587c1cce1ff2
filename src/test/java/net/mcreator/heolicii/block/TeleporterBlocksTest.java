/*
 * Checks what placing the teleporter and statue blocks does to saved world variables, block
 * entities and item-handler capabilities. Each test instance gets a server built on a fresh
 * storage access, plus a player at 0, 64, 0. Placement runs on the server thread through a
 * placement context for that player facing north. The second test stops its server and opens a new
 * one on the same storage, to check that slot contents survive a save and reload.
 */
package net.mcreator.heolicii.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.heolicii.LoadedMod;
import net.mcreator.heolicii.block.entity.HeolicGraphinStatueBlockEntity;
import net.mcreator.heolicii.block.entity.HeolicTeleporter2BlockEntity;
import net.mcreator.heolicii.block.entity.HeolicTeleporterBlockEntity;
import net.mcreator.heolicii.init.HeolicIiModBlocks;
import net.mcreator.heolicii.network.HeolicIiModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.LevelStorageSource;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import org.junit.jupiter.api.Test;

class TeleporterBlocksTest {
	/**
	 * Kept as a field so that a second server can be opened on the same storage after the first is
	 * stopped.
	 */
	private final LevelStorageSource.LevelStorageAccess world = new LevelStorageSource.LevelStorageAccess();
	private final MinecraftServer server = LoadedMod.newServer(world);
	private final ServerLevel level = server.overworld();
	/**
	 * Every placement context needs a placing player, so one is added before any block is placed.
	 */
	private final ServerPlayer player = server.addPlayer("Dev", 0, 64, 0);

	private void place(Block block, BlockPos pos) {
		server.executeBlocking(() -> level.placeBlock(block, new BlockPlaceContext(level, player, pos, Direction.NORTH)));
	}

	@Test
	void placingTheTeleportersStoresTheirPositionsAndTheSecondMovesTheWorldSpawn() {
		place(HeolicIiModBlocks.HEOLIC_TELEPORTER.get(), new BlockPos(10, 70, -5));
		place(HeolicIiModBlocks.HEOLIC_TELEPORTER_2.get(), new BlockPos(-100, 30, 200));
		// Each teleporter placement records its coordinates in the level's map variables, and
		// placing the second one also moves the world spawn to it.
		MapVariables vars = MapVariables.get(level);
		assertEquals(10, vars.txoff);
		assertEquals(70, vars.tyoff);
		assertEquals(-5, vars.tzoff);
		assertEquals(-100, vars.t2xoff);
		assertEquals(30, vars.t2yoff);
		assertEquals(200, vars.t2zoff);
		assertEquals(new BlockPos(-100, 30, 200), level.getLevelData().getSpawnPos());
		assertInstanceOf(HeolicTeleporterBlockEntity.class, level.getBlockEntity(new BlockPos(10, 70, -5)));
		assertInstanceOf(HeolicTeleporter2BlockEntity.class, level.getBlockEntity(new BlockPos(-100, 30, 200)));
	}

	@Test
	void aTeleporterAndAStatueOfferTheirSlotsThroughTheItemHandlerCapability() {
		BlockPos teleporter = new BlockPos(1, 64, 1);
		BlockPos statue = new BlockPos(3, 64, 1);
		place(HeolicIiModBlocks.HEOLIC_TELEPORTER.get(), teleporter);
		place(HeolicIiModBlocks.HEOLIC_GRAPHIN_STATUE.get(), statue);
		// The teleporter is queried from above and the statue from the north, and each reports
		// nine slots.
		IItemHandler hopper = level.getCapability(Capabilities.ItemHandler.BLOCK, teleporter, Direction.UP);
		assertEquals(9, hopper.getSlots());
		// The first 40 fit into the empty slot; the second 40 leave 16 over, so the slot then
		// holds 40 + 24 = 64.
		assertTrue(hopper.insertItem(0, new ItemStack(Items.BONE_MEAL, 40), false).isEmpty());
		assertEquals(16, hopper.insertItem(0, new ItemStack(Items.BONE_MEAL, 40), false).getCount());
		// A simulated extract (true) reports 10 without removing them, so the real extract after
		// it still starts from 64.
		assertEquals(10, hopper.extractItem(0, 10, true).getCount());
		assertEquals(10, hopper.extractItem(0, 10, false).getCount());
		HeolicTeleporterBlockEntity container = (HeolicTeleporterBlockEntity) level.getBlockEntity(teleporter);
		// 64 - 10 = 54 shows that only the non-simulated extract changed the slot.
		assertEquals(54, container.getItem(0).getCount());

		IItemHandler statueHandler = level.getCapability(Capabilities.ItemHandler.BLOCK, statue, Direction.NORTH);
		assertEquals(9, statueHandler.getSlots());
		statueHandler.insertItem(8, new ItemStack(Items.BONE_MEAL, 5), false);
		assertSame(Items.BONE_MEAL, ((HeolicGraphinStatueBlockEntity) level.getBlockEntity(statue)).getItem(8).getItem());

		// The reopened server reads the same storage access, so the count must come from what this
		// stop wrote.
		server.stop();
		ServerLevel reopened = LoadedMod.newServer(world).overworld();
		HeolicTeleporterBlockEntity saved = (HeolicTeleporterBlockEntity) reopened.getBlockEntity(teleporter);
		assertSame(Items.BONE_MEAL, saved.getItem(0).getItem());
		// The reloaded slot keeps both the item and the count of 54 from before the stop.
		assertEquals(54, saved.getItem(0).getCount());
	}
}
