// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.neoforged.neoforge.network.registration;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

/** The payload types registered during RegisterPayloadHandlersEvent, with their codec, handler and direction. */
public final class NetworkRegistry {
	public record Registration<T extends CustomPacketPayload>(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler, @Nullable PacketFlow flow) {
	}

	private static final Map<ResourceLocation, Registration<?>> PAYLOADS = new LinkedHashMap<>();

	private NetworkRegistry() {
	}

	static synchronized <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler, @Nullable PacketFlow flow) {
		if (PAYLOADS.containsKey(type.id()))
			throw new IllegalArgumentException("Payload type " + type.id() + " is already registered");
		PAYLOADS.put(type.id(), new Registration<>(type, codec, handler, flow));
	}

	@Nullable
	public static synchronized Registration<?> get(ResourceLocation id) {
		return PAYLOADS.get(id);
	}

	public static synchronized Map<ResourceLocation, Registration<?>> all() {
		return Collections.unmodifiableMap(new LinkedHashMap<>(PAYLOADS));
	}
}
