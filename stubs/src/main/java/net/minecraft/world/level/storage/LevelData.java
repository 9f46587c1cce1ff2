// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;

public interface LevelData {
	BlockPos getSpawnPos();
}
