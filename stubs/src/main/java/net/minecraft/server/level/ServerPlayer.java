// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.server.level;

import java.util.Collection;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public ServerGamePacketListenerImpl connection;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
	}

	@Override
	public ServerLevel level() {
		return (ServerLevel) super.level();
	}

	/** The client's copy of this player gets the effect too. */
	@Override
	protected void onEffectAdded(MobEffectInstance effect, @Nullable Entity source) {
		super.onEffectAdded(effect, source);
		MobEffectInstance copy = new MobEffectInstance(effect);
		connection.deliver(context -> context.player().forceAddEffect(copy, null));
	}

	@Override
	protected void onEffectUpdated(MobEffectInstance effect, @Nullable Entity source) {
		super.onEffectUpdated(effect, source);
		MobEffectInstance copy = new MobEffectInstance(effect);
		connection.deliver(context -> context.player().forceAddEffect(copy, null));
	}

	@Override
	protected void onEffectsRemoved(Collection<MobEffectInstance> effects) {
		super.onEffectsRemoved(effects);
		for (MobEffectInstance effect : effects)
			connection.deliver(context -> context.player().removeEffect(effect.getEffect()));
	}

	private int containerCounter;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private final List<Component> systemMessages = new ArrayList<>();

	/** Opens the menu on the server; its type, id, title and the position as extra data go to the client, which opens its screen. */
	@Override
	public OptionalInt openMenu(MenuProvider menu, BlockPos pos) {
		if (containerMenu != null)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu opened = menu.createMenu(containerCounter, getInventory(), this);
		if (opened == null)
			return OptionalInt.empty();
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf();
		extraData.writeBlockPos(pos);
		connection.openScreen(opened.containerId, opened.getType(), menu.getDisplayName(), extraData);
		// Unlike Minecraft, the menu gets no slot listener or synchronizer here, and no
		// container-open event fires.
		containerMenu = opened;
		return OptionalInt.of(containerCounter);
	}

	/** Closes the open menu here and tells the client to close its screen. */
	@Override
	public void closeContainer() {
		if (containerMenu != null)
			connection.closeScreen(containerMenu.containerId);
		doCloseContainer();
	}

	public void doCloseContainer() {
		if (containerMenu != null)
			containerMenu.removed(this);
		// After closing, no menu is open here. Minecraft falls back to the player's inventory menu
		// instead.
		containerMenu = null;
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	public void sendSystemMessage(Component message) {
		// The message is only kept in a list here; Minecraft sends it to the client as a system
		// chat packet.
		systemMessages.add(message);
	}

	/** Stand-in only: the system messages this player received, in order. */
	public List<Component> getSystemMessages() {
		return List.copyOf(systemMessages);
	}

	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
	private final List<Component> actionBarTexts = new ArrayList<>();

	/** A message for this player: on the action bar (overlay) or in chat. */
	public void displayClientMessage(Component message, boolean overlay) {
		if (overlay)
			actionBarTexts.add(message);
		else
			sendSystemMessage(message);
	}

	/** Stand-in only: the action-bar texts this player received, in order. */
	public List<Component> getActionBarTexts() {
		return List.copyOf(actionBarTexts);
	}
}
