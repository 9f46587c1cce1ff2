// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world;

import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	/** Takes up to maxItems matching items out of the container (or only counts them), slot by slot; returns how many. */
	public static int clearOrCountMatchingItems(Container container, Predicate<ItemStack> itemPredicate, int maxItems, boolean simulate) {
		int count = 0;
		for (int slot = 0; slot < container.getContainerSize(); slot++) {
			ItemStack stack = container.getItem(slot);
			int taken = clearOrCountMatchingItems(stack, itemPredicate, maxItems - count, simulate);
			if (taken > 0 && !simulate && stack.isEmpty())
				container.setItem(slot, ItemStack.EMPTY);
			count += taken;
		}
		return count;
	}

	public static int clearOrCountMatchingItems(ItemStack stack, Predicate<ItemStack> itemPredicate, int maxItems, boolean simulate) {
		if (stack.isEmpty() || !itemPredicate.test(stack))
			return 0;
		if (simulate)
			return stack.getCount();
		int taken = maxItems < 0 ? stack.getCount() : Math.min(maxItems, stack.getCount());
		stack.shrink(taken);
		return taken;
	}
}
