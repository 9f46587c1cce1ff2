// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

/**
 * The player's 36 slots; the selected hotbar slot (0 to 8) is the main hand. As the host's, its container slots 36 to 40
 * are the player's armour (feet, legs, chest, head) and off hand.
 */
public class Inventory {
	private static final List<EquipmentSlot> EQUIPMENT_SLOTS = List.of(EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD, EquipmentSlot.OFFHAND);
	public final Player player;
	private final ItemStack[] items = new ItemStack[36];
	/**
	 * Never changes here, so the main hand is always slot 0; the host's follows the chosen hotbar
	 * slot.
	 */
	private int selected;

	public Inventory(Player player) {
		this.player = player;
		Arrays.fill(items, ItemStack.EMPTY);
	}

	public ItemStack getSelectedItem() {
		return items[selected];
	}

	public void setSelectedItem(ItemStack stack) {
		items[selected] = stack;
	}

	/**
	 * Takes up to maxCount matching items from the 36 slots in order, then the armour and off-hand slots, then the
	 * crafting grid; returns how many.
	 */
	public int clearOrCountMatchingItems(Predicate<ItemStack> itemPredicate, int maxCount, Container craftSlots) {
		boolean simulate = maxCount == 0;
		int count = 0;
		for (int slot = 0; slot < items.length; slot++) {
			count += ContainerHelper.clearOrCountMatchingItems(items[slot], itemPredicate, maxCount - count, simulate);
			if (items[slot].isEmpty())
				items[slot] = ItemStack.EMPTY;
		}
		for (EquipmentSlot slot : EQUIPMENT_SLOTS) {
			ItemStack stack = player.getItemBySlot(slot);
			int taken = ContainerHelper.clearOrCountMatchingItems(stack, itemPredicate, maxCount - count, simulate);
			count += taken;
			if (taken > 0 && stack.isEmpty())
				player.setItemSlot(slot, ItemStack.EMPTY);
		}
		// Unlike the host, the cursor's carried stack is not counted.
		return count + ContainerHelper.clearOrCountMatchingItems(craftSlots, itemPredicate, maxCount - count, simulate);
	}
}
