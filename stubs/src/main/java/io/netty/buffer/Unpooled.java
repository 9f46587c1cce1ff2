// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package io.netty.buffer;

public final class Unpooled {
	private Unpooled() {
	}

	/**
	 * Holds no bytes, unlike Netty's heap buffer.
	 */
	public static ByteBuf buffer() {
		return new ByteBuf();
	}
}
