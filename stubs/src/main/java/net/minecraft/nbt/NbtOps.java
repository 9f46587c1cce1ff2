// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.nbt;

import com.mojang.serialization.DynamicOps;

/** NBT as a format for codecs; the stand-in has no other format, so a tag converts to itself. */
public class NbtOps implements DynamicOps<Tag> {
	public static final NbtOps INSTANCE = new NbtOps();

	protected NbtOps() {
	}

	@Override
	@SuppressWarnings("unchecked")
	public <U> U convertTo(DynamicOps<U> outOps, Tag input) {
		return (U) input;
	}
}
