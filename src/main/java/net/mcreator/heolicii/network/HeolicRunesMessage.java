/*
 * Network payload for the runes key. The client sends two ints, and the server runs pressAction
 * for the sender on its main thread. The key mapping also calls pressAction directly on the
 * client, so HeolicRunesOnKeyPressedProcedure runs on both sides for one press.
 */
package net.mcreator.heolicii.network;

import net.mcreator.heolicii.HeolicIiMod;
import net.mcreator.heolicii.procedures.HeolicRunesOnKeyPressedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record HeolicRunesMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<HeolicRunesMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HeolicIiMod.MODID, "key_heolic_runes"));
	public static final StreamCodec<RegistryFriendlyByteBuf, HeolicRunesMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, HeolicRunesMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new HeolicRunesMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<HeolicRunesMessage> type() {
		return TYPE;
	}

	public static void handleData(final HeolicRunesMessage message, final IPayloadContext context) {
		// Packets arriving at a client are ignored. The work is queued onto the server thread, and
		// any exception disconnects the sender with its message.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				pressAction(context.player(), message.eventType, message.pressedms);
			}).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// Does nothing when the block at the player's own position is not in a loaded chunk. x, y
		// and z are the player's feet coordinates.
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Only event type 0 does anything. The key mapping always sends 0 for both ints, and
		// pressedms is not used here.
		if (type == 0) {

			HeolicRunesOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HeolicIiMod.addNetworkMessage(TYPE, STREAM_CODEC, HeolicRunesMessage::handleData);
	}
}
