// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.network.syncher;

/** How a synced value is handed to the clients: a value type, copied so each side holds its own. */
public interface EntityDataSerializer<T> {
	T copy(T value);

	static <T> EntityDataSerializer<T> immutable() {
		return value -> value;
	}
}
