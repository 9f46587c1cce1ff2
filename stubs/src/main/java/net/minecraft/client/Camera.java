// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.client;

/** The client's view point; detached when the view is not the player's own eyes. */
public class Camera {
	/**
	 * Never set here; Minecraft's camera sets it during setup and reports it through isDetached.
	 */
	private boolean detached;
}
