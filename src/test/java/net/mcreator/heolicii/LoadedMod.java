/*
 * Gives the tests servers with the mod loaded: both factories call StandInLoader.load() before
 * building a server, and the second builds one on a given world, so saved data comes back.
 */
package net.mcreator.heolicii;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.storage.LevelStorageSource;
import net.neoforged.fml.loading.StandInLoader;

/** Loads the mod once through the stand-in loader, as the host does, and starts singleplayer worlds. */
public final class LoadedMod {
	private LoadedMod() {
	}

	public static MinecraftServer newServer() {
		StandInLoader.load();
		return new MinecraftServer();
	}

	/** A server on the world: what the last server to stop on it saved is there again. */
	public static MinecraftServer newServer(LevelStorageSource.LevelStorageAccess world) {
		StandInLoader.load();
		return new MinecraftServer(world);
	}
}
