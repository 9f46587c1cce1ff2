// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

/** Where a player's look meets a block (the stand-in keeps the block's position). */
public class BlockHitResult {
	private final BlockPos blockPos;

	/**
	 * Only the block position is kept here, and the class is no HitResult; Minecraft's keeps the
	 * location, direction and inside flag too.
	 */
	public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) {
		this.blockPos = blockPos;
	}

	public BlockPos getBlockPos() {
		return blockPos;
	}
}
