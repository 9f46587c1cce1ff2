// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.server.level;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public List<ServerPlayer> players() {
		return entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
	}

	private final Map<Entity, ServerEntity> tracked = new LinkedHashMap<>();

	/** The entity joins the level, and the players' clients get their copies of it at once. */
	@Override
	public boolean addFreshEntity(Entity entity) {
		boolean added = super.addFreshEntity(entity);
		tracked.computeIfAbsent(entity, e -> new ServerEntity(this, e)).sendChanges();
		return added;
	}

	/** Each entity ticks, then the players' clients get what changed. */
	@Override
	public void tick() {
		super.tick();
		for (Entity entity : getAllEntities())
			tracked.computeIfAbsent(entity, e -> new ServerEntity(this, e));
		tracked.values().removeIf(serverEntity -> {
			if (!entities.contains(serverEntity.entity())) {
				serverEntity.removed();
				return true;
			}
			serverEntity.sendChanges();
			return false;
		});
	}

	/** What the clients' copies of the entity do, sent to the players who have one. */
	public void broadcast(Entity entity, Consumer<Entity> onCopy) {
		ServerEntity serverEntity = tracked.get(entity);
		if (serverEntity != null)
			serverEntity.broadcast(onCopy);
	}
}
