// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** A growable byte buffer: written in order, then read back in the same order. */
public class FriendlyByteBuf {
	private ByteBuffer buffer = ByteBuffer.allocate(64);
	private int readerIndex;

	private void ensure(int bytes) {
		if (buffer.remaining() < bytes) {
			ByteBuffer bigger = ByteBuffer.allocate(Math.max(buffer.capacity() * 2, buffer.position() + bytes));
			buffer.flip();
			bigger.put(buffer);
			buffer = bigger;
		}
	}

	private ByteBuffer read(int bytes) {
		if (readerIndex + bytes > buffer.position())
			throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(" + bytes + ") exceeds writerIndex(" + buffer.position() + ")");
		ByteBuffer view = buffer.duplicate();
		view.position(readerIndex).limit(readerIndex + bytes);
		readerIndex += bytes;
		return view;
	}

	public FriendlyByteBuf writeInt(int value) {
		ensure(4);
		buffer.putInt(value);
		return this;
	}

	public int readInt() {
		return read(4).getInt();
	}

	public FriendlyByteBuf writeDouble(double value) {
		ensure(8);
		buffer.putDouble(value);
		return this;
	}

	public double readDouble() {
		return read(8).getDouble();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		ensure(1);
		buffer.put((byte) (value ? 1 : 0));
		return this;
	}

	public boolean readBoolean() {
		return read(1).get() != 0;
	}

	public FriendlyByteBuf writeUtf(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		writeInt(bytes.length);
		ensure(bytes.length);
		buffer.put(bytes);
		return this;
	}

	public String readUtf() {
		int length = readInt();
		byte[] bytes = new byte[length];
		read(length).get(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public int readableBytes() {
		return buffer.position() - readerIndex;
	}
}
