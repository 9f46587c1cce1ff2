/*
 * Block entity for the Graphin statue, using the shared nine-slot inventory under the
 * HEOLIC_GRAPHIN_STATUE registered type.
 */
package net.mcreator.heolicii.block.entity;

import net.mcreator.heolicii.init.HeolicIiModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class HeolicGraphinStatueBlockEntity extends HeolicInventoryBlockEntity {
	public HeolicGraphinStatueBlockEntity(BlockPos position, BlockState state) {
		super(HeolicIiModBlockEntities.HEOLIC_GRAPHIN_STATUE.get(), position, state);
	}
}
