// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.level.block;

public final class Blocks {
	public static final Block AIR = new Block();

	private Blocks() {
	}
}
