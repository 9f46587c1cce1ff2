/*
 * Provides stairs with destroy time 0.9 and the correct tool required for drops, built on the air
 * state as their base.
 */
package net.mcreator.heolicii.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HeolicCobblestoneStairsBlock extends StairBlock {

	public HeolicCobblestoneStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.strength(0.9f, 1f).requiresCorrectToolForDrops());

	}

	@Override
	public float getExplosionResistance() {
		return 1.0F;
	}
}
