/*
 * Bone-mealable plant block whose growth decisions are left to procedures. Every position accepts
 * bone meal, the success roll is whatever RinfusSaplingBoneMealSuccessConditionProcedure returns,
 * and a success passes the block's coordinates to RinfusSaplingOnBoneMealSuccessProcedure. Its
 * properties give it grass sounds, instant breaking and no collision, and a piston push destroys
 * it.
 */
package net.mcreator.heolicii.block;

import com.mojang.serialization.MapCodec;

import net.mcreator.heolicii.procedures.RinfusSaplingBoneMealSuccessConditionProcedure;
import net.mcreator.heolicii.procedures.RinfusSaplingOnBoneMealSuccessProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

public class RinfusSaplingBlock extends VegetationBlock implements BonemealableBlock {
	/**
	 * Built through simpleCodec, so only the block properties are encoded.
	 */
	public static final MapCodec<RinfusSaplingBlock> CODEC = simpleCodec(RinfusSaplingBlock::new);

	public RinfusSaplingBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRASS).instabreak().noCollission().pushReaction(PushReaction.DESTROY));
	}

	@Override
	public MapCodec<? extends RinfusSaplingBlock> codec() {
		return CODEC;
	}

	@Override
	public boolean isValidBonemealTarget(LevelReader worldIn, BlockPos pos, BlockState blockstate) {
		// Always true, so bone meal is accepted here in every state and at every position.
		return true;
	}

	@Override
	public boolean isBonemealSuccess(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// The random source, world and position are not passed on, so the result cannot depend on
		// them.
		return RinfusSaplingBoneMealSuccessConditionProcedure.execute();
	}

	@Override
	public void performBonemeal(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// Runs only on the server side, since it receives a ServerLevel; the random source is not
		// used.
		RinfusSaplingOnBoneMealSuccessProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
