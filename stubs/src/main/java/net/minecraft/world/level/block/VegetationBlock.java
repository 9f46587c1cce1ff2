// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

/** A plant standing on the block below it. */
public abstract class VegetationBlock extends Block {
	protected VegetationBlock(Properties properties) {
		super(properties);
	}

	protected abstract MapCodec<? extends VegetationBlock> codec();
}
