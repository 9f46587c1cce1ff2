// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.network.syncher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * An entity's values that the clients' copies of it hold too: each change marks the value dirty, and the server
 * sends the dirty values to the clients once per tick.
 */
public class SynchedEntityData {
	private static final Map<Class<?>, Integer> ID_COUNTS = new HashMap<>();
	private final Map<Integer, DataItem<?>> items;

	private SynchedEntityData(Map<Integer, DataItem<?>> items) {
		this.items = items;
	}

	/** A new id for a value of the class, after those of its superclasses. */
	public static synchronized <T> EntityDataAccessor<T> defineId(Class<?> clazz, EntityDataSerializer<T> serializer) {
		// Ids have no upper bound here, where vanilla throws once an id passes 254.
		int id = 0;
		for (Class<?> c = clazz.getSuperclass(); c != null; c = c.getSuperclass())
			if (ID_COUNTS.containsKey(c)) {
				id = ID_COUNTS.get(c);
				break;
			}
		id = Math.max(id, ID_COUNTS.getOrDefault(clazz, 0));
		ID_COUNTS.put(clazz, id + 1);
		return new EntityDataAccessor<>(id, serializer);
	}

	@SuppressWarnings("unchecked")
	private <T> DataItem<T> item(EntityDataAccessor<T> accessor) {
		DataItem<T> item = (DataItem<T>) items.get(accessor.id());
		if (item == null)
			throw new IllegalArgumentException("Unknown data id " + accessor.id());
		return item;
	}

	public <T> T get(EntityDataAccessor<T> accessor) {
		return item(accessor).value;
	}

	public <T> void set(EntityDataAccessor<T> accessor, T value) {
		DataItem<T> item = item(accessor);
		// A change only marks the item dirty. Vanilla also calls the entity's onSyncedDataUpdated,
		// which never happens here because the Builder drops the entity.
		if (!value.equals(item.value)) {
			item.value = value;
			item.dirty = true;
		}
	}

	/** The changed values, marked clean again; null when nothing changed. */
	@Nullable
	public List<DataValue<?>> packDirty() {
		List<DataValue<?>> values = null;
		for (DataItem<?> item : items.values())
			if (item.dirty) {
				item.dirty = false;
				if (values == null)
					values = new ArrayList<>();
				values.add(item.value());
			}
		return values;
	}

	public List<DataValue<?>> packAll() {
		return items.values().stream().<DataValue<?>>map(DataItem::value).toList();
	}

	@SuppressWarnings("unchecked")
	public void assignValues(List<DataValue<?>> values) {
		for (DataValue<?> value : values)
			((DataItem<Object>) items.get(value.id())).value = value.value();
	}

	private static class DataItem<T> {
		final EntityDataAccessor<T> accessor;
		T value;
		boolean dirty;

		DataItem(EntityDataAccessor<T> accessor, T value) {
			this.accessor = accessor;
			this.value = value;
		}

		DataValue<T> value() {
			return new DataValue<>(accessor.id(), accessor.serializer().copy(value));
		}
	}

	public record DataValue<T>(int id, T value) {
	}

	public static class Builder {
		private final Map<Integer, DataItem<?>> items = new LinkedHashMap<>();

		public Builder(Object entity) {
		}

		public <T> Builder define(EntityDataAccessor<T> accessor, T value) {
			if (items.putIfAbsent(accessor.id(), new DataItem<>(accessor, value)) != null)
				throw new IllegalArgumentException("Duplicate id value for " + accessor.id() + "!");
			return this;
		}

		public SynchedEntityData build() {
			return new SynchedEntityData(items);
		}
	}
}
