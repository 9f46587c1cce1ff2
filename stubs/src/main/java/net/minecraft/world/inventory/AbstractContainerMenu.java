// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	@Nullable
	private final MenuType<?> menuType;
	public final int containerId;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	public abstract boolean stillValid(Player player);

	/** Shift-click on the slot at the index: moves its stack and gives what was moved, or EMPTY when nothing was. */
	public abstract ItemStack quickMoveStack(Player player, int index);

	/**
	 * Empty here, unlike Minecraft, where removed puts the stack held on the cursor back into the
	 * player's inventory or drops it.
	 */
	public void removed(Player player) {
	}
}
