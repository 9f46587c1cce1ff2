/*
 * Defines a mossy stone-brick block with hardness 1 and blast resistance 4 that drops only when
 * mined with the correct tool.
 */
package net.mcreator.heolicii.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class HeolicMossyStoneBricksBlock extends Block {
   public HeolicMossyStoneBricksBlock(BlockBehaviour.Properties properties) {
      super(properties.strength(1.0F, 4.0F).requiresCorrectToolForDrops());
   }

   /**
    * 15 makes the block fully opaque to light.
    */
   public int getLightBlock(BlockState state) {
      return 15;
   }
}
