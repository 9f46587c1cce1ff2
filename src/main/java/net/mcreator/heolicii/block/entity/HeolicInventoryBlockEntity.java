/*
 * Keeps the stacks in a list that RandomizableContainerBlockEntity reads and replaces through
 * getItems and setItems. ContainerHelper saves and loads that list. Automation sees every slot
 * from every side. Placing goes through canPlaceItem, and taking is never refused.
 */
package net.mcreator.heolicii.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * The nine-slot inventory the teleporters and statues share, open to every side.
 */
public abstract class HeolicInventoryBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * The size 9 is set only here; getContainerSize reads it back from the list, and loading keeps
	 * it.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>withSize(9, ItemStack.EMPTY);

	protected HeolicInventoryBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state);
	}

	@Override
	public void loadAdditional(ValueInput valueInput) {
		super.loadAdditional(valueInput);
		// The list is reallocated empty before loading, so slots absent from the saved data come
		// back empty instead of keeping earlier stacks.
		this.stacks = NonNullList.<ItemStack>withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(valueInput, this.stacks);
	}

	@Override
	public void saveAdditional(ValueOutput valueOutput) {
		super.saveAdditional(valueOutput);
		ContainerHelper.saveAllItems(valueOutput, this.stacks);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public Component getDefaultName() {
		// Uses the path of this entity's registered type key as literal text, not as a translated
		// name.
		return Component.literal(BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(this.getType()).getPath());
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// Builds the vanilla three-row chest layout for the given window id and player inventory.
		return ChestMenu.threeRows(id, inventory);
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		// Replaces the list outright; later size checks follow whatever list was set.
		this.stacks = stacks;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Returns slots 0 to size minus 1, the same for every face; with nine slots, that is 0 to
		// 8.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		// Any direction, including null, gets the same answer as a direct placement check.
		return this.canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Extraction is never refused, whatever the slot, item or face.
		return true;
	}
}
