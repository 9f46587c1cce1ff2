// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.client.animation;

public class KeyframeAnimations {
	/** A rotation given in degrees, as radians. */
	public static float[] degreeVec(float x, float y, float z) {
		float toRadians = (float) (Math.PI / 180.0);
		return new float[] {x * toRadians, y * toRadians, z * toRadians};
	}
}
