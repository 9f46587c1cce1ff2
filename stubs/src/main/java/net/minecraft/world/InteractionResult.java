// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.world.item.ItemStack;

/** The outcome of using something: a success (maybe with the stack the hand now holds), a failure or a pass. */
public sealed interface InteractionResult permits InteractionResult.Success, InteractionResult.Fail, InteractionResult.Pass {
	Success SUCCESS = new Success(SwingSource.CLIENT, null);
	Success CONSUME = new Success(SwingSource.SERVER, null);
	Fail FAIL = new Fail();
	Pass PASS = new Pass();

	enum SwingSource {
		CLIENT, SERVER
	}

	record Success(SwingSource swingSource, @Nullable ItemStack heldItemTransformedTo) implements InteractionResult {
		public Success heldItemTransformedTo(ItemStack stack) {
			return new Success(swingSource, stack);
		}
	}

	record Fail() implements InteractionResult {
	}

	record Pass() implements InteractionResult {
	}
}
