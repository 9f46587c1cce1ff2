// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.util;

import java.util.Random;

import net.minecraft.world.level.levelgen.RandomSupport;

public interface RandomSource {
	/** A new source with a fresh seed from {@link RandomSupport#generateUniqueSeed()}. */
	static RandomSource create() {
		return create(RandomSupport.generateUniqueSeed());
	}

	static RandomSource create(long seed) {
		Random random = new Random(seed);
		return new RandomSource() {
			@Override
			public int nextInt(int bound) {
				return random.nextInt(bound);
			}

			@Override
			public float nextFloat() {
				return random.nextFloat();
			}

			@Override
			public double nextDouble() {
				return random.nextDouble();
			}
		};
	}

	int nextInt(int bound);

	float nextFloat();

	double nextDouble();
}
