// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;

/** The creative inventory's tabs: each placed after the tabs it names, otherwise in registration order. */
public class CreativeModeTabs {
	public static List<CreativeModeTab> allTabs() {
		List<CreativeModeTab> left = new ArrayList<>();
		BuiltInRegistries.CREATIVE_MODE_TAB.forEach(left::add);
		List<CreativeModeTab> sorted = new ArrayList<>();
		while (!left.isEmpty()) {
			CreativeModeTab next = left.stream().filter(tab -> tab.getTabsBefore().stream().allMatch(id -> BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id) == null || sorted.contains(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id)))).findFirst()
					.orElseThrow(() -> new IllegalStateException("Creative tabs placed in a cycle: " + left));
			left.remove(next);
			sorted.add(next);
		}
		return sorted;
	}

	/** What opening the creative inventory does: every tab builds its contents. */
	public static void tryRebuildTabContents(boolean hasPermissions) {
		// This rebuilds on every call, unlike Minecraft, which rebuilds only when the flags,
		// permission or registries change and returns whether it did.
		CreativeModeTab.ItemDisplayParameters parameters = new CreativeModeTab.ItemDisplayParameters(hasPermissions);
		for (CreativeModeTab tab : allTabs())
			tab.buildContents(parameters);
	}
}
