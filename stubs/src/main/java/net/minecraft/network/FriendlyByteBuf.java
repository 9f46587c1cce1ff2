// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import net.minecraft.nbt.CompoundTag;
import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;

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

	/**
	 * The length goes first as a fixed four-byte int with no size cap. Vanilla writes a VarInt and
	 * rejects strings over 32767 characters.
	 */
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

	/** Writes the tag's entries, each as a kind byte, its name and its value. */
	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		// This is its own layout of int kinds and lengths, not vanilla's binary NBT, so only
		// readNbt here reads it back.
		writeInt(tag.keySet().size());
		tag.entries().forEach((key, value) -> {
			writeUtf(key);
			if (value instanceof Double d) {
				writeInt(0).writeDouble(d);
			} else if (value instanceof Integer i) {
				writeInt(1).writeInt(i);
			} else if (value instanceof String str) {
				writeInt(2).writeUtf(str);
			} else if (value instanceof Boolean b) {
				writeInt(3).writeBoolean(b);
			} else {
				writeInt(4).writeNbt((CompoundTag) value);
			}
		});
		return this;
	}

	public CompoundTag readNbt() {
		CompoundTag tag = new CompoundTag();
		for (int n = readInt(); n > 0; n--) {
			String key = readUtf();
			switch (readInt()) {
				case 0 -> tag.putDouble(key, readDouble());
				case 1 -> tag.putInt(key, readInt());
				case 2 -> tag.putString(key, readUtf());
				case 3 -> tag.putBoolean(key, readBoolean());
				default -> tag.put(key, readNbt());
			}
		}
		return tag;
	}

	public FriendlyByteBuf() {
	}

	/** The stand-in keeps its own bytes; the given buffer only marks where one is made. */
	public FriendlyByteBuf(ByteBuf source) {
	}

	/**
	 * Writes three four-byte ints, twelve bytes in all, where vanilla packs the position into one
	 * eight-byte long.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}
}
