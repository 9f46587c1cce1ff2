// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world;

import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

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

	/** Writes each stack that is not empty: its item and count, under its slot's number. */
	public static void saveAllItems(ValueOutput output, NonNullList<ItemStack> items) {
		ValueOutput slots = output.child("Items");
		for (int slot = 0; slot < items.size(); slot++) {
			ItemStack stack = items.get(slot);
			if (!stack.isEmpty()) {
				ValueOutput item = slots.child(Integer.toString(slot));
				item.putString("id", BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
				// Only the id and count are kept, so item components are lost. Minecraft writes
				// the whole stack into an Items list, with its slot as a byte.
				item.putInt("count", stack.getCount());
			}
		}
	}

	/** Puts the stacks saveAllItems wrote back into their slots. */
	public static void loadAllItems(ValueInput input, NonNullList<ItemStack> items) {
		ValueInput slots = input.childOrEmpty("Items");
		for (int slot = 0; slot < items.size(); slot++) {
			int index = slot;
			slots.child(Integer.toString(slot)).ifPresent(item -> items.set(index, new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(item.getStringOr("id", ""))), item.getIntOr("count", 1))));
		}
	}
}
