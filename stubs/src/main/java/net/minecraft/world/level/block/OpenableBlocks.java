// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/** Stand-in helper shared by doors, trapdoors and fence gates: a use by hand flips OPEN. */
final class OpenableBlocks {
	private OpenableBlocks() {
	}

	static InteractionResult toggle(BlockState state, Level level, BlockPos pos, boolean canOpenByHand) {
		if (!canOpenByHand)
			return InteractionResult.PASS;
		level.setBlock(pos, state.setValue(BlockStateProperties.OPEN, !state.getValue(BlockStateProperties.OPEN)), 10);
		return InteractionResult.SUCCESS;
	}
}
