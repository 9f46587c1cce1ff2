/*
 * Checks that bone meal grows each of the mod's three saplings into its own set of tree structures
 * at a plausible rate. The helper repeats one bone-meal use at a fixed position in a new server's
 * overworld. It tells success from failure by whether the sapling block is still there, and it
 * reads the grown tree from the level's list of placed structures. The test reseeds the shared
 * random source once before all three saplings, so the outcome counts repeat from run to run.
 */
package net.mcreator.heolicii.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.TreeSet;

import net.mcreator.heolicii.LoadedMod;
import net.mcreator.heolicii.init.HeolicIiModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.RandomSupport;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import org.junit.jupiter.api.Test;

class SaplingsTest {
	/**
	 * Bone meal on a fresh sapling, 100 times: each use costs one bone meal; a success replaces the sapling by one of its
	 * trees placed at its position, a failure leaves the sapling and places nothing.
	 */
	private static void boneMeal(Block sapling, String... trees) {
		MinecraftServer server = LoadedMod.newServer();
		ServerLevel level = server.overworld();
		ItemStack boneMeal = new ItemStack(Items.BONE_MEAL, 64);
		BlockPos pos = new BlockPos(2, 64, 2);
		int successes = 0;
		Set<String> grown = new TreeSet<>();
		for (int i = 0; i < 100; i++) {
			// Refilled every round, so the check below can always expect exactly 63 after one use.
			boneMeal.setCount(64);
			// This round's structure, if any, is appended at this index, so comparing sizes
			// against it shows whether anything was placed.
			int placedBefore = level.placedStructures().size();
			// Placing the sapling and growing it both run on the server thread, and the call waits
			// until they finish.
			server.executeBlocking(() -> {
				level.setBlock(pos, sapling.defaultBlockState(), 3);
				assertTrue(BoneMealItem.growCrop(boneMeal, level, pos));
			});
			assertEquals(63, boneMeal.getCount());
			if (level.getBlockState(pos).is(sapling)) {
				assertEquals(placedBefore, level.placedStructures().size());
				continue;
			}
			successes++;
			assertTrue(level.getBlockState(pos).isAir());
			// Reading at placedBefore gives the first structure appended this round.
			StructureTemplate.Placement tree = level.placedStructures().get(placedBefore);
			assertEquals(pos, tree.pos());
			assertEquals("heolic_ii", tree.id().getNamespace());
			grown.add(tree.id().getPath());
		}
		// With exactly 100 rounds the success count equals the percentage, and 30 to 60 allows
		// spread around the expected 45.
		assertTrue(successes >= 30 && successes <= 60, "45% of uses succeed, got " + successes + "%");
		// The TreeSet ignores repeats, so this requires every listed tree to grow at least once
		// and no unlisted tree to grow.
		assertEquals(Set.of(trees), grown);
	}

	@Test
	void boneMealGrowsEachSaplingIntoItsOwnTreesAtTheSuccessRate() {
		// One seed before all three runs makes the whole sequence of outcomes repeatable.
		RandomSupport.reseed(6);
		boneMeal(HeolicIiModBlocks.RINFUS_SAPLING.get(), "tree_1", "tree_2", "tree_3");
		boneMeal(HeolicIiModBlocks.RINFUS_ORDER_SAPLING.get(), "tree_4", "tree_5");
		boneMeal(HeolicIiModBlocks.RINFUS_SWAMP_SAPLING.get(), "tree_6");
	}
}
