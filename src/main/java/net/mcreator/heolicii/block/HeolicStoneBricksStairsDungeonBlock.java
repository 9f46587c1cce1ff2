/*
 * Defines dungeon stone-brick stairs that cannot be mined, because hardness -1 blocks breaking,
 * and that resist explosions strongly.
 */
package net.mcreator.heolicii.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HeolicStoneBricksStairsDungeonBlock extends StairBlock {
   public HeolicStoneBricksStairsDungeonBlock(BlockBehaviour.Properties properties) {
      // Air is the base state, and strength(-1, 3600000) makes the stairs unbreakable and highly
      // blast resistant.
      super(Blocks.AIR.defaultBlockState(), properties.strength(-1.0F, 3600000.0F).requiresCorrectToolForDrops());
   }

   /**
    * Matches the resistance passed to strength, like every other dungeon piece.
    */
   public float getExplosionResistance() {
      return 3600000.0F;
   }
}
