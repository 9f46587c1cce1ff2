/*
 * Defines a stone slab with hardness 1 and blast resistance 2 that drops only with the correct
 * tool.
 */
package net.mcreator.heolicii.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HeolicStoneSlabBlock extends SlabBlock {
   public HeolicStoneSlabBlock(BlockBehaviour.Properties properties) {
      super(properties.strength(1.0F, 2.0F).requiresCorrectToolForDrops());
   }
}
