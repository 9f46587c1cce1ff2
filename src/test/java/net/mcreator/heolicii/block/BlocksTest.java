/*
 * Places the mod's blocks in a real server world and checks their properties, their
 * facing-dependent shapes, rotation and mirroring, the button's pulse, and the pressure plate.
 * JUnit makes a new instance for each test method, so each test gets its own server, level and
 * player from the field initializers. place() and use() run on the server thread, and px() turns
 * model pixels into block units for the shape bounds.
 */
package net.mcreator.heolicii.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.heolicii.LoadedMod;
import net.mcreator.heolicii.init.HeolicIiModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Direction.Axis;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TintedParticleLeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import org.junit.jupiter.api.Test;

class BlocksTest {
	/**
	 * Field order counts: level and player are read from server, so server must be built first.
	 */
	private final MinecraftServer server = LoadedMod.newServer();
	private final ServerLevel level = server.overworld();
	private final ServerPlayer player = server.addPlayer("Dev", 0, 64, 0);

	private BlockState place(Block block, BlockPos pos, Direction look) {
		// Places the block as the player would, looking in the given direction, so the placement
		// logic picks the facing. The state is returned for the asserts.
		return server.executeBlocking(() -> level.placeBlock(block, new BlockPlaceContext(level, player, pos, look)));
	}

	private void use(BlockPos pos) {
		// Hits the bottom center of the block from above, with no item in hand.
		server.executeBlocking(() -> level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5), Direction.UP, pos, false)));
	}

	private static double px(double pixels) {
		// Sixteen pixels make one block, so px(8) is 0.5 and px(-2) is -0.125.
		return pixels / 16.0;
	}

	@Test
	void placedAndBrokenBlocksKeepTheirOwnProperties() {
		BlockPos pos = new BlockPos(3, 64, 3);
		BlockState stone = place(HeolicIiModBlocks.HEOLIC_STONE.get(), pos, Direction.DOWN);
		assertSame(stone, level.getBlockState(pos));
		// Hardness 1 and blast resistance 2 are separate values; a light block of 15 means it
		// stops all light.
		assertEquals(1f, stone.getDestroySpeed(level, pos));
		assertEquals(2f, stone.getBlock().getExplosionResistance());
		assertEquals(15, stone.getLightBlock());
		assertTrue(stone.requiresCorrectToolForDrops());
		// Removes the stone so the bricks can be placed on the same position.
		server.executeBlocking(() -> level.removeBlock(pos, false));
		assertTrue(level.getBlockState(pos).isAir());

		BlockState bricks = place(HeolicIiModBlocks.HEOLIC_STONE_BRICKS.get(), pos, Direction.DOWN);
		assertEquals(1f, bricks.getDestroySpeed(level, pos));
		assertEquals(4f, bricks.getBlock().getExplosionResistance());
		assertEquals(15, bricks.getLightBlock());
		assertTrue(bricks.requiresCorrectToolForDrops());

		BlockState baltah = place(HeolicIiModBlocks.BALTAH_BLOCK.get(), pos.above(), Direction.DOWN);
		assertSame(SoundType.METAL, baltah.getSoundType());
		// Hardness is read at pos, but the value comes from the baltah state, not from the block
		// at that position.
		assertEquals(4f, baltah.getDestroySpeed(level, pos));
		assertEquals(4.7f, baltah.getBlock().getExplosionResistance());

		BlockState apple = place(HeolicIiModBlocks.HEOLIC_APPLE_F.get(), pos.offset(1, 0, 0), Direction.NORTH);
		assertEquals(4, apple.getLightEmission());
		assertSame(SoundType.WOOD, apple.getSoundType());
		assertFalse(apple.isRedstoneConductor(level, pos.offset(1, 0, 0)));
		assertEquals(7, place(HeolicIiModBlocks.HEOLIC_LIGHTS.get(), pos.offset(-1, 0, 0), Direction.NORTH).getLightEmission());

		// Every dungeon piece is unbreakable and keeps its 3600000 blast resistance, the stairs too.
		for (Block dungeon : new Block[] {HeolicIiModBlocks.HEOLIC_STONE_BRICKS_DUNGEON.get(), HeolicIiModBlocks.HEOLIC_STONE_BRICKS_SLAB_DUNGEON.get(),
				HeolicIiModBlocks.HEOLIC_STONE_BRICKS_STAIRS_DUNGEON.get(), HeolicIiModBlocks.HEOLIC_STONE_BRICKS_WALL_DUNGEON.get()}) {
			BlockState state = place(dungeon, pos, Direction.DOWN);
			// A destroy speed of -1 means the block can't be broken.
			assertEquals(-1f, state.getDestroySpeed(level, pos), dungeon.toString());
			assertEquals(3600000f, dungeon.getExplosionResistance(), dungeon.toString());
		}
		// The ordinary stairs keep the bricks' resistance of 4 and the cobblestone stairs 1,
		// unlike the dungeon stairs.
		assertEquals(4f, HeolicIiModBlocks.HEOLIC_STONE_BRICKS_STAIRS.get().getExplosionResistance());
		assertEquals(1f, HeolicIiModBlocks.HEOLIC_COBBLESTONE_STAIRS.get().getExplosionResistance());

		// The blocks with no class of their own are their vanilla kind.
		assertInstanceOf(StairBlock.class, HeolicIiModBlocks.RINFUS_STAIRS.get());
		assertInstanceOf(TintedParticleLeavesBlock.class, HeolicIiModBlocks.RINFUS_LEAVES_SWAMPS.get());
		BlockPos next = pos.offset(0, 0, 1);
		assertTrue(place(HeolicIiModBlocks.RUBY_ORE.get(), next.above(), Direction.DOWN).requiresCorrectToolForDrops());
		// The grass has no collision shape, so entities walk through it.
		assertTrue(place(HeolicIiModBlocks.HEOLIC_GRASS.get(), next.below(), Direction.DOWN).getCollisionShape(level, next.below()).isEmpty());
	}

	@Test
	void directionalDecorFacesItsPlacerWithPerFacingShapesAndTurnsWithRotationAndMirror() {
		Block apple = HeolicIiModBlocks.HEOLIC_APPLE_F.get();
		BlockPos pos = new BlockPos(0, 64, 5);
		// Looking north faces the block south, looking down faces it up: the stem then points along z.
		BlockState south = place(apple, pos, Direction.NORTH);
		assertEquals(Direction.SOUTH, south.getValue(HeolicAppleFBlock.FACING));
		// Facing south, the shape reaches 17.1 pixels in y, past the top of the block.
		assertEquals(px(17.1), south.getShape(level, pos).max(Axis.Y), 1e-9);
		BlockState up = place(apple, pos, Direction.DOWN);
		assertEquals(Direction.UP, up.getValue(HeolicAppleFBlock.FACING));
		assertEquals(px(17.1), up.getShape(level, pos).max(Axis.Z), 1e-9);
		// Looking up faces it down, and the stem then runs to -1.1 pixels on z.
		assertEquals(px(-1.1), place(apple, pos, Direction.UP).getShape(level, pos).min(Axis.Z), 1e-9);
		assertTrue(up.getVisualShape(level, pos, CollisionContext.empty()).isEmpty());
		assertEquals(0, up.getLightBlock());
		// With an empty visual shape and light block 0, skylight passes straight through.
		assertTrue(up.propagatesSkylightDown());

		BlockState north = apple.defaultBlockState();
		assertEquals(Direction.EAST, north.rotate(Rotation.CLOCKWISE_90).getValue(HeolicAppleFBlock.FACING));
		assertEquals(Direction.WEST, north.rotate(Rotation.COUNTERCLOCKWISE_90).getValue(HeolicAppleFBlock.FACING));
		// UP is unchanged by a horizontal rotation, so the very same state comes back.
		assertSame(up, up.rotate(Rotation.CLOCKWISE_90));
		assertEquals(Direction.SOUTH, north.mirror(Mirror.LEFT_RIGHT).getValue(HeolicAppleFBlock.FACING));
		// A front-back mirror keeps NORTH and SOUTH, so north is unchanged, while a left-right
		// mirror turns it south.
		assertSame(north, north.mirror(Mirror.FRONT_BACK));
		BlockState east = north.rotate(Rotation.CLOCKWISE_90);
		// East under a front-back mirror becomes west.
		assertEquals(Direction.WEST, east.mirror(Mirror.FRONT_BACK).getValue(HeolicAppleFBlock.FACING));
		// The turned state gives the turned shape: EAST's side boxes run along z, NORTH's along x.
		assertEquals(px(3.6), north.getShape(level, pos).min(Axis.X), 1e-9);
		assertEquals(px(3.6), east.getShape(level, pos).min(Axis.Z), 1e-9);

		// Lights: a one-pixel plate on the floor, against z 0 when facing up, against z 16 facing down.
		Block lights = HeolicIiModBlocks.HEOLIC_LIGHTS.get();
		// Looking west gives a one-pixel floor plate reaching 2 pixels past each x side, from -2
		// to 18.
		VoxelShape floor = place(lights, pos, Direction.WEST).getShape(level, pos);
		assertEquals(px(1), floor.max(Axis.Y), 1e-9);
		assertEquals(px(-2), floor.min(Axis.X), 1e-9);
		assertEquals(px(18), floor.max(Axis.X), 1e-9);
		VoxelShape lightsUp = place(lights, pos, Direction.DOWN).getShape(level, pos);
		// Facing up, the plate lies against z 0, one pixel thick, and reaches 18 pixels in y.
		assertEquals(px(1), lightsUp.max(Axis.Z), 1e-9);
		assertEquals(px(18), lightsUp.max(Axis.Y), 1e-9);
		assertEquals(px(15), place(lights, pos, Direction.UP).getShape(level, pos).min(Axis.Z), 1e-9);
		// Two half turns bring north back to north.
		assertEquals(Direction.NORTH, lights.defaultBlockState().rotate(Rotation.CLOCKWISE_180).rotate(Rotation.CLOCKWISE_180).getValue(HeolicLightsBlock.FACING));

		// Bloody path: the plate spans -8 to 24 pixels across its neighbours.
		Block path = HeolicIiModBlocks.HEOLIC_BLOODY_PATH.get();
		VoxelShape pathNorth = place(path, pos, Direction.SOUTH).getShape(level, pos);
		assertEquals(px(-8), pathNorth.min(Axis.X), 1e-9);
		// Facing north, the plate runs from -8 to 23 pixels in x. The opposite facing reaches 24,
		// so the two shapes are not mirror images.
		assertEquals(px(23), pathNorth.max(Axis.X), 1e-9);
		assertEquals(px(1), pathNorth.max(Axis.Y), 1e-9);
		assertEquals(px(24), place(path, pos, Direction.NORTH).getShape(level, pos).max(Axis.X), 1e-9);
		assertEquals(px(15), place(path, pos, Direction.UP).getShape(level, pos).min(Axis.Z), 1e-9);
		// Looking east, then a front-back mirror, then a counterclockwise quarter turn ends facing
		// north.
		assertEquals(Direction.NORTH, place(path, pos, Direction.EAST).mirror(Mirror.FRONT_BACK).rotate(Rotation.COUNTERCLOCKWISE_90).getValue(HeolicBloodyPathBlock.FACING));
	}

	@Test
	void theButtonGivesAThirtyTickPulseAndThePlateLetsEntitiesThrough() {
		BlockPos button = new BlockPos(0, 65, 9);
		place(HeolicIiModBlocks.RINFUS_BUTTON.get(), button, Direction.NORTH);
		// The button lets all light through and is destroyed by a piston instead of moved.
		assertEquals(0, level.getBlockState(button).getLightBlock());
		assertSame(PushReaction.DESTROY, level.getBlockState(button).getPistonPushReaction());
		use(button);
		assertTrue(level.getBlockState(button).getValue(ButtonBlock.POWERED));
		// A pressed button gives full signal 15 on its up side.
		assertEquals(15, level.getBlockState(button).getSignal(level, button, Direction.UP));
		// Still pressed after 29 ticks and released on the 30th, so the pulse is exactly 30 ticks.
		server.tick(29);
		assertTrue(level.getBlockState(button).getValue(ButtonBlock.POWERED));
		server.tick();
		assertFalse(level.getBlockState(button).getValue(ButtonBlock.POWERED));

		BlockPos plate = new BlockPos(4, 64, 9);
		BlockState placed = place(HeolicIiModBlocks.RINFUS_PRESSURE_PLATE.get(), plate, Direction.DOWN);
		assertTrue(placed.getCollisionShape(level, plate).isEmpty());
		// The plate can be set on fire by lava.
		assertTrue(placed.ignitedByLava());
	}
}
