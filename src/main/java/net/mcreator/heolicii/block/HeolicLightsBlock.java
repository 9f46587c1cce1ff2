/*
 * Defines a thin, non-solid decorative light that faces any of six directions and gives off a
 * constant light level of 7. Placement sets FACING from where the player looks, and rotate and
 * mirror keep FACING in step when a structure is transformed. getShape then picks a flat
 * cross-shaped outline for that facing.
 */
package net.mcreator.heolicii.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class HeolicLightsBlock extends Block {
   /**
    * Reuses the vanilla six-way facing property, so states can hold NORTH, SOUTH, EAST, WEST, UP
    * or DOWN.
    */
   public static final EnumProperty<Direction> FACING = DirectionalBlock.FACING;

   public HeolicLightsBlock(BlockBehaviour.Properties properties) {
      // Every state emits light 7 through the fixed lambda; noOcclusion and a false
      // redstone-conductor test keep it from acting like a full solid cube.
      super(properties.sound(SoundType.WOOL).strength(0.2F).lightLevel(s -> 7).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
      // NORTH is only the default until getStateForPlacement chooses the real facing.
      this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
   }

   public boolean propagatesSkylightDown(BlockState state) {
      return true;
   }

   /**
    * A value of 0 means the block does not dim light passing through it.
    */
   public int getLightBlock(BlockState state) {
      return 0;
   }

   /**
    * The empty visual shape leaves nothing to darken neighbouring blocks' rendering.
    */
   public VoxelShape getVisualShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
      return Shapes.empty();
   }

   public VoxelShape getShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
      // Boxes are in sixteenths of a block and deliberately reach from -2 to 18, so the outline
      // sticks 2/16 past each edge; for example, box(4, 0, -2, 12, 1, 18) spans x 0.25 to 0.75, is
      // 1/16 thick, and spans z -0.125 to 1.125.
      return switch (blockstate.getValue(FACING)) {
         case NORTH -> Shapes.or(Block.box(4.0D, 0.0D, -2.0D, 12.0D, 1.0D, 18.0D),
            Block.box(12.0D, 0.0D, -1.0D, 16.0D, 1.0D, 15.0D),
            Block.box(0.0D, 0.0D, 2.0D, 4.0D, 1.0D, 18.0D),
            Block.box(16.0D, 0.0D, 4.0D, 18.0D, 1.0D, 14.0D),
            Block.box(-2.0D, 0.0D, 4.0D, 0.0D, 1.0D, 14.0D)
         );
         case EAST -> Shapes.or(Block.box(-2.0D, 0.0D, 4.0D, 18.0D, 1.0D, 12.0D),
            Block.box(1.0D, 0.0D, 12.0D, 17.0D, 1.0D, 16.0D),
            Block.box(-2.0D, 0.0D, 0.0D, 14.0D, 1.0D, 4.0D),
            Block.box(2.0D, 0.0D, 16.0D, 12.0D, 1.0D, 18.0D),
            Block.box(2.0D, 0.0D, -2.0D, 12.0D, 1.0D, 0.0D)
         );
         case WEST -> Shapes.or(Block.box(-2.0D, 0.0D, 4.0D, 18.0D, 1.0D, 12.0D),
            Block.box(-1.0D, 0.0D, 0.0D, 15.0D, 1.0D, 4.0D),
            Block.box(2.0D, 0.0D, 12.0D, 18.0D, 1.0D, 16.0D),
            Block.box(4.0D, 0.0D, -2.0D, 14.0D, 1.0D, 0.0D),
            Block.box(4.0D, 0.0D, 16.0D, 14.0D, 1.0D, 18.0D)
         );
         // UP and DOWN stand the cross upright as a 1/16 plate, against z 0 for UP and against z
         // 16 for DOWN.
         case UP -> Shapes.or(Block.box(4.0D, -2.0D, 0.0D, 12.0D, 18.0D, 1.0D),
            Block.box(12.0D, 1.0D, 0.0D, 16.0D, 17.0D, 1.0D),
            Block.box(0.0D, -2.0D, 0.0D, 4.0D, 14.0D, 1.0D),
            Block.box(16.0D, 2.0D, 0.0D, 18.0D, 12.0D, 1.0D),
            Block.box(-2.0D, 2.0D, 0.0D, 0.0D, 12.0D, 1.0D)
         );
         case DOWN -> Shapes.or(Block.box(4.0D, -2.0D, 15.0D, 12.0D, 18.0D, 16.0D),
            Block.box(12.0D, -1.0D, 15.0D, 16.0D, 15.0D, 16.0D),
            Block.box(0.0D, 2.0D, 15.0D, 4.0D, 18.0D, 16.0D),
            Block.box(16.0D, 4.0D, 15.0D, 18.0D, 14.0D, 16.0D),
            Block.box(-2.0D, 4.0D, 15.0D, 0.0D, 14.0D, 16.0D)
         );
         // SOUTH is the only direction not named above, so it lands here as a floor-lying cross.
         default -> Shapes.or(Block.box(4.0D, 0.0D, -2.0D, 12.0D, 1.0D, 18.0D),
            Block.box(0.0D, 0.0D, 1.0D, 4.0D, 1.0D, 17.0D),
            Block.box(12.0D, 0.0D, -2.0D, 16.0D, 1.0D, 14.0D),
            Block.box(-2.0D, 0.0D, 2.0D, 0.0D, 1.0D, 12.0D),
            Block.box(16.0D, 0.0D, 2.0D, 18.0D, 1.0D, 12.0D)
         );
      };
   }

   protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
      super.createBlockStateDefinition(builder);
      // FACING must be registered here before registerDefaultState can set it.
      builder.add(FACING);
   }

   public BlockState getStateForPlacement(BlockPlaceContext context) {
      // The block faces back toward the player; for example, a player looking straight down gets
      // FACING UP.
      return super.getStateForPlacement(context).setValue(FACING, context.getNearestLookingDirection().getOpposite());
   }

   public BlockState rotate(BlockState state, Rotation rot) {
      return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
   }

   public BlockState mirror(BlockState state, Mirror mirrorIn) {
      // Turns the mirror into an equivalent rotation for the current facing and reuses rotate, so
      // only FACING changes.
      return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
   }
}
