// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.level.block;

/** The sounds a block makes, named after their set. */
public record SoundType(String name, float volume, float pitch) {
	/**
	 * Minecraft's sound types also carry break, step and place sounds; these carry none.
	 */
	public static final SoundType WOOD = new SoundType("wood", 1.0F, 1.0F);
	public static final SoundType GRAVEL = new SoundType("gravel", 1.0F, 1.0F);
	public static final SoundType GRASS = new SoundType("grass", 1.0F, 1.0F);
	public static final SoundType STONE = new SoundType("stone", 1.0F, 1.0F);
	public static final SoundType METAL = new SoundType("metal", 1.0F, 1.5F);
	public static final SoundType WOOL = new SoundType("wool", 1.0F, 1.0F);
}
