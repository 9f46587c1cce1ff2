/*
 * Defines a stone wall with hardness 1 and resistance 2; forceSolidOn makes the game treat it as
 * solid.
 */
package net.mcreator.heolicii.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HeolicStoneWallBlock extends WallBlock {
   public HeolicStoneWallBlock(BlockBehaviour.Properties properties) {
      super(properties.strength(1.0F, 2.0F).requiresCorrectToolForDrops().forceSolidOn());
   }
}
