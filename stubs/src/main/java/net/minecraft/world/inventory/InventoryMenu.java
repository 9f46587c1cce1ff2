// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.inventory;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

/** The player's own inventory screen; it holds the 2x2 crafting grid. */
public class InventoryMenu {
	private final CraftingContainer craftSlots = new CraftingContainer() {
		private final ItemStack[] items = filled(4);

		@Override
		public int getContainerSize() {
			return items.length;
		}

		@Override
		public ItemStack getItem(int slot) {
			return items[slot];
		}

		@Override
		public ItemStack removeItem(int slot, int amount) {
			return items[slot].split(amount);
		}

		// Setting a slot here recomputes no craft result, unlike Minecraft, whose crafting
		// container notifies its menu.
		@Override
		public void setItem(int slot, ItemStack stack) {
			items[slot] = stack;
		}

		@Override
		public void setChanged() {
		}
	};

	private static ItemStack[] filled(int size) {
		ItemStack[] items = new ItemStack[size];
		Arrays.fill(items, ItemStack.EMPTY);
		return items;
	}

	public CraftingContainer getCraftSlots() {
		return craftSlots;
	}
}
