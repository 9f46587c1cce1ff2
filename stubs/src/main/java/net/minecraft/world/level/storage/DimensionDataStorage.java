// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NbtOps;
import net.minecraft.nbt.Tag;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

/** A level's saved data, one instance per type: read from the world's save through the type's codec, or made fresh. */
public class DimensionDataStorage {
	private final Map<SavedDataType<?>, SavedData> cache = new HashMap<>();
	private final Map<String, Tag> saved;

	public DimensionDataStorage(LevelStorageSource.LevelStorageAccess world) {
		this.saved = world.savedData;
	}

	@SuppressWarnings("unchecked")
	public synchronized <T extends SavedData> T computeIfAbsent(SavedDataType<T> type) {
		// A save that fails to parse throws here; Minecraft logs the error and starts with fresh
		// data.
		return (T) cache.computeIfAbsent(type, t -> saved.containsKey(type.id()) ? type.codec().parse(NbtOps.INSTANCE, saved.get(type.id())).getOrThrow() : type.constructor().get());
	}

	/** Writes each saved data marked dirty into the world's save through its type's codec. */
	public synchronized void saveAndJoin() {
		cache.forEach((type, data) -> {
			if (data.isDirty()) {
				saved.put(type.id(), encode(type, data));
				data.setDirty(false);
			}
		});
	}

	@SuppressWarnings("unchecked")
	private static <T extends SavedData> Tag encode(SavedDataType<T> type, SavedData data) {
		return type.codec().encodeStart(NbtOps.INSTANCE, (T) data).getOrThrow();
	}
}
