/*
 * Defines a small, faintly glowing wooden block that can point in any of six directions, with a
 * hit outline made of eight boxes turned to match that direction. Placement sets the direction
 * from where the player is looking. Rotate and mirror keep the direction right when the block is
 * transformed, and getShape reads it on every outline query. Light and skylight pass through the
 * block, it does not hide neighbouring faces, and it never conducts redstone.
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

public class HeolicAppleFBlock extends Block {
	/**
	 * Reuses the six-way property of DirectionalBlock, so states can point up and down as well as
	 * along the horizon.
	 */
	public static final EnumProperty<Direction> FACING = DirectionalBlock.FACING;

	public HeolicAppleFBlock(BlockBehaviour.Properties properties) {
		// Destroy time is 0.9 and resistance is 1, every state emits light level 4, and
		// noOcclusion stops neighbours culling their faces against it.
		super(properties.sound(SoundType.WOOD).strength(0.9f, 1f).lightLevel(s -> 4).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));

		// FACING is added by createBlockStateDefinition during the super constructor, so it
		// already exists here; NORTH is the state used until placement picks another.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state) {
		// Together with getLightBlock returning 0, this means neither skylight nor other light is
		// dimmed by the block.
		return true;

	}

	@Override
	public int getLightBlock(BlockState state) {
		return 0;
	}

	/**
	 * An empty visual shape means the block adds nothing to visual-shape checks, while getShape
	 * still supplies the outline.
	 */
	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	/**
	 * Coordinates are in sixteenths of a block, so box(7.45, 14.9, 7.45, 8.55, 17.1, 8.55) rises
	 * to 17.1/16, slightly past the top of the cell. Each case builds the same eight boxes turned
	 * for its direction, and the union is rebuilt on every call.
	 */
	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		switch (state.getValue(FACING)) {
			case NORTH -> {
				shape = Shapes.or(box(6.35, 11.05, 5.8, 10.75, 12.15, 10.2), box(8, 12.15, 7.45, 9.1, 15.45, 8.55), box(7.45, 14.9, 7.45, 8.55, 17.1, 8.55), box(5.25, 0.6, 4.7, 11.85, 2.8, 11.3),
						box(5.25, 9.4, 4.7, 11.85, 11.05, 11.3), box(4.7, 2.8, 4.15, 12.4, 9.4, 11.85), box(3.6, 3.35, 4.7, 4.7, 8.85, 11.3), box(12.4, 3.35, 4.7, 13.5, 8.85, 11.3));
			}
			case EAST -> {
				shape = Shapes.or(box(5.8, 11.05, 6.35, 10.2, 12.15, 10.75), box(7.45, 12.15, 8, 8.55, 15.45, 9.1), box(7.45, 14.9, 7.45, 8.55, 17.1, 8.55), box(4.7, 0.6, 5.25, 11.3, 2.8, 11.85),
						box(4.7, 9.4, 5.25, 11.3, 11.05, 11.85), box(4.15, 2.8, 4.7, 11.85, 9.4, 12.4), box(4.7, 3.35, 3.6, 11.3, 8.85, 4.7), box(4.7, 3.35, 12.4, 11.3, 8.85, 13.5));
			}
			case WEST -> {
				shape = Shapes.or(box(5.8, 11.05, 5.25, 10.2, 12.15, 9.65), box(7.45, 12.15, 6.9, 8.55, 15.45, 8.0), box(7.45, 14.9, 7.45, 8.55, 17.1, 8.55), box(4.7, 0.6, 4.15, 11.3, 2.8, 10.75),
						box(4.7, 9.4, 4.15, 11.3, 11.05, 10.75), box(4.15, 2.8, 3.6, 11.85, 9.4, 11.3), box(4.7, 3.35, 11.3, 11.3, 8.85, 12.4), box(4.7, 3.35, 2.5, 11.3, 8.85, 3.6));
			}
			// For UP the model is tipped so that its height runs along z; the topmost box spans z
			// 14.9 to 17.1.
			case UP -> {
				shape = Shapes.or(box(6.35, 5.8, 11.05, 10.75, 10.2, 12.15), box(8, 7.45, 12.15, 9.1, 8.55, 15.45), box(7.45, 7.45, 14.9, 8.55, 8.55, 17.1), box(5.25, 4.7, 0.6, 11.85, 11.3, 2.8),
						box(5.25, 4.7, 9.4, 11.85, 11.3, 11.05), box(4.7, 4.15, 2.8, 12.4, 11.85, 9.4), box(3.6, 4.7, 3.35, 4.7, 11.3, 8.85), box(12.4, 4.7, 3.35, 13.5, 11.3, 8.85));
			}
			// DOWN reflects UP along z, so the same box spans z -1.1 to 1.1 and pokes out of the
			// north side.
			case DOWN -> {
				shape = Shapes.or(box(6.35, 5.8, 3.85, 10.75, 10.2, 4.95), box(8, 7.45, 0.55, 9.1, 8.55, 3.85), box(7.45, 7.45, -1.1, 8.55, 8.55, 1.1), box(5.25, 4.7, 13.2, 11.85, 11.3, 15.4),
						box(5.25, 4.7, 4.95, 11.85, 11.3, 6.6), box(4.7, 4.15, 6.6, 12.4, 11.85, 13.2), box(3.6, 4.7, 7.15, 4.7, 11.3, 12.65), box(12.4, 4.7, 7.15, 13.5, 11.3, 12.65));
			}
			// The five cases above leave SOUTH as the only direction that reaches here.
			default -> {
				shape = Shapes.or(box(5.25, 11.05, 5.8, 9.65, 12.15, 10.2), box(6.9, 12.15, 7.45, 8, 15.45, 8.55), box(7.45, 14.9, 7.45, 8.55, 17.1, 8.55), box(4.15, 0.6, 4.7, 10.75, 2.8, 11.3),
						box(4.15, 9.4, 4.7, 10.75, 11.05, 11.3), box(3.6, 2.8, 4.15, 11.3, 9.4, 11.85), box(11.3, 3.35, 4.7, 12.4, 8.85, 11.3), box(2.5, 3.35, 4.7, 3.6, 8.85, 11.3));
			}
		}
		return shape;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// Keeps any properties from Block before adding FACING; setValue(FACING) would throw if
		// the property were not registered.
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Looking mostly downward gives DOWN, so FACING becomes UP; looking east gives WEST.
		return super.getStateForPlacement(context).setValue(FACING, context.getNearestLookingDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Rotation only turns horizontal directions, so UP and DOWN states keep their value.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Mirror turns the facing into a rotation that is then applied through rotate; for
		// example, LEFT_RIGHT on a NORTH state yields a half turn, giving SOUTH.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
