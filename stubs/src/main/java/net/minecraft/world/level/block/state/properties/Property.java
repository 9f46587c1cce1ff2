// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

/** A named block state property with its possible values, the first being the default of a new definition. */
public abstract class Property<T extends Comparable<T>> {
	/**
	 * Equality is identity here; Minecraft's properties compare equal by name and values.
	 */
	private final String name;
	private final List<T> values;

	protected Property(String name, List<T> values) {
		this.name = name;
		this.values = List.copyOf(values);
	}

	public String getName() {
		return name;
	}

	public List<T> getPossibleValues() {
		return values;
	}

	@Override
	public String toString() {
		return name;
	}
}
