/*
 * Defines a dungeon stone-brick wall that cannot be mined, since hardness is -1, and that the game
 * treats as solid.
 */
package net.mcreator.heolicii.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HeolicStoneBricksWallDungeonBlock extends WallBlock {
   public HeolicStoneBricksWallDungeonBlock(BlockBehaviour.Properties properties) {
      super(properties.strength(-1.0F, 3600000.0F).requiresCorrectToolForDrops().forceSolidOn());
   }
}
