// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.neoforged.neoforge.network.registration;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

/** The payload types registered during RegisterPayloadHandlersEvent, with their codec, handler and direction. */
public final class NetworkRegistry {
	public record Registration<T extends CustomPacketPayload>(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}

	private static final Map<ResourceLocation, Registration<?>> PAYLOADS = new LinkedHashMap<>();

	private NetworkRegistry() {
	}

	static synchronized <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		if (PAYLOADS.containsKey(type.id()))
			throw new IllegalArgumentException("Payload type " + type.id() + " is already registered");
		PAYLOADS.put(type.id(), new Registration<>(type, codec, handler));
	}

	/** Encodes a payload on the sending side; the returned delivery decodes it and runs its handler on the receiving side. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Consumer<IPayloadContext> encode(CustomPacketPayload payload) {
		Registration registration = get(payload.type().id());
		if (registration == null)
			throw new IllegalStateException("Payload " + payload.type().id() + " is not registered");
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		registration.codec().encode(buffer, payload);
		// Decoding and the handler run only when the delivery is called, on the caller's thread;
		// NeoForge decodes payloads as they arrive from the connection.
		return context -> registration.handler().handle((CustomPacketPayload) registration.codec().decode(buffer), context);
	}

	/** A receiving side's context: the work it enqueues runs at once, since delivery happens on that side's main thread. */
	public record Context(PacketFlow flow, Player player, Connection connection) implements IPayloadContext {
		@Override
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			try {
				work.run();
				return CompletableFuture.completedFuture(null);
			} catch (RuntimeException e) {
				return CompletableFuture.failedFuture(e);
			}
		}
	}

	@Nullable
	public static synchronized Registration<?> get(ResourceLocation id) {
		return PAYLOADS.get(id);
	}

	public static synchronized Map<ResourceLocation, Registration<?>> all() {
		return Collections.unmodifiableMap(new LinkedHashMap<>(PAYLOADS));
	}
}
