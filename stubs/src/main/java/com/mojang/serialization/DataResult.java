// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package com.mojang.serialization;

import java.util.function.Function;

/** What a codec gave; the stand-in's codecs read only what they wrote, so each result is a success. */
public final class DataResult<R> {
	private final R result;

	private DataResult(R result) {
		this.result = result;
	}

	public static <R> DataResult<R> success(R result) {
		return new DataResult<>(result);
	}

	public <R2> DataResult<R2> map(Function<? super R, ? extends R2> function) {
		return success(function.apply(result));
	}

	/**
	 * Never throws here; DataFixerUpper's getOrThrow throws for an error result.
	 */
	public R getOrThrow() {
		return result;
	}
}
