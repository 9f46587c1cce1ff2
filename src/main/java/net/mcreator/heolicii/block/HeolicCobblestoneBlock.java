/*
 * Defines a plain full block with destroy time 0.9 and resistance 1 that drops only with the
 * correct tool.
 */
package net.mcreator.heolicii.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class HeolicCobblestoneBlock extends Block {

	public HeolicCobblestoneBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(0.9f, 1f).requiresCorrectToolForDrops());

	}

	@Override
	public int getLightBlock(BlockState state) {
		// 15 is full opacity, so no light passes.
		return 15;
	}
}
