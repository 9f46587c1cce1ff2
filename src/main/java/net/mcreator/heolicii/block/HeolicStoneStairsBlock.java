/*
 * Defines stone stairs with hardness 1 and resistance 2 that drop only when mined with the correct
 * tool.
 */
package net.mcreator.heolicii.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HeolicStoneStairsBlock extends StairBlock {
   public HeolicStoneStairsBlock(BlockBehaviour.Properties properties) {
      super(Blocks.AIR.defaultBlockState(), properties.strength(1.0F, 2.0F).requiresCorrectToolForDrops());
   }

   /**
    * Returns 2 as blast resistance, matching the second value passed to strength.
    */
   public float getExplosionResistance() {
      return 2.0F;
   }
}
