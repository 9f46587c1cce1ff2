/*
 * Block entity for the Macel statue, using the shared nine-slot inventory under the
 * HEOLIC_MACEL_STATUE registered type.
 */
package net.mcreator.heolicii.block.entity;

import net.mcreator.heolicii.init.HeolicIiModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class HeolicMacelStatueBlockEntity extends HeolicInventoryBlockEntity {
	public HeolicMacelStatueBlockEntity(BlockPos position, BlockState state) {
		super(HeolicIiModBlockEntities.HEOLIC_MACEL_STATUE.get(), position, state);
	}
}
