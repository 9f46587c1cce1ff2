// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** A chest's menu; the stand-in's menus have no slots, so a shift-click moves nothing. */
public class ChestMenu extends AbstractContainerMenu {
	private ChestMenu(MenuType<?> type, int containerId) {
		super(type, containerId);
	}

	/** Three rows over a new, empty container of its own. */
	public static ChestMenu threeRows(int containerId, Inventory playerInventory) {
		return new ChestMenu(MenuType.GENERIC_9x3, containerId);
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true in this stub, unlike Minecraft, which asks the container and, for a chest,
		// checks the player's distance.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}
}
