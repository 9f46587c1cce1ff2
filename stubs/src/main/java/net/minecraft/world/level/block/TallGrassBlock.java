// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.level.block;

public class TallGrassBlock extends VegetationBlock {
	public TallGrassBlock(Properties properties) {
		super(properties);
	}
}
