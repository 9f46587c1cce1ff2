// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package com.mojang.serialization;

/** The codec of a value written as fields of a map (DataFixerUpper's MapCodec); the stand-in reads no block from data, so it carries nothing. */
public abstract class MapCodec<A> {
}
