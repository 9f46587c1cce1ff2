// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package io.netty.buffer;

/** A byte buffer; the stand-in FriendlyByteBuf keeps its own bytes, so this only marks where one is made. */
public class ByteBuf {
}
