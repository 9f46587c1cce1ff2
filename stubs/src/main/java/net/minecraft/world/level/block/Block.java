// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class Block implements ItemLike {
	/** The block item registered for this block, or air. */
	@Override
	public Item asItem() {
		return Item.byBlock(this);
	}
}
