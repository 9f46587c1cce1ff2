// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.level.block.state.properties;

/** A set of wooden or metal block kinds: OAK can be opened and pressed by hand and by any entity. */
public record BlockSetType(String name, boolean canOpenByHand, PressurePlateSensitivity pressurePlateSensitivity) {
	public static final BlockSetType OAK = new BlockSetType("oak", true, PressurePlateSensitivity.EVERYTHING);

	public enum PressurePlateSensitivity {
		EVERYTHING, MOBS
	}
}
