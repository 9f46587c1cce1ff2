// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.level.block.state.BlockState;

/** Where worlds are saved; the stand-in keeps them in memory for the life of the process. */
public class LevelStorageSource {
	/** One world's save: what a server wrote when it stopped, read back by the next server that opens the world. */
	public static class LevelStorageAccess {
		/** The saved data by id, as their codecs wrote it. */
		final Map<String, Tag> savedData = new HashMap<>();
		/** The overworld's blocks by position, and what its block entities wrote. */
		public final Map<BlockPos, BlockState> blocks = new HashMap<>();
		public final Map<BlockPos, CompoundTag> blockEntities = new HashMap<>();
	}
}
