/*
 * Provides a wall with destroy time 0.9 and resistance 1, with its states forced to count as
 * solid.
 */
package net.mcreator.heolicii.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HeolicCobblestoneWallBlock extends WallBlock {

	public HeolicCobblestoneWallBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(0.9f, 1f).requiresCorrectToolForDrops().forceSolidOn());

	}

}
