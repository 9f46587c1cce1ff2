// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

public class TallGrassBlock extends VegetationBlock {
	public static final MapCodec<TallGrassBlock> CODEC = simpleCodec(TallGrassBlock::new);

	public TallGrassBlock(Properties properties) {
		super(properties);
	}

	@Override
	public MapCodec<TallGrassBlock> codec() {
		return CODEC;
	}
}
