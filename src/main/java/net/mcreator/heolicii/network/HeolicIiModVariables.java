/*
 * Keeps one set of global number and text variables for the whole server in the overworld's saved
 * data, and mirrors it to clients. Server code changes a field and calls markSyncDirty. After the
 * next server level tick the whole set is turned into NBT and broadcast, and each player who joins
 * gets a full copy. On the client, get returns a single static instance that sync messages
 * overwrite, so client reads show the last value received.
 */
package net.mcreator.heolicii.network;

import net.mcreator.heolicii.HeolicIiMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public class HeolicIiModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		HeolicIiMod.addNetworkMessage(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
	}

	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			// Sends the full current state only to the joining player, so their client copy starts
			// from server values instead of zeros.
			SavedData mapdata = MapVariables.get(event.getEntity().level());
			if (mapdata != null)
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(0, mapdata));
		}
	}

	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		// Runs after every server level's tick. Since get always resolves to the overworld data,
		// the same object is checked once per dimension per tick, and clearing the flag means only
		// the first check after a change broadcasts it.
		if (event.getLevel() instanceof ServerLevel level) {
			MapVariables mapVariables = MapVariables.get(level);
			if (mapVariables._syncDirty) {
				// Goes to every connected player in any dimension and carries all fields, not only
				// the one that changed.
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(0, mapVariables));
				mapVariables._syncDirty = false;
			}
		}
	}

	public static class MapVariables extends SavedData {
		/**
		 * Stored under this id in the overworld's data storage. The codec goes through CompoundTag
		 * using read and save, and MapVariables::new gives a zeroed instance when no saved file
		 * exists.
		 */
		public static final SavedDataType<MapVariables> TYPE = new SavedDataType<>("heolic_ii_mapvars", MapVariables::new, CompoundTag.CODEC.xmap(tag -> {
			MapVariables instance = new MapVariables();
			instance.read(tag);
			return instance;
		}, instance -> instance.save(new CompoundTag())), null);
		/**
		 * Returned by get for client levels. It is never saved and changes only when a sync
		 * message is read into it or client code writes to it.
		 */
		public static MapVariables clientSide = new MapVariables();
		/**
		 * Not saved or sent, so it starts false on every load. It is set by markSyncDirty and
		 * cleared after a broadcast.
		 */
		boolean _syncDirty = false;
		public double SkillPoints = 0;
		public double AdaptiveForce = 0;
		public double Virulence = 0;
		public double Thunderstorm = 0;
		public double Pyromancy = 0;
		public double StrikeSpeed = 0;
		public double HealthGrabber = 0;
		public double Freeze = 0;
		public double Predator = 0;
		public double Acrobatics = 0;
		public double Cure = 0;
		public double Dash = 0;
		public double Flamearmor = 0;
		public double Bosses = 0;
		public double bossesvisible = 0;
		public double dungeoncomplete = 0;
		public double teleporterblocked = 0;
		public double loading = 0;
		public double rmenu = 0;
		public double skillorbpickup = 0;
		public double styles = 0;
		public double pstyles = 0;
		public double xoff = 0;
		public double yoff = 0;
		public double zoff = 0;
		public double txoff = 0;
		public double tyoff = 0;
		public double tzoff = 0;
		public double t2xoff = 0;
		public double t2yoff = 0;
		public double t2zoff = 0;
		public String GraphinBar = "";
		public String MacelBar = "";
		public String MahdBar = "";
		public String UrtanBar = "";

		/**
		 * Replaces every field from the tag. A missing key, or one of the wrong type, falls back
		 * to 0 or the empty string.
		 */
		public void read(CompoundTag nbt) {
			SkillPoints = nbt.getDoubleOr("SkillPoints", 0);
			AdaptiveForce = nbt.getDoubleOr("AdaptiveForce", 0);
			Virulence = nbt.getDoubleOr("Virulence", 0);
			Thunderstorm = nbt.getDoubleOr("Thunderstorm", 0);
			Pyromancy = nbt.getDoubleOr("Pyromancy", 0);
			StrikeSpeed = nbt.getDoubleOr("StrikeSpeed", 0);
			HealthGrabber = nbt.getDoubleOr("HealthGrabber", 0);
			Freeze = nbt.getDoubleOr("Freeze", 0);
			Predator = nbt.getDoubleOr("Predator", 0);
			Acrobatics = nbt.getDoubleOr("Acrobatics", 0);
			Cure = nbt.getDoubleOr("Cure", 0);
			Dash = nbt.getDoubleOr("Dash", 0);
			Flamearmor = nbt.getDoubleOr("Flamearmor", 0);
			Bosses = nbt.getDoubleOr("Bosses", 0);
			bossesvisible = nbt.getDoubleOr("bossesvisible", 0);
			dungeoncomplete = nbt.getDoubleOr("dungeoncomplete", 0);
			teleporterblocked = nbt.getDoubleOr("teleporterblocked", 0);
			loading = nbt.getDoubleOr("loading", 0);
			rmenu = nbt.getDoubleOr("rmenu", 0);
			skillorbpickup = nbt.getDoubleOr("skillorbpickup", 0);
			styles = nbt.getDoubleOr("styles", 0);
			pstyles = nbt.getDoubleOr("pstyles", 0);
			xoff = nbt.getDoubleOr("xoff", 0);
			yoff = nbt.getDoubleOr("yoff", 0);
			zoff = nbt.getDoubleOr("zoff", 0);
			txoff = nbt.getDoubleOr("txoff", 0);
			tyoff = nbt.getDoubleOr("tyoff", 0);
			tzoff = nbt.getDoubleOr("tzoff", 0);
			t2xoff = nbt.getDoubleOr("t2xoff", 0);
			t2yoff = nbt.getDoubleOr("t2yoff", 0);
			t2zoff = nbt.getDoubleOr("t2zoff", 0);
			GraphinBar = nbt.getStringOr("GraphinBar", "");
			MacelBar = nbt.getStringOr("MacelBar", "");
			MahdBar = nbt.getStringOr("MahdBar", "");
			UrtanBar = nbt.getStringOr("UrtanBar", "");
		}

		/**
		 * Keys must match read exactly, or a field loads as its default.
		 */
		public CompoundTag save(CompoundTag nbt) {
			nbt.putDouble("SkillPoints", SkillPoints);
			nbt.putDouble("AdaptiveForce", AdaptiveForce);
			nbt.putDouble("Virulence", Virulence);
			nbt.putDouble("Thunderstorm", Thunderstorm);
			nbt.putDouble("Pyromancy", Pyromancy);
			nbt.putDouble("StrikeSpeed", StrikeSpeed);
			nbt.putDouble("HealthGrabber", HealthGrabber);
			nbt.putDouble("Freeze", Freeze);
			nbt.putDouble("Predator", Predator);
			nbt.putDouble("Acrobatics", Acrobatics);
			nbt.putDouble("Cure", Cure);
			nbt.putDouble("Dash", Dash);
			nbt.putDouble("Flamearmor", Flamearmor);
			nbt.putDouble("Bosses", Bosses);
			nbt.putDouble("bossesvisible", bossesvisible);
			nbt.putDouble("dungeoncomplete", dungeoncomplete);
			nbt.putDouble("teleporterblocked", teleporterblocked);
			nbt.putDouble("loading", loading);
			nbt.putDouble("rmenu", rmenu);
			nbt.putDouble("skillorbpickup", skillorbpickup);
			nbt.putDouble("styles", styles);
			nbt.putDouble("pstyles", pstyles);
			nbt.putDouble("xoff", xoff);
			nbt.putDouble("yoff", yoff);
			nbt.putDouble("zoff", zoff);
			nbt.putDouble("txoff", txoff);
			nbt.putDouble("tyoff", tyoff);
			nbt.putDouble("tzoff", tzoff);
			nbt.putDouble("t2xoff", t2xoff);
			nbt.putDouble("t2yoff", t2yoff);
			nbt.putDouble("t2zoff", t2zoff);
			nbt.putString("GraphinBar", GraphinBar);
			nbt.putString("MacelBar", MacelBar);
			nbt.putString("MahdBar", MahdBar);
			nbt.putString("UrtanBar", UrtanBar);
			return nbt;
		}

		/**
		 * setDirty gets the data written on the next world save, and the flag gets it broadcast.
		 * Changing a field without this call leaves both disk and clients behind.
		 */
		public void markSyncDirty() {
			this.setDirty();
			this._syncDirty = true;
		}

		/**
		 * Any server-side accessor, in any dimension, maps to the overworld's storage, where
		 * computeIfAbsent loads the data or creates it. Everything else gets clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(TYPE);
			} else {
				return clientSide;
			}
		}
	}

	public record SavedDataSyncMessage(int dataType, SavedData data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HeolicIiMod.MODID, "saved_data_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> {
			buffer.writeInt(message.dataType);
			if (message.data instanceof MapVariables mapVariables)
				buffer.writeNbt(mapVariables.save(new CompoundTag()));
		}, (RegistryFriendlyByteBuf buffer) -> {
			int dataType = buffer.readInt();
			CompoundTag nbt = buffer.readNbt();
			SavedData data = null;
			// A null tag leaves data null, which handleData then ignores.
			if (nbt != null) {
				data = new MapVariables();
				((MapVariables) data).read(nbt);
			}
			return new SavedDataSyncMessage(dataType, data);
		});

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			// Only server-to-client packets that carry data are applied.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> {
					// Runs on the main client thread and copies through save and read, so the
					// clientSide object itself stays the same for code holding a reference to it.
					if (message.dataType == 0)
						MapVariables.clientSide.read(((MapVariables) message.data).save(new CompoundTag()));
				}).exceptionally(e -> {
					// If applying the data throws, the connection is dropped with the exception
					// message as the reason.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
