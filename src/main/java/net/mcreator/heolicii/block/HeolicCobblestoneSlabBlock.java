/*
 * Provides a slab with destroy time 0.9 and resistance 1 that drops nothing without the correct
 * tool.
 */
package net.mcreator.heolicii.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HeolicCobblestoneSlabBlock extends SlabBlock {

	public HeolicCobblestoneSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(0.9f, 1f).requiresCorrectToolForDrops());

	}

}
