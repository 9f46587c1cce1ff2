// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.entity.player;

/** What a player may do; the flying speed starts at the host's default. */
public class Abilities {
	private float flyingSpeed = 0.05F;

	public float getFlyingSpeed() {
		return flyingSpeed;
	}
}
