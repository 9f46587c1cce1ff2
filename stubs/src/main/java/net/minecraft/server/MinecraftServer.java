// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelStorageSource;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

/**
 * The integrated server of a singleplayer game: its own thread (in the SERVER thread group), one overworld and the
 * players who joined. Server work runs on that thread; calls from other threads wait for it.
 */
public class MinecraftServer {
	private final ExecutorService thread = Executors.newSingleThreadExecutor(r -> {
		Thread t = new Thread(SidedThreadGroups.SERVER, r, "Server thread");
		t.setDaemon(true);
		return t;
	});
	private final ServerLevel overworld;
	private final List<ServerPlayer> players = new ArrayList<>();

	/** A server on a new world. */
	public MinecraftServer() {
		this(new LevelStorageSource.LevelStorageAccess());
	}

	/** A server that opens the world: what the last server to stop on it saved is there again. */
	public MinecraftServer(LevelStorageSource.LevelStorageAccess world) {
		this.overworld = new ServerLevel(this, world);
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		// Only the overworld exists, so any other key gives null, where vanilla also has the
		// nether and the end.
		return dimension == Level.OVERWORLD ? overworld : null;
	}

	public Iterable<ServerLevel> getAllLevels() {
		return List.of(overworld);
	}

	public List<ServerPlayer> getPlayers() {
		return new ArrayList<>(players);
	}

	public boolean isSameThread() {
		// Any thread in the SERVER group counts, where vanilla compares against the one running
		// server thread.
		return Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER;
	}

	/** Runs the work on the server thread and waits for it. */
	public <V> V executeBlocking(Supplier<V> work) {
		if (isSameThread())
			return work.get();
		try {
			return thread.submit(work::get).get();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IllegalStateException(e);
		} catch (ExecutionException e) {
			if (e.getCause() instanceof RuntimeException re)
				throw re;
			if (e.getCause() instanceof Error err)
				throw err;
			throw new IllegalStateException(e.getCause());
		}
	}

	public void executeBlocking(Runnable work) {
		executeBlocking(() -> {
			work.run();
			return null;
		});
	}

	/** A player with no client joins the overworld at the given position. */
	public ServerPlayer addPlayer(String name, double x, double y, double z) {
		return addPlayer(name, x, y, z, delivery -> {
		});
	}

	/** A player joins the overworld at the given position; what the server sends them goes to the client's inbox. */
	public ServerPlayer addPlayer(String name, double x, double y, double z, Consumer<Consumer<IPayloadContext>> client) {
		return executeBlocking(() -> {
			PacketDistributor.setServer(this);
			ServerPlayer player = new ServerPlayer(this, overworld, name);
			player.connection = new ServerGamePacketListenerImpl(player, client);
			player.setPos(x, y, z);
			players.add(player);
			overworld.addFreshEntity(player);
			NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
			return player;
		});
	}

	/** One server tick: each level ticks, then its tick event; then the server tick event. */
	public void tick() {
		// Only Post events fire here. NeoForge also posts ServerTickEvent.Pre and
		// LevelTickEvent.Pre before the tick.
		executeBlocking(() -> {
			for (ServerLevel level : getAllLevels()) {
				level.tick();
				NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(level));
			}
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
		});
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	/** Saves each level into the world, then ends the server thread. */
	public void stop() {
		executeBlocking(() -> {
			// Saves only the levels, where vanilla's stop also saves the players and fires its
			// stopping events.
			for (ServerLevel level : getAllLevels())
				level.save();
		});
		thread.shutdownNow();
	}

	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();

	public Commands getCommands() {
		return commands;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public StructureTemplateManager getStructureManager() {
		return structureManager;
	}
}
