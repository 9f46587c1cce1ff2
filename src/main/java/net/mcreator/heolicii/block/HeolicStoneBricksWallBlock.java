/*
 * Defines a stone-brick wall with hardness 1 and resistance 4; forceSolidOn makes the game treat
 * it as solid.
 */
package net.mcreator.heolicii.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HeolicStoneBricksWallBlock extends WallBlock {
   public HeolicStoneBricksWallBlock(BlockBehaviour.Properties properties) {
      super(properties.strength(1.0F, 4.0F).requiresCorrectToolForDrops().forceSolidOn());
   }
}
