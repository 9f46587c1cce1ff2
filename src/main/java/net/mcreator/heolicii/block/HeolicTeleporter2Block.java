/*
 * Teleporter block backed by the shared nine-slot inventory block entity. It runs
 * HeolicTeleporter2BlockAddedProcedure with its integer coordinates each time onPlace fires for
 * it, and it is not occluding, with hardness 1 and blast resistance 10.
 */
package net.mcreator.heolicii.block;

import net.mcreator.heolicii.block.entity.HeolicTeleporter2BlockEntity;
import net.mcreator.heolicii.procedures.HeolicTeleporter2BlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class HeolicTeleporter2Block extends Block implements EntityBlock {
	public HeolicTeleporter2Block(BlockBehaviour.Properties properties) {
		super(properties.strength(1f, 10f).noOcclusion());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The parent's placement handling finishes before the procedure acts on this position.
		super.onPlace(blockstate, world, pos, oldState, moving);
		HeolicTeleporter2BlockAddedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new HeolicTeleporter2BlockEntity(pos, state);
	}
}
