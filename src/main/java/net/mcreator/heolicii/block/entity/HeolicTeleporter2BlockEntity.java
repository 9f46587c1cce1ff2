/*
 * Block entity for the second teleporter, using the shared nine-slot inventory under the
 * HEOLIC_TELEPORTER_2 registered type.
 */
package net.mcreator.heolicii.block.entity;

import net.mcreator.heolicii.init.HeolicIiModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class HeolicTeleporter2BlockEntity extends HeolicInventoryBlockEntity {
	public HeolicTeleporter2BlockEntity(BlockPos position, BlockState state) {
		super(HeolicIiModBlockEntities.HEOLIC_TELEPORTER_2.get(), position, state);
	}
}
