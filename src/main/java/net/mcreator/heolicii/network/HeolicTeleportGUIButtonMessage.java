/*
 * Carries a click on the teleport screen to the server as a button id plus the block position the
 * screen was opened for. On the server's main thread, button 0 runs YesClickProcedure at that
 * position and button 1 closes the player's open container.
 */
package net.mcreator.heolicii.network;

import net.mcreator.heolicii.HeolicIiMod;
import net.mcreator.heolicii.procedures.YesClickProcedure;
import net.minecraft.core.BlockPos;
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
public record HeolicTeleportGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The namespace is written as a literal here, not HeolicIiMod.MODID as the other payloads use.
	 */
	public static final CustomPacketPayload.Type<HeolicTeleportGUIButtonMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("heolic_ii", "heolic_teleport_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, HeolicTeleportGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, HeolicTeleportGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new HeolicTeleportGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	public CustomPacketPayload.Type<HeolicTeleportGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final HeolicTeleportGUIButtonMessage message, final IPayloadContext context) {
		// Client-bound copies are ignored. An exception during handling disconnects the sender
		// with the exception message.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
			}).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// The coordinates come from the client message. If that block is not in a loaded chunk of
		// the player's level, the click is dropped.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			YesClickProcedure.execute(world, x, y, z, entity);
		}
		// The ids are tested separately rather than with else-if, but a message holds only one id,
		// and any other id does nothing.
		if (buttonID == 1) {

			entity.closeContainer();
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HeolicIiMod.addNetworkMessage(TYPE, STREAM_CODEC, HeolicTeleportGUIButtonMessage::handleData);
	}
}
