/*
 * Defines a dungeon stone-brick slab that cannot be mined, since its hardness is -1, and that
 * resists explosions strongly.
 */
package net.mcreator.heolicii.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HeolicStoneBricksSlabDungeonBlock extends SlabBlock {
   public HeolicStoneBricksSlabDungeonBlock(BlockBehaviour.Properties properties) {
      super(properties.strength(-1.0F, 3600000.0F).requiresCorrectToolForDrops());
   }
}
