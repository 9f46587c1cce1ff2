/*
 * Defines a soft, wool-sounding directional block whose outline is a scattered pattern of ten
 * boxes, each one pixel thick, many reaching well outside its own cell. FACING picks the layout:
 * it is set at placement from the player's view, updated by rotate and mirror, and read by
 * getShape on each query. The block lets all light through, does not hide neighbouring faces and
 * never conducts redstone.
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

public class HeolicBloodyPathBlock extends Block {
	public static final EnumProperty<Direction> FACING = DirectionalBlock.FACING;

	public HeolicBloodyPathBlock(BlockBehaviour.Properties properties) {
		// A single strength value sets both destroy time and explosion resistance to 0.2.
		super(properties.sound(SoundType.WOOL).strength(0.2f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));

		// NORTH stays the state until placement replaces it.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state) {
		return true;

	}

	@Override
	public int getLightBlock(BlockState state) {
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// No visual shape is given; the outline comes only from getShape.
		return Shapes.empty();
	}

	/**
	 * Boxes are in sixteenths of a block and reach from -8 to 24 across the cases, so the outline
	 * extends half a block past the cell's sides. For the four horizontal directions every box
	 * lies between y 0 and 1 on the floor.
	 */
	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		switch (state.getValue(FACING)) {
			case NORTH -> {
				shape = Shapes.or(box(11, 0, -5, 21, 1, 5), box(-6, 0, 13, 2, 1, 21), box(2, 0, 13, 4, 1, 19), box(-8, 0, 16, -6, 1, 22), box(-6, 0, 21, 0, 1, 23), box(-4, 0, 11, 2, 1, 13), box(10, 0, 5, 18, 1, 7), box(9, 0, -3, 11, 1, 5), box(21, 0, -3, 23, 1, 5), box(14, 0, -7, 22, 1, -5));
			}
			case EAST -> {
				shape = Shapes.or(box(11, 0, 11, 21, 1, 21), box(-5, 0, -6, 3, 1, 2), box(-3, 0, 2, 3, 1, 4), box(-6, 0, -8, 0, 1, -6), box(-7, 0, -6, -5, 1, 0), box(3, 0, -4, 5, 1, 2), box(9, 0, 10, 11, 1, 18), box(11, 0, 9, 19, 1, 11), box(11, 0, 21, 19, 1, 23), box(21, 0, 14, 23, 1, 22));
			}
			case WEST -> {
				shape = Shapes.or(box(-5, 0, -5, 5, 1, 5), box(13, 0, 14, 21, 1, 22), box(13, 0, 12, 19, 1, 14), box(16, 0, 22, 22, 1, 24), box(21, 0, 16, 23, 1, 22), box(11, 0, 14, 13, 1, 20), box(5, 0, -2, 7, 1, 6), box(-3, 0, 5, 5, 1, 7), box(-3, 0, -7, 5, 1, -5), box(-7, 0, -6, -5, 1, 2));
			}
			// For UP the pattern stands upright in the z 0 to 1 slice, against the north face of
			// the cell.
			case UP -> {
				shape = Shapes.or(box(11, 11, 0, 21, 21, 1), box(-6, -5, 0, 2, 3, 1), box(2, -3, 0, 4, 3, 1), box(-8, -6, 0, -6, 0, 1), box(-6, -7, 0, 0, -5, 1), box(-4, 3, 0, 2, 5, 1), box(10, 9, 0, 18, 11, 1), box(9, 11, 0, 11, 19, 1), box(21, 11, 0, 23, 19, 1), box(14, 21, 0, 22, 23, 1));
			}
			// DOWN uses the z 15 to 16 slice instead, against the south face.
			case DOWN -> {
				shape = Shapes.or(box(11, -5, 15, 21, 5, 16), box(-6, 13, 15, 2, 21, 16), box(2, 13, 15, 4, 19, 16), box(-8, 16, 15, -6, 22, 16), box(-6, 21, 15, 0, 23, 16), box(-4, 11, 15, 2, 13, 16), box(10, 5, 15, 18, 7, 16), box(9, -3, 15, 11, 5, 16), box(21, -3, 15, 23, 5, 16), box(14, -7, 15, 22, -5, 16));
			}
			// Only SOUTH reaches here, since the other five directions have their own cases.
			default -> {
				shape = Shapes.or(box(-5, 0, 11, 5, 1, 21), box(14, 0, -5, 22, 1, 3), box(12, 0, -3, 14, 1, 3), box(22, 0, -6, 24, 1, 0), box(16, 0, -7, 22, 1, -5), box(14, 0, 3, 20, 1, 5), box(-2, 0, 9, 6, 1, 11), box(5, 0, 11, 7, 1, 19), box(-7, 0, 11, -5, 1, 19), box(-6, 0, 21, 2, 1, 23));
			}
		}
		return shape;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// FACING must be added here, or setValue in the constructor would throw.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Uses the opposite of the view direction; looking east gives WEST.
		return super.getStateForPlacement(context).setValue(FACING, context.getNearestLookingDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// UP and DOWN are unchanged by rotation, and only horizontal facings turn.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Converts the mirror into a rotation for the current facing and applies it through
		// rotate.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
