// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.server.level;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelStorageSource;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import java.util.ArrayList;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final LevelStorageSource.LevelStorageAccess storage;
	private final DimensionDataStorage dataStorage;

	/** The overworld of the saved world: its blocks come back as they were saved, with what their block entities wrote. */
	public ServerLevel(MinecraftServer server, LevelStorageSource.LevelStorageAccess storage) {
		super(false);
		this.server = server;
		this.storage = storage;
		this.dataStorage = new DimensionDataStorage(storage);
		blocks.putAll(storage.blocks);
		storage.blockEntities.forEach((pos, data) -> {
			BlockEntity blockEntity = ((EntityBlock) blocks.get(pos).getBlock()).newBlockEntity(pos, blocks.get(pos));
			blockEntity.loadWithComponents(new ValueInput(data));
			blockEntities.put(pos, blockEntity);
		});
	}

	/** Writes the level into its world's save: its blocks, what each block entity writes, and the saved data. */
	public void save() {
		storage.blocks.clear();
		storage.blocks.putAll(blocks);
		storage.blockEntities.clear();
		blockEntities.forEach((pos, blockEntity) -> {
			CompoundTag data = new CompoundTag();
			blockEntity.saveWithoutMetadata(new ValueOutput(data));
			storage.blockEntities.put(pos, data);
		});
		dataStorage.saveAndJoin();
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

	/** What the clients' copies of the entity do, sent to the players who have one. */
	public void broadcast(Entity entity, Consumer<Entity> onCopy) {
		ServerEntity serverEntity = tracked.get(entity);
		if (serverEntity != null)
			serverEntity.broadcast(onCopy);
	}

	private final List<StructureTemplate.Placement> placedStructures = new ArrayList<>();

	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		// No particles are sent here, and the players' distance is ignored. Minecraft sends a
		// particle packet to each player in range and counts only those players.
		return players().size();
	}

	public StructureTemplateManager getStructureManager() {
		return server.getStructureManager();
	}

	/** The structure templates placed in this level, in order. */
	public List<StructureTemplate.Placement> placedStructures() {
		return placedStructures;
	}

	/** The level tick, then the block ticks that are due run; then the players' clients get what changed of the entities. */
	@Override
	public void tick() {
		super.tick();
		gameTime++;
		List<ScheduledTick> due = scheduledTicks.stream().filter(t -> t.dueTime() <= gameTime).toList();
		scheduledTicks.removeAll(due);
		for (ScheduledTick t : due) {
			BlockState state = getBlockState(t.pos());
			if (state.is(t.block()))
				state.tick(this, t.pos(), random);
		}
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
}
