// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package com.mojang.blaze3d.platform;

/** The game window at vanilla's default 854x480 with the automatic GUI scale of 2. */
public class Window {
	private final int width = 854;
	private final int height = 480;
	private final int guiScale = 2;

	/**
	 * Always 427; the real window follows resizing.
	 */
	public int getGuiScaledWidth() {
		return width / guiScale;
	}

	public int getGuiScaledHeight() {
		return height / guiScale;
	}
}
