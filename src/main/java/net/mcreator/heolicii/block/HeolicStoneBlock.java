/*
 * Defines a plain stone block with hardness 1 and blast resistance 2 that needs the correct tool
 * before it drops anything.
 */
package net.mcreator.heolicii.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class HeolicStoneBlock extends Block {
   public HeolicStoneBlock(BlockBehaviour.Properties properties) {
      super(properties.strength(1.0F, 2.0F).requiresCorrectToolForDrops());
   }

   /**
    * 15 makes the block stop all light passing through.
    */
   public int getLightBlock(BlockState state) {
      return 15;
   }
}
