// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.entity;

/** The limb swing of a living entity: its speed eases toward how far the entity moved, its position sums the speeds. */
public class WalkAnimationState {
	private float speedOld;
	private float speed;
	private float position;
	private float positionScale = 1.0F;

	public void update(float movementSpeed, float multiplier, float positionScale) {
		speedOld = speed;
		speed += (movementSpeed - speed) * multiplier;
		position += speed;
		this.positionScale = positionScale;
	}

	public float speed(float partialTick) {
		return Math.min(speedOld + (speed - speedOld) * partialTick, 1.0F);
	}

	public float position(float partialTick) {
		return (position - speed * (1.0F - partialTick)) * positionScale;
	}
}
