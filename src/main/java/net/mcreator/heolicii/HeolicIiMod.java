/*
 * Bootstraps the mod: the constructor subscribes this instance to the game event bus, adds a
 * networking listener to the mod bus and attaches every content registry to the mod bus. Network
 * messages passed to addNetworkMessage wait in a static map until the payload registration event
 * registers them all as two-way payloads. After that point, further additions throw. Delayed
 * server work is queued with a tick count, and the post-tick handler counts it down and runs each
 * entry when its count reaches zero.
 */
package net.mcreator.heolicii;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.heolicii.init.HeolicIiModAttributes;
import net.mcreator.heolicii.init.HeolicIiModEntities;
import net.mcreator.heolicii.init.HeolicIiModBlockEntities;
import net.mcreator.heolicii.init.HeolicIiModBlocks;
import net.mcreator.heolicii.init.HeolicIiModItems;
import net.mcreator.heolicii.init.HeolicIiModMenus;
import net.mcreator.heolicii.init.HeolicIiModMobEffects;
import net.mcreator.heolicii.init.HeolicIiModParticleTypes;
import net.mcreator.heolicii.init.HeolicIiModPotions;
import net.mcreator.heolicii.init.HeolicIiModSounds;
import net.mcreator.heolicii.init.HeolicIiModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.util.Tuple;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("heolic_ii")
public class HeolicIiMod {
	public static final String MODID = "heolic_ii";

	public HeolicIiMod(IEventBus modEventBus, ModContainer modContainer) {
		// Registering the instance on the game bus is what lets the tick method receive
		// ServerTickEvent.Post.
		NeoForge.EVENT_BUS.register(this);
		// registerNetworking runs during mod loading, so every addNetworkMessage call has to
		// happen before that event fires.
		modEventBus.addListener(this::registerNetworking);
		HeolicIiModSounds.REGISTRY.register(modEventBus);
		HeolicIiModParticleTypes.REGISTRY.register(modEventBus);
		HeolicIiModAttributes.REGISTRY.register(modEventBus);
		HeolicIiModEntities.REGISTRY.register(modEventBus);
		HeolicIiModMobEffects.REGISTRY.register(modEventBus);
		HeolicIiModPotions.REGISTRY.register(modEventBus);
		HeolicIiModBlocks.REGISTRY.register(modEventBus);
		HeolicIiModBlockEntities.REGISTRY.register(modEventBus);
		HeolicIiModMenus.REGISTRY.register(modEventBus);
		HeolicIiModItems.REGISTRY.register(modEventBus);
		HeolicIiModTabs.REGISTRY.register(modEventBus);
	}

	/**
	 * Static and set once by registerNetworking; after that, addNetworkMessage refuses new
	 * entries.
	 */
	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so adding the same type twice keeps only the later reader and
	 * handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// The raw casts are needed because the map values are wildcard-typed; addNetworkMessage
		// ties each reader and handler to the same T, so every pair matches. Each message is
		// registered for both directions.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}

	/**
	 * Each entry pairs an action with its remaining tick count; the count is mutated in place on
	 * every server tick.
	 */
	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		// Calls from any thread outside the server thread group are dropped, so client-side code
		// queues nothing.
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new Tuple<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			// Example: work queued with tick 3 drops to 2, 1, then 0 over three post-ticks and
			// runs on the third.
			work.setB(work.getB() - 1);
			if (work.getB() == 0)
				actions.add(work);
		});
		// Actions run only after the countdown pass has finished, so work an action queues is not
		// counted down in the same tick.
		actions.forEach(e -> e.getA().run());
		// Finished entries are removed only after all of them have run.
		workQueue.removeAll(actions);
	}
}
