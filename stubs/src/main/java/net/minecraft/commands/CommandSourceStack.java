// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/** Who runs a command and with which permission level. */
public class CommandSourceStack {
	private final int permissionLevel;
	private final MinecraftServer server;

	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, @Nullable Entity entity) {
		this.permissionLevel = permissionLevel;
		this.server = server;
	}

	/** The stand-in's commands give the source no feedback, so there is nothing to suppress. */
	public CommandSourceStack withSuppressedOutput() {
		return this;
	}

	public boolean hasPermission(int level) {
		return permissionLevel >= level;
	}

	public MinecraftServer getServer() {
		return server;
	}
}
