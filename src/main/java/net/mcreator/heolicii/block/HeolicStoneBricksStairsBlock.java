/*
 * Defines stone-brick stairs with hardness 1 and resistance 4 that drop only with the correct
 * tool.
 */
package net.mcreator.heolicii.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HeolicStoneBricksStairsBlock extends StairBlock {
   public HeolicStoneBricksStairsBlock(BlockBehaviour.Properties properties) {
      // Air is the base state handed to StairBlock.
      super(Blocks.AIR.defaultBlockState(), properties.strength(1.0F, 4.0F).requiresCorrectToolForDrops());
   }

   /**
    * Returns 4, the same value passed to strength, as the blast resistance.
    */
   public float getExplosionResistance() {
      return 4.0F;
   }
}
