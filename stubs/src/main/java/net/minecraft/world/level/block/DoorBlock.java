// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DoorBlock extends OpenableBlock {
	public DoorBlock(BlockSetType type, Properties properties) {
		super(type.canOpenByHand(), properties);
	}
}
