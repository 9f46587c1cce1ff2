// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package com.mojang.serialization;

/** A format codecs write to and read from (DataFixerUpper's DynamicOps). */
public interface DynamicOps<T> {
	<U> U convertTo(DynamicOps<U> outOps, T input);
}
