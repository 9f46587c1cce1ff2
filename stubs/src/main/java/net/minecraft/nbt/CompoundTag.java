// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

/** Named values of a few plain kinds: doubles, ints, strings, booleans and nested tags. */
public class CompoundTag implements Tag {
	/** Writes the tag as it is and reads it back. */
	public static final Codec<CompoundTag> CODEC = new Codec<>() {
		@Override
		public <T> DataResult<T> encodeStart(DynamicOps<T> ops, CompoundTag input) {
			return DataResult.success(NbtOps.INSTANCE.convertTo(ops, input));
		}

		@Override
		public <T> DataResult<CompoundTag> parse(DynamicOps<T> ops, T input) {
			return DataResult.success((CompoundTag) ops.convertTo(NbtOps.INSTANCE, input));
		}
	};
	final Map<String, Object> tags = new LinkedHashMap<>();

	public Set<String> keySet() {
		return tags.keySet();
	}

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	public void remove(String key) {
		tags.remove(key);
	}

	public void putDouble(String key, double value) {
		tags.put(key, value);
	}

	public double getDoubleOr(String key, double defaultValue) {
		return tags.get(key) instanceof Number n ? n.doubleValue() : defaultValue;
	}

	public void putInt(String key, int value) {
		tags.put(key, value);
	}

	public int getIntOr(String key, int defaultValue) {
		return tags.get(key) instanceof Number n ? n.intValue() : defaultValue;
	}

	public void putString(String key, String value) {
		tags.put(key, value);
	}

	public String getStringOr(String key, String defaultValue) {
		return tags.get(key) instanceof String s ? s : defaultValue;
	}

	public void putBoolean(String key, boolean value) {
		tags.put(key, value);
	}

	/**
	 * Only a value stored by putBoolean reads back here. Vanilla keeps booleans as byte tags, so
	 * there any nonzero number reads as true, and a boolean reads as 1 or 0 through getIntOr.
	 */
	public boolean getBooleanOr(String key, boolean defaultValue) {
		return tags.get(key) instanceof Boolean b ? b : defaultValue;
	}

	public void put(String key, CompoundTag value) {
		tags.put(key, value);
	}

	public Map<String, Object> entries() {
		return tags;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag other && tags.equals(other.tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
