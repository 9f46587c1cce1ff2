// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.neoforged.fml.util.thread;

public final class SidedThreadGroups {
	/**
	 * Plain groups here; FML's are SidedThreadGroup thread factories tied to a side.
	 */
	public static final ThreadGroup CLIENT = new ThreadGroup("CLIENT");
	public static final ThreadGroup SERVER = new ThreadGroup("SERVER");

	private SidedThreadGroups() {
	}
}
