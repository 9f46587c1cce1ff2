// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.commands;

/** Where a command's output goes; NULL drops it. */
public interface CommandSource {
	CommandSource NULL = new CommandSource() {
	};
}
