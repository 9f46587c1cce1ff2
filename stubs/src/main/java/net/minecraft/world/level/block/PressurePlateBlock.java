// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/** Powered while an entity its set senses stands on it; rechecked every 20 ticks while pressed. */
public class PressurePlateBlock extends Block {
	public static final BooleanProperty POWERED = BlockStateProperties.POWERED;
	private final BlockSetType type;

	public PressurePlateBlock(BlockSetType type, Properties properties) {
		super(properties);
		this.type = type;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(POWERED);
	}

	@Override
	protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
		if (!level.isClientSide() && !state.getValue(POWERED))
			checkPressed(level, pos, state);
	}

	@Override
	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (state.getValue(POWERED))
			checkPressed(level, pos, state);
	}

	private void checkPressed(Level level, BlockPos pos, BlockState state) {
		boolean pressed = level.getAllEntities().stream().filter(e -> type.pressurePlateSensitivity() == BlockSetType.PressurePlateSensitivity.EVERYTHING || e instanceof LivingEntity)
				.anyMatch(e -> e.getX() >= pos.getX() + 0.0625 && e.getX() <= pos.getX() + 0.9375 && e.getZ() >= pos.getZ() + 0.0625 && e.getZ() <= pos.getZ() + 0.9375 && e.getY() >= pos.getY() && e.getY() <= pos.getY() + 0.25);
		if (pressed != state.getValue(POWERED))
			level.setBlock(pos, state.setValue(POWERED, pressed), 2);
		if (pressed)
			level.scheduleTick(pos, this, 20);
	}

	@Override
	protected boolean isSignalSource(BlockState state) {
		return true;
	}

	@Override
	protected int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return state.getValue(POWERED) ? 15 : 0;
	}
}
