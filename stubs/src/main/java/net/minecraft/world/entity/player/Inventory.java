// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;

/** The player's 36 slots; the selected hotbar slot (0 to 8) is the main hand. */
public class Inventory implements Container {
	private final ItemStack[] items = new ItemStack[36];
	private int selected;

	public Inventory() {
		Arrays.fill(items, ItemStack.EMPTY);
	}

	@Override
	public int getContainerSize() {
		return items.length;
	}

	@Override
	public ItemStack getItem(int slot) {
		return items[slot];
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	public int getSelectedSlot() {
		return selected;
	}

	public void setSelectedSlot(int selected) {
		this.selected = selected;
	}

	public ItemStack getSelectedItem() {
		return items[selected];
	}

	public void setSelectedItem(ItemStack stack) {
		items[selected] = stack;
	}

	/** Takes up to maxCount matching items from these slots, then from the crafting grid; returns how many. */
	public int clearOrCountMatchingItems(Predicate<ItemStack> itemPredicate, int maxCount, Container craftSlots) {
		boolean simulate = maxCount == 0;
		int count = ContainerHelper.clearOrCountMatchingItems(this, itemPredicate, maxCount, simulate);
		return count + ContainerHelper.clearOrCountMatchingItems(craftSlots, itemPredicate, maxCount - count, simulate);
	}
}
