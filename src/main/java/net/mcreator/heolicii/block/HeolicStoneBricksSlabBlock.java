/*
 * Defines a stone-brick slab with hardness 1 and resistance 4 that drops only with the correct
 * tool.
 */
package net.mcreator.heolicii.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HeolicStoneBricksSlabBlock extends SlabBlock {
   public HeolicStoneBricksSlabBlock(BlockBehaviour.Properties properties) {
      super(properties.strength(1.0F, 4.0F).requiresCorrectToolForDrops());
   }
}
