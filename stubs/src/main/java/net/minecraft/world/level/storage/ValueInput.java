// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.level.storage;

import java.util.Optional;

import net.minecraft.nbt.CompoundTag;

/** What a block entity reads back when it is loaded: the compound tag its ValueOutput wrote. */
public class ValueInput {
	private final CompoundTag tag;

	public ValueInput(CompoundTag tag) {
		this.tag = tag;
	}

	public int getIntOr(String key, int defaultValue) {
		return tag.getIntOr(key, defaultValue);
	}

	public String getStringOr(String key, String defaultValue) {
		return tag.getStringOr(key, defaultValue);
	}

	public Optional<ValueInput> child(String key) {
		return tag.entries().get(key) instanceof CompoundTag child ? Optional.of(new ValueInput(child)) : Optional.empty();
	}

	public ValueInput childOrEmpty(String key) {
		return child(key).orElseGet(() -> new ValueInput(new CompoundTag()));
	}
}
