// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, float[] value);
	}

	public static class Targets {
		public static final Target ROTATION = (part, value) -> part.offsetRotation(value[0], value[1], value[2]);
	}

	public interface Interpolation {
		/** The value between keyframes from and to at alpha (0 to 1), times scale. */
		float[] apply(float alpha, Keyframe[] keyframes, int from, int to, float scale);
	}

	/**
	 * Minecraft also offers CATMULLROM, which this stub lacks.
	 */
	public static class Interpolations {
		public static final Interpolation LINEAR = (alpha, keyframes, from, to, scale) -> {
			float[] a = keyframes[from].target();
			float[] b = keyframes[to].target();
			float[] value = new float[3];
			for (int i = 0; i < 3; i++)
				value[i] = (a[i] + (b[i] - a[i]) * alpha) * scale;
			return value;
		};
	}
}
