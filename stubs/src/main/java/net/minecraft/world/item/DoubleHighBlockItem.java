// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/** The item of a two-block-high block such as a door. */
public class DoubleHighBlockItem extends BlockItem {
	/**
	 * Unlike Minecraft's version, this also places nothing for the upper half.
	 */
	public DoubleHighBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}
}
