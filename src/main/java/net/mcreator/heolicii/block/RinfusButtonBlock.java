/*
 * Defines a wooden-sounding button that uses oak set behaviour, has no collision box, and is
 * destroyed when pushed.
 */
package net.mcreator.heolicii.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.PushReaction;

public class RinfusButtonBlock extends ButtonBlock {
   public RinfusButtonBlock(BlockBehaviour.Properties properties) {
      // 30 is the number of ticks the button stays pressed, about 1.5 seconds at 20 ticks per
      // second.
      super(BlockSetType.OAK, 30, properties.sound(SoundType.WOOD).strength(0.55F).noCollission().pushReaction(PushReaction.DESTROY));
   }

   /**
    * 0 lets light pass through the button without dimming.
    */
   public int getLightBlock(BlockState state) {
      return 0;
   }
}
