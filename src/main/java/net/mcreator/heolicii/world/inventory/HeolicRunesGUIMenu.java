/*
 * Container menu for the runes screen that adds no slots; it records the player, their level and a
 * block position decoded from the opening buffer.
 */
package net.mcreator.heolicii.world.inventory;

import net.mcreator.heolicii.init.HeolicIiModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class HeolicRunesGUIMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public HeolicRunesGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HeolicIiModMenus.HEOLIC_RUNES_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = null;
		// Without a buffer, x, y and z keep their default of 0.
		if (extraData != null) {
			pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		// Always valid, so distance never closes it; shift-click returns EMPTY and moves nothing.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}
}
