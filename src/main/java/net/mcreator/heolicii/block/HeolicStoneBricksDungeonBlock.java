/*
 * Defines a dungeon brick block with hardness -1, which makes it unbreakable by mining, plus a
 * very high blast resistance.
 */
package net.mcreator.heolicii.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class HeolicStoneBricksDungeonBlock extends Block {
   public HeolicStoneBricksDungeonBlock(BlockBehaviour.Properties properties) {
      super(properties.strength(-1.0F, 3600000.0F).requiresCorrectToolForDrops());
   }

   /**
    * 15 makes the block fully opaque to light.
    */
   public int getLightBlock(BlockState state) {
      return 15;
   }
}
