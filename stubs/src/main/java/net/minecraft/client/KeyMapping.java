// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

/** A named key binding. Pressing its key sets it down and counts a click; releasing sets it up. */
public class KeyMapping {
	private static final Map<Integer, KeyMapping> MAP = new HashMap<>();
	private final String name;
	private final int key;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = keyCode;
		this.category = category;
	}

	/** Stand-in for the game's key options: a registered mapping listens to its key. */
	public static void bind(KeyMapping mapping) {
		MAP.put(mapping.key, mapping);
	}

	/** The keyboard reports the key pressed or released. */
	public static void set(int keyCode, boolean held) {
		KeyMapping mapping = MAP.get(keyCode);
		if (mapping == null)
			return;
		// A press also counts a click here; Minecraft counts clicks separately, through
		// KeyMapping.click.
		if (held)
			mapping.clickCount++;
		mapping.setDown(held);
	}

	public void setDown(boolean value) {
		this.isDown = value;
	}

	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
