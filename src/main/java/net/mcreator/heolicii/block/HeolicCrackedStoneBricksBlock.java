/*
 * Defines a full block with destroy time 1 and explosion resistance 4 that needs the correct tool
 * to drop.
 */
package net.mcreator.heolicii.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class HeolicCrackedStoneBricksBlock extends Block {

	public HeolicCrackedStoneBricksBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1f, 4f).requiresCorrectToolForDrops());

	}

	@Override
	public int getLightBlock(BlockState state) {
		// Full opacity: no light passes through.
		return 15;
	}
}
