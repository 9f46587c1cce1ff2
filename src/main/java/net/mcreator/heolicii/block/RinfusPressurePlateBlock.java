/*
 * Defines a wooden pressure plate with oak set behaviour and no collision; lava can ignite it and
 * pistons destroy it.
 */
package net.mcreator.heolicii.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;

public class RinfusPressurePlateBlock extends PressurePlateBlock {
   public RinfusPressurePlateBlock(BlockBehaviour.Properties properties) {
      // BASS sets the note-block sound when the plate sits under one, and forceSolidOn makes the
      // game treat the thin plate as solid.
      super(BlockSetType.OAK, properties.sound(SoundType.WOOD).strength(0.55F).noCollission().pushReaction(PushReaction.DESTROY).ignitedByLava().instrument(NoteBlockInstrument.BASS).forceSolidOn());
   }

   /**
    * 0 lets light pass through the plate without dimming.
    */
   public int getLightBlock(BlockState state) {
      return 0;
   }
}
