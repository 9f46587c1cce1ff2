// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.neoforged.neoforge.items.wrapper;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;

/** The slots a WorldlyContainer offers one side, numbered from 0, as an item handler. */
public class SidedInvWrapper implements IItemHandler {
	protected final WorldlyContainer inv;
	@Nullable
	protected final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) {
		this.inv = inv;
		this.side = side;
	}

	private int containerSlot(int slot) {
		int[] slots = inv.getSlotsForFace(side);
		return slot < slots.length ? slots[slot] : -1;
	}

	@Override
	public int getSlots() {
		return inv.getSlotsForFace(side).length;
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		int i = containerSlot(slot);
		if (stack.isEmpty() || i == -1)
			return stack;
		ItemStack present = inv.getItem(i);
		if (!present.isEmpty() && (present.getCount() >= Math.min(present.getMaxStackSize(), getSlotLimit(slot)) || !ItemStack.isSameItemSameComponents(stack, present)))
			return stack;
		if (!inv.canPlaceItemThroughFace(i, stack, side) || !inv.canPlaceItem(i, stack))
			return stack;
		int room = Math.min(stack.getMaxStackSize(), getSlotLimit(slot)) - present.getCount();
		int moved = Math.min(room, stack.getCount());
		if (!simulate) {
			inv.setChanged();
			inv.setItem(i, stack.copyWithCount(present.getCount() + moved));
		}
		return moved == stack.getCount() ? ItemStack.EMPTY : stack.copyWithCount(stack.getCount() - moved);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int i = containerSlot(slot);
		if (amount == 0 || i == -1)
			return ItemStack.EMPTY;
		ItemStack present = inv.getItem(i);
		if (present.isEmpty() || !inv.canTakeItemThroughFace(i, present, side))
			return ItemStack.EMPTY;
		int taken = Math.min(present.getCount(), amount);
		if (simulate)
			return present.copyWithCount(taken);
		ItemStack result = inv.removeItem(i, taken);
		inv.setChanged();
		return result;
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.getMaxStackSize();
	}
}
