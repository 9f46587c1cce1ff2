// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.Tag;

/** Where worlds are saved; the stand-in keeps them in memory for the life of the process. */
public class LevelStorageSource {
	/** One world's save: what a server wrote when it stopped, read back by the next server that opens the world. */
	public static class LevelStorageAccess {
		/** The saved data by id, as their codecs wrote it. */
		final Map<String, Tag> savedData = new HashMap<>();
	}
}
