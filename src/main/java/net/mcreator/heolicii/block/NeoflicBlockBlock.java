/*
 * Defines a metal-sounding block with hardness 5 and blast resistance 5.9 that drops only with the
 * correct tool.
 */
package net.mcreator.heolicii.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class NeoflicBlockBlock extends Block {
   public NeoflicBlockBlock(BlockBehaviour.Properties properties) {
      super(properties.sound(SoundType.METAL).strength(5.0F, 5.9F).requiresCorrectToolForDrops());
   }

   /**
    * 15 makes the block fully opaque to light.
    */
   public int getLightBlock(BlockState state) {
      return 15;
   }
}
