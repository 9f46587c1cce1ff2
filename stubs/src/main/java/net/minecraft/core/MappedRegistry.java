// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/** A registry keeping its entries in registration order; an id or a value may be registered once. */
public class MappedRegistry<T> implements DefaultedRegistry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
	private final Map<TagKey<T>, List<Holder<T>>> tags = new HashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public Holder.Reference<T> register(ResourceLocation id, T value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + key.location());
		if (byValue.containsKey(value))
			throw new IllegalStateException("Adding duplicate value '" + value + "' to registry " + key.location());
		Holder.Reference<T> holder = new Holder.Reference<>(ResourceKey.create(key, id), value);
		byId.put(id, holder);
		byValue.put(value, holder);
		return holder;
	}

	@Override
	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	@Override
	public T getValue(ResourceLocation id) {
		Holder.Reference<T> holder = id == null ? null : byId.get(id);
		return holder == null ? null : holder.value();
	}

	@Override
	public ResourceLocation getKey(T value) {
		Holder.Reference<T> holder = byValue.get(value);
		return holder == null ? null : holder.key().location();
	}

	@Override
	public Set<ResourceLocation> keySet() {
		return Collections.unmodifiableSet(byId.keySet());
	}

	@Override
	public Optional<Holder.Reference<T>> get(ResourceLocation id) {
		return Optional.ofNullable(byId.get(id));
	}

	@Override
	public Iterator<T> iterator() {
		return byId.values().stream().map(Holder.Reference::value).iterator();
	}

	/**
	 * The tag's entries, read once from every data/<namespace>/tags/<registry>/<path>.json on the
	 * class path, merged as data packs are; nested "#tags" are followed.
	 */
	@Override
	public synchronized List<Holder<T>> getTagOrEmpty(TagKey<T> tag) {
		List<Holder<T>> entries = tags.get(tag);
		if (entries == null) {
			entries = new ArrayList<>();
			// Ids with no registered entry are skipped silently; Minecraft rejects the tag when a
			// required entry is missing.
			for (String value : tagValues(tag.location())) {
				if (value.startsWith("#"))
					entries.addAll(getTagOrEmpty(TagKey.create(key, ResourceLocation.parse(value.substring(1)))));
				else
					get(ResourceLocation.parse(value)).ifPresent(entries::add);
			}
			entries = List.copyOf(entries);
			tags.put(tag, entries);
		}
		return entries;
	}

	private List<String> tagValues(ResourceLocation tag) {
		String path = "data/" + tag.getNamespace() + "/tags/" + key.location().getPath() + "/" + tag.getPath() + ".json";
		List<String> ids = new ArrayList<>();
		try {
			// Every matching file on the class path is merged, and a "replace": true flag is not
			// read, unlike Minecraft's data pack tags.
			for (URL url : Collections.list(MappedRegistry.class.getClassLoader().getResources(path))) {
				try (InputStream in = url.openStream()) {
					Matcher values = Pattern.compile("\"values\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
					if (values.find()) {
						Matcher id = Pattern.compile("\"([^\"]+)\"").matcher(values.group(1));
						while (id.find())
							ids.add(id.group(1));
					}
				}
			}
			return ids;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
