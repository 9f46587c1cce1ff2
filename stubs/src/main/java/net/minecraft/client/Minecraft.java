// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.client;

import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.NetworkRegistry;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

/**
 * The client of a singleplayer game. Its main thread is the caller's; payloads from the server wait in its inbox until
 * the client ticks.
 */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	@Nullable
	public LocalPlayer player;
	@Nullable
	public ClientLevel level;
	@Nullable
	private MinecraftServer singleplayerServer;
	@Nullable
	private ServerPlayer serverPlayer;
	private Connection connection;
	private final Queue<Consumer<IPayloadContext>> inbox = new ConcurrentLinkedQueue<>();
	public final Options options = new Options();
	@Nullable
	public Screen screen;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	/** Starts a singleplayer game on the server: the player joins it, and the client gets its own level and local player. */
	public ServerPlayer joinSingleplayer(MinecraftServer server, String name, double x, double y, double z) {
		inbox.clear();
		screen = null;
		connection = new Connection();
		singleplayerServer = server;
		level = new ClientLevel();
		player = new LocalPlayer(level, name);
		player.setPos(x, y, z);
		level.addFreshEntity(player);
		serverPlayer = server.addPlayer(name, x, y, z, inbox::add);
		tick();
		return serverPlayer;
	}

	@Nullable
	public MinecraftServer getSingleplayerServer() {
		return singleplayerServer;
	}

	/** The server's copy of the local player. */
	@Nullable
	public ServerPlayer getServerPlayer() {
		return serverPlayer;
	}

	/** One client tick: the payloads received from the server are handled, then the client level ticks. */
	public void tick() {
		for (Consumer<IPayloadContext> delivery; (delivery = inbox.poll()) != null;)
			delivery.accept(new NetworkRegistry.Context(PacketFlow.CLIENTBOUND, player, connection));
		if (level != null)
			level.tick();
		// ClientTickEvent.Pre is never posted here; NeoForge posts it before each client tick.
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}

	public final Font font = new Font();
	private final Window window = new Window();

	public Window getWindow() {
		return window;
	}

	/** Shows the screen (initialised at the window's GUI size), or none. */
	public void setScreen(@Nullable Screen screen) {
		// The old screen's removed() is not called here. A null screen stays null even with no
		// level, where Minecraft's setScreen opens the title screen instead.
		this.screen = screen;
		if (screen != null)
			screen.init(window.getGuiScaledWidth(), window.getGuiScaledHeight());
	}

	/** One frame with the mouse at the point: the HUD (RenderGuiEvent.Pre), then the open screen. Returns what was drawn. */
	public GuiGraphics renderFrame(int mouseX, int mouseY) {
		GuiGraphics guiGraphics = new GuiGraphics(window.getGuiScaledWidth(), window.getGuiScaledHeight());
		// Only Pre is posted and the HUD draws nothing itself; NeoForge also posts
		// RenderGuiEvent.Post after the HUD.
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(guiGraphics));
		if (screen != null)
			screen.render(guiGraphics, mouseX, mouseY, 0.0F);
		return guiGraphics;
	}

	/** The server opened a menu: the client builds its copy from the registered type and opens the type's screen. */
	public void handleOpenScreen(int containerId, MenuType<?> type, Component title, RegistryFriendlyByteBuf extraData) {
		AbstractContainerMenu menu = type.create(containerId, player.getInventory(), extraData);
		Screen opened = MenuScreens.create(type, menu, player.getInventory(), title);
		if (opened == null)
			return;
		player.containerMenu = menu;
		setScreen(opened);
	}

	public void handleContainerClose(int containerId) {
		player.clientSideCloseContainer();
	}

	public final MultiPlayerGameMode gameMode = new MultiPlayerGameMode(this);

	public final ParticleEngine particleEngine = new ParticleEngine();
	private EntityModelSet entityModels = EntityModelSet.EMPTY;
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(this::getEntityModels);

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	/** The entity part of loading resources: the model layers become the model set, then every renderer is made. */
	public void loadEntityRendering(Map<ModelLayerLocation, LayerDefinition> layers) {
		entityModels = new EntityModelSet(layers);
		entityRenderDispatcher.onResourceManagerReload();
	}
}
