// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
	public static final TagKey<Item> IRON_TOOL_MATERIALS = TagKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace("iron_tool_materials"));

	private ItemTags() {
	}
}
