// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.level.levelgen;

import java.util.Random;

/** Seeds for new random sources. The stand-in draws them from one sequence that a test may restart with a seed. */
public final class RandomSupport {
	private static Random seeds = new Random();

	private RandomSupport() {
	}

	public static synchronized long generateUniqueSeed() {
		// Minecraft mixes the clock into each seed; here only the sequence decides.
		return seeds.nextLong();
	}

	/** Stand-in only: restarts the seed sequence, so every random source made from now on is repeatable. */
	public static synchronized void reseed(long seed) {
		seeds = new Random(seed);
	}
}
