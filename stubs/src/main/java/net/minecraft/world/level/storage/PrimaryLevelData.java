// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;

/** A world's own data; the stand-in keeps the spawn point. */
public class PrimaryLevelData implements WritableLevelData {
	private BlockPos spawnPos = new BlockPos(0, 64, 0);

	@Override
	public BlockPos getSpawnPos() {
		return spawnPos;
	}

	/**
	 * The angle is dropped in this stub, unlike Minecraft, which keeps it with the spawn position.
	 */
	@Override
	public void setSpawn(BlockPos pos, float angle) {
		this.spawnPos = pos;
	}
}
