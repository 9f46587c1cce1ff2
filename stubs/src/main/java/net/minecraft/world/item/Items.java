// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.item;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * This holds only air and bone meal; Minecraft's Items registers every vanilla item.
 */
public final class Items {
	public static final Item AIR = register("air", Item::new);
	public static final Item BONE_MEAL = register("bone_meal", BoneMealItem::new);

	private Items() {
	}

	private static Item register(String name, Function<Item.Properties, Item> factory) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		Item item = factory.apply(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id)));
		Registry.register(BuiltInRegistries.ITEM, id, item);
		return item;
	}
}
