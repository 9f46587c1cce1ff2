// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.world.level.block.Block;

/** The item form of a block; once registered, the block's asItem() is this item. */
public class BlockItem extends Item {
	private final Block block;

	/**
	 * This stub never places its block, unlike Minecraft's BlockItem, which places it on use.
	 */
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public void registerBlocks(Map<Block, Item> blockToItemMap, Item item) {
		blockToItemMap.put(getBlock(), item);
	}
}
