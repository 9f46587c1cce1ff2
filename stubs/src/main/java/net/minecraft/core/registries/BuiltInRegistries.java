// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.core.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.DefaultedRegistry;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;

public final class BuiltInRegistries {
	/** Vanilla's order of the registries this mod fills; registration events fire in this order. */
	private static final List<String> ORDER = List.of("sound_event", "fluid", "mob_effect", "block", "entity_type", "item", "potion", "particle_type", "block_entity_type", "menu", "attribute", "creative_mode_tab");
	private static final Map<ResourceLocation, MappedRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	public static final Registry<SoundEvent> SOUND_EVENT = registry(Registries.SOUND_EVENT);
	public static final Registry<EntityType<?>> ENTITY_TYPE = registry(Registries.ENTITY_TYPE);
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = registry(Registries.PARTICLE_TYPE);
	public static final Registry<Attribute> ATTRIBUTE = registry(Registries.ATTRIBUTE);
	public static final Registry<Item> ITEM = registry(Registries.ITEM);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = registry(Registries.CREATIVE_MODE_TAB);
	public static final Registry<Potion> POTION = registry(Registries.POTION);
	public static final DefaultedRegistry<Block> BLOCK = registry(Registries.BLOCK);
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = registry(Registries.BLOCK_ENTITY_TYPE);

	private BuiltInRegistries() {
	}

	@SuppressWarnings("unchecked")
	public static synchronized <T> MappedRegistry<T> registry(ResourceKey<? extends Registry<T>> key) {
		// Any key gets an empty MappedRegistry on first request, kept by its location. Vanilla's
		// BuiltInRegistries has a fixed set, made and filled at class load and then frozen.
		return (MappedRegistry<T>) REGISTRIES.computeIfAbsent(key.location(), k -> new MappedRegistry<>(key));
	}

	/** Every registry, in the order their registration events fire. */
	public static synchronized List<MappedRegistry<?>> inOrder() {
		List<MappedRegistry<?>> list = new ArrayList<>(REGISTRIES.values());
		list.sort((a, b) -> Integer.compare(rank(a), rank(b)));
		return list;
	}

	private static int rank(MappedRegistry<?> registry) {
		int i = ORDER.indexOf(registry.key().location().getPath());
		return i < 0 ? ORDER.size() : i;
	}

	public static final Registry<MenuType<?>> MENU = registry(Registries.MENU);
	public static final Registry<MobEffect> MOB_EFFECT = registry(Registries.MOB_EFFECT);
}
