/*
 * Carries a rune GUI button press and its block position from client to server and runs the
 * matching procedure there. STREAM_CODEC writes and reads the four ints in a fixed order.
 * registerMessage hooks handleData into the mod's network during common setup. handleData queues
 * handleButtonAction on the server's work queue, which checks the position's chunk and dispatches
 * on the button ID.
 */
package net.mcreator.heolicii.network;

import net.mcreator.heolicii.HeolicIiMod;
import net.mcreator.heolicii.procedures.AFAddProcedure;
import net.mcreator.heolicii.procedures.ASpAddProcedure;
import net.mcreator.heolicii.procedures.AcrAddProcedure;
import net.mcreator.heolicii.procedures.CureAddProcedure;
import net.mcreator.heolicii.procedures.DashAddProcedure;
import net.mcreator.heolicii.procedures.ExitButtonProcedure;
import net.mcreator.heolicii.procedures.FireAddProcedure;
import net.mcreator.heolicii.procedures.FreeAddProcedure;
import net.mcreator.heolicii.procedures.HGraAddProcedure;
import net.mcreator.heolicii.procedures.PirAddProcedure;
import net.mcreator.heolicii.procedures.PreAddProcedure;
import net.mcreator.heolicii.procedures.TAddProcedure;
import net.mcreator.heolicii.procedures.VAddProcedure;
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

// 用于储存GUI按钮所需信息的record类
@EventBusSubscriber
public record HeolicRunesGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Payload id heolic_ii:heolic_runes_gui_buttons; both sides must register the same id for the
	 * packet to be recognised.
	 */
	public static final CustomPacketPayload.Type<HeolicRunesGUIButtonMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("heolic_ii", "heolic_runes_gui_buttons"));
	/**
	 * Writes buttonID, x, y, z, and the decoder reads them back in that same order; changing one
	 * side without the other scrambles the fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, HeolicRunesGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, HeolicRunesGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new HeolicRunesGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	// 返回数据包类型
	public CustomPacketPayload.Type<HeolicRunesGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final HeolicRunesGUIButtonMessage message, final IPayloadContext context) {
		// Packets of this type arriving on the client are ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Runs the action on the main thread rather than the network thread, since the
			// procedures work on the world.
			context.enqueueWork(() -> {
				handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
				// 处理异常
			}).exceptionally(e -> {
				// Any exception from the action disconnects the sending client, using the
				// exception's message as the reason.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	// 监听按钮按下
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// 检查区块是否已加载
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// IDs 0 to 11 each run one add procedure that receives only the world. An ID outside 0 to
		// 12 matches no branch and does nothing.
		if (buttonID == 0) {

			AFAddProcedure.execute(world);
		}
		if (buttonID == 1) {

			VAddProcedure.execute(world);
		}
		if (buttonID == 2) {

			TAddProcedure.execute(world);
		}
		if (buttonID == 3) {

			PirAddProcedure.execute(world);
		}
		if (buttonID == 4) {

			ASpAddProcedure.execute(world);
		}
		if (buttonID == 5) {

			DashAddProcedure.execute(world);
		}
		if (buttonID == 6) {

			HGraAddProcedure.execute(world);
		}
		if (buttonID == 7) {

			CureAddProcedure.execute(world);
		}
		if (buttonID == 8) {

			FreeAddProcedure.execute(world);
		}
		if (buttonID == 9) {

			PreAddProcedure.execute(world);
		}
		if (buttonID == 10) {

			AcrAddProcedure.execute(world);
		}
		if (buttonID == 11) {

			FireAddProcedure.execute(world);
		}
		if (buttonID == 12) {

			// Only the exit button also receives the position and the player.
			ExitButtonProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers TYPE, the codec and the handler through the mod's helper when common setup
		// fires.
		HeolicIiMod.addNetworkMessage(TYPE, STREAM_CODEC, HeolicRunesGUIButtonMessage::handleData);
	}
}
