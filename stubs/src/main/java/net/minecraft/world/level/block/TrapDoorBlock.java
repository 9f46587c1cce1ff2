// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class TrapDoorBlock extends OpenableBlock {
	public TrapDoorBlock(BlockSetType type, Properties properties) {
		super(type.canOpenByHand(), properties);
	}
}
