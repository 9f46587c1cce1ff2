/*
 * Block entity for the first teleporter, using the shared nine-slot inventory under the
 * HEOLIC_TELEPORTER registered type.
 */
package net.mcreator.heolicii.block.entity;

import net.mcreator.heolicii.init.HeolicIiModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class HeolicTeleporterBlockEntity extends HeolicInventoryBlockEntity {
	public HeolicTeleporterBlockEntity(BlockPos position, BlockState state) {
		super(HeolicIiModBlockEntities.HEOLIC_TELEPORTER.get(), position, state);
	}
}
