// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package org.lwjgl.glfw;

public class GLFW {
	public static final int GLFW_KEY_R = 82;
}
