/*
 * Statue block with an attached block entity that gives each placed statue the shared nine-slot
 * inventory. It has hardness 1 and blast resistance 10, and is not occluding, so neighbouring
 * faces still render around it.
 */
package net.mcreator.heolicii.block;

import net.mcreator.heolicii.block.entity.HeolicMacelStatueBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class HeolicMacelStatueBlock extends Block implements EntityBlock {
	public HeolicMacelStatueBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1f, 10f).noOcclusion());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// A new entity is made for each placed block at that block's position.
		return new HeolicMacelStatueBlockEntity(pos, state);
	}
}
