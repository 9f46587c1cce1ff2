/*
 * Defines a full, metal-sounding block that only drops with the correct tool and blocks all light.
 */
package net.mcreator.heolicii.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BaltahBlockBlock extends Block {

	public BaltahBlockBlock(BlockBehaviour.Properties properties) {
		// Destroy time is 4 and explosion resistance is 4.7.
		super(properties.sound(SoundType.METAL).strength(4f, 4.7f).requiresCorrectToolForDrops());
		
	}

	@Override
	public int getLightBlock(BlockState state) {
		// 15 is the highest opacity, so no light passes through.
		return 15;
	}
}
