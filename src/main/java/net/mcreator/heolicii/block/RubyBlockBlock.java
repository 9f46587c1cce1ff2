/*
 * Defines a metal-sounding block with hardness 3 and blast resistance 3.5 that drops only with the
 * correct tool.
 */
package net.mcreator.heolicii.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RubyBlockBlock extends Block {
   public RubyBlockBlock(BlockBehaviour.Properties properties) {
      super(properties.sound(SoundType.METAL).strength(3.0F, 3.5F).requiresCorrectToolForDrops());
   }

   /**
    * 15 makes the block fully opaque to light.
    */
   public int getLightBlock(BlockState state) {
      return 15;
   }
}
