// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft;

public class ResourceLocationException extends RuntimeException {
	public ResourceLocationException(String message) {
		super(message);
	}
}
