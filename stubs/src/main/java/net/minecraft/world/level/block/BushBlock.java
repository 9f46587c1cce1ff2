// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

public class BushBlock extends VegetationBlock {
	public static final MapCodec<BushBlock> CODEC = simpleCodec(BushBlock::new);

	public BushBlock(Properties properties) {
		super(properties);
	}

	@Override
	public MapCodec<BushBlock> codec() {
		return CODEC;
	}
}
