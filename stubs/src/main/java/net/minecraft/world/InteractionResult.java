// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world;

public sealed interface InteractionResult {
	Success SUCCESS = new Success();
	Success CONSUME = new Success();
	Fail FAIL = new Fail();
	Pass PASS = new Pass();

	default boolean consumesAction() {
		return false;
	}

	final class Success implements InteractionResult {
		@Override
		public boolean consumesAction() {
			return true;
		}
	}

	final class Fail implements InteractionResult {
	}

	final class Pass implements InteractionResult {
	}
}
