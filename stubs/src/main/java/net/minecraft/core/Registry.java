// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.core;

import java.util.Optional;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Registry<T> extends Iterable<T> {
	ResourceLocation ROOT_REGISTRY_NAME = ResourceLocation.withDefaultNamespace("root");

	ResourceKey<? extends Registry<T>> key();

	@Nullable
	T getValue(@Nullable ResourceLocation id);

	@Nullable
	ResourceLocation getKey(T value);

	Set<ResourceLocation> keySet();

	Optional<Holder.Reference<T>> get(ResourceLocation id);

	Iterable<Holder<T>> getTagOrEmpty(TagKey<T> tag);

	static <T> Holder.Reference<T> register(Registry<T> registry, ResourceLocation id, T value) {
		// Works only on a MappedRegistry, else ClassCastException; Minecraft registers through any
		// writable registry.
		return ((MappedRegistry<T>) registry).register(id, value);
	}
}
