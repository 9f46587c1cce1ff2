/*
 * Variant of the Rinfus sapling that keeps the parent's bone meal checks and sound and breaking
 * properties. A successful growth is handed to RinfusSwampSaplingOnBoneMealSuccessProcedure at its
 * coordinates instead.
 */
package net.mcreator.heolicii.block;

import com.mojang.serialization.MapCodec;

import net.mcreator.heolicii.procedures.RinfusSwampSaplingOnBoneMealSuccessProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Grows like the plain Rinfus sapling, with the same success test, into its own trees.
 */
public class RinfusSwampSaplingBlock extends RinfusSaplingBlock {
	/**
	 * Its own codec, so the block is serialized as this subclass rather than as the parent.
	 */
	public static final MapCodec<RinfusSwampSaplingBlock> CODEC = simpleCodec(RinfusSwampSaplingBlock::new);

	public RinfusSwampSaplingBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public MapCodec<RinfusSwampSaplingBlock> codec() {
		return CODEC;
	}

	@Override
	public void performBonemeal(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// Replaces the parent's growth completely; there is no super call, so the plain sapling
		// procedure never runs here.
		RinfusSwampSaplingOnBoneMealSuccessProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
