// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/** The data a block keeps at one position; the level makes it when the block's state is set there. */
public abstract class BlockEntity {
	private final BlockEntityType<?> type;

	/**
	 * Unlike Minecraft's, the position and state are checked but not kept, so this stub has no
	 * getBlockPos or getBlockState.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
		if (!type.isValid(blockState))
			throw new IllegalStateException("Invalid block entity " + type + " state at " + pos + ", got " + blockState);
		this.type = type;
	}

	public BlockEntityType<?> getType() {
		return type;
	}

	/** Marks the data as changed, so the level saves it (the stand-in saves every block entity when its server stops). */
	public void setChanged() {
	}

	/** Reads what saveAdditional wrote, as the block entity's chunk is loaded. */
	public final void loadWithComponents(ValueInput input) {
		loadAdditional(input);
	}

	/** Writes the block entity's own data, as its chunk is saved. */
	public final void saveWithoutMetadata(ValueOutput output) {
		saveAdditional(output);
	}

	protected void loadAdditional(ValueInput input) {
	}

	protected void saveAdditional(ValueOutput output) {
	}
}
