package net.mcreator.heolicii;

import net.minecraft.server.MinecraftServer;
import net.neoforged.fml.loading.StandInLoader;

/** Loads the mod once through the stand-in loader, as the host does, and starts fresh singleplayer worlds. */
public final class LoadedMod {
	private LoadedMod() {
	}

	public static MinecraftServer newServer() {
		StandInLoader.load();
		return new MinecraftServer();
	}
}
