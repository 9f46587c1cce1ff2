/*
 * Block entity for the fallen Mahd statue, using the shared nine-slot inventory under the
 * FALLEN_HEOLIC_MAHD_STATUE registered type.
 */
package net.mcreator.heolicii.block.entity;

import net.mcreator.heolicii.init.HeolicIiModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class FallenHeolicMahdStatueBlockEntity extends HeolicInventoryBlockEntity {
	public FallenHeolicMahdStatueBlockEntity(BlockPos position, BlockState state) {
		super(HeolicIiModBlockEntities.FALLEN_HEOLIC_MAHD_STATUE.get(), position, state);
	}
}
