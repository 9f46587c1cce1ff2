// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public class FenceGateBlock extends OpenableBlock {
	public FenceGateBlock(WoodType type, Properties properties) {
		super(type.setType().canOpenByHand(), properties);
	}
}
