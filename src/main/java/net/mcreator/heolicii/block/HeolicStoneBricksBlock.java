/*
 * Plain building block with no block entity that sets only its strength and drop rule and lets no
 * light pass through.
 */
package net.mcreator.heolicii.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class HeolicStoneBricksBlock extends Block {

	public HeolicStoneBricksBlock(BlockBehaviour.Properties properties) {
		// Break time 1, blast resistance 4, the values its stairs, slab, wall and fence share;
		// drops only with the correct tool.
		super(properties.strength(1f, 4f).requiresCorrectToolForDrops());

	}

	/**
	 * Absorbs all 15 light levels.
	 */
	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
