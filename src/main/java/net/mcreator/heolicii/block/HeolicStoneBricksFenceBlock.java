/*
 * Defines a stone-brick fence with hardness 1 and resistance 4; forceSolidOn makes the game treat
 * it as solid.
 */
package net.mcreator.heolicii.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HeolicStoneBricksFenceBlock extends FenceBlock {
   public HeolicStoneBricksFenceBlock(BlockBehaviour.Properties properties) {
      super(properties.strength(1.0F, 4.0F).requiresCorrectToolForDrops().forceSolidOn());
   }
}
