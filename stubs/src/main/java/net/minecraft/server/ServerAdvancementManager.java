// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

/** The advancements of the loaded data: data/&lt;namespace&gt;/advancement/&lt;path&gt;.json, read when first asked for. */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> advancements = new HashMap<>();

	@Nullable
	public synchronized AdvancementHolder get(ResourceLocation id) {
		if (!advancements.containsKey(id))
			advancements.put(id, load(id));
		return advancements.get(id);
	}

	@Nullable
	private static AdvancementHolder load(ResourceLocation id) {
		String path = "data/" + id.getNamespace() + "/advancement/" + id.getPath() + ".json";
		try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			JsonObject json = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			Set<String> criteria = new LinkedHashSet<>();
			for (Entry<String, JsonElement> criterion : json.getAsJsonObject("criteria").entrySet())
				criteria.add(criterion.getKey());
			// Only the criterion names are read into the advancement here, unlike Minecraft, which
			// loads every advancement on resource reload with its parent, display, rewards and
			// requirements.
			return new AdvancementHolder(id, new Advancement(criteria));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
