// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.level.block;

public abstract class LeavesBlock extends Block {
	protected final float leafParticleChance;

	protected LeavesBlock(float leafParticleChance, Properties properties) {
		super(properties);
		this.leafParticleChance = leafParticleChance;
	}
}
