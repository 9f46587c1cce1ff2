/*
 * Shows a client-side teleport prompt as a container screen: a 176×166 panel painted from 32×32
 * tiles, translated text lines each drawn with a one-pixel shadow, and two buttons. The world,
 * position and player are copied from the menu once in the constructor and later used only by the
 * button callbacks. Each button sends a HeolicTeleportGUIButtonMessage to the server carrying its
 * index (0 or 1) and that position, then calls the message's static handler on the client with the
 * same values. Escape closes the container through the player. Opening this screen pauses a
 * single-player game.
 */
package net.mcreator.heolicii.client.gui;

import net.mcreator.heolicii.init.HeolicIiModScreens;
import net.mcreator.heolicii.network.HeolicTeleportGUIButtonMessage;
import net.mcreator.heolicii.world.inventory.HeolicTeleportGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class HeolicTeleportGUIScreen extends AbstractContainerScreen<HeolicTeleportGUIMenu> implements HeolicIiModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Menu position, copied from the menu in the constructor; this screen only forwards it in
	 * button messages and never draws with it.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_yes;
	private Button button_no;

	/**
	 * The panel size must be set here, before init runs, because AbstractContainerScreen centres
	 * the panel from it; on a 427-pixel-wide window leftPos becomes (427 - 176) / 2 = 125.
	 */
	public HeolicTeleportGUIScreen(HeolicTeleportGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Hook from ScreenAccessor; the arguments are ignored, and the flag is raised and lowered
	 * within the call, so it is false again on return.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public boolean isPauseScreen() {
		return true;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Tooltips are drawn after super.render, which paints the background, widgets and labels,
		// so they stay on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Each blit copies a whole 32×32 texture (u and v are 0, size equals texture size) to a
		// point relative to the panel corner. Tiles start at -1 and the right and bottom ones
		// reach 145 + 32 = 177 and 135 + 32 = 167, one pixel past the 176×166 panel on every side.
		// Later blits paint over earlier ones where tiles overlap, so reordering these lines
		// changes what shows.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback3.png"), this.leftPos + -1, this.topPos + -1, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback6.png"), this.leftPos + 31, this.topPos + -1, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback6.png"), this.leftPos + 63, this.topPos + -1, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback6.png"), this.leftPos + 95, this.topPos + -1, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback4.png"), this.leftPos + 145, this.topPos + -1, 0, 0, 32, 32, 32, 32);
		// Drawn after the corner at 145 and spanning 120 to 151, so it covers the corner tile's
		// left seven columns.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback6.png"), this.leftPos + 120, this.topPos + -1, 0, 0, 32, 32, 32, 32);
		// Left edge column at x = -1; the tile at y = 107 overlaps the one at 95 and reaches the
		// bottom-left corner at 135.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback7.png"), this.leftPos + -1, this.topPos + 31, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback7.png"), this.leftPos + -1, this.topPos + 63, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback7.png"), this.leftPos + -1, this.topPos + 95, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback1.png"), this.leftPos + -1, this.topPos + 135, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback7.png"), this.leftPos + -1, this.topPos + 107, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback5.png"), this.leftPos + 31, this.topPos + 135, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback5.png"), this.leftPos + 63, this.topPos + 135, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback5.png"), this.leftPos + 95, this.topPos + 135, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback2.png"), this.leftPos + 145, this.topPos + 135, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback5.png"), this.leftPos + 119, this.topPos + 135, 0, 0, 32, 32, 32, 32);
		// Right edge column, drawn from the bottom up; the last two tiles (39 and 29) overlap by
		// 22 rows.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback8.png"), this.leftPos + 145, this.topPos + 103, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback8.png"), this.leftPos + 145, this.topPos + 71, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback8.png"), this.leftPos + 145, this.topPos + 39, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback8.png"), this.leftPos + 145, this.topPos + 29, 0, 0, 32, 32, 32, 32);
		// Interior fill: four columns at 31, 63, 95 and 121, with the lower rows at slightly
		// uneven offsets so they overlap the rows above.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback9.png"), this.leftPos + 31, this.topPos + 31, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback9.png"), this.leftPos + 63, this.topPos + 31, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback9.png"), this.leftPos + 95, this.topPos + 31, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback9.png"), this.leftPos + 121, this.topPos + 31, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback9.png"), this.leftPos + 31, this.topPos + 63, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback9.png"), this.leftPos + 63, this.topPos + 63, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback9.png"), this.leftPos + 95, this.topPos + 63, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback9.png"), this.leftPos + 121, this.topPos + 63, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback9.png"), this.leftPos + 31, this.topPos + 95, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback9.png"), this.leftPos + 63, this.topPos + 95, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback9.png"), this.leftPos + 95, this.topPos + 95, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback9.png"), this.leftPos + 121, this.topPos + 95, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback9.png"), this.leftPos + 31, this.topPos + 113, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback9.png"), this.leftPos + 63, this.topPos + 111, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback9.png"), this.leftPos + 93, this.topPos + 113, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback9.png"), this.leftPos + 115, this.topPos + 108, 0, 0, 32, 32, 32, 32);

	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key code. closeContainer closes the screen and also tells the
		// server the menu was closed, which plain screen closing would not.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key gets default container handling, which includes closing on the inventory
		// key.
		return super.keyPressed(key, b, c);
	}

	/**
	 * Coordinates here are relative to the panel corner, not the window. Colours are ARGB ints:
	 * -16777216 is opaque black, -1 opaque white, and -13312 is 0xFFFFCC00, an opaque yellow.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each line is drawn twice: a black shadow copy offset down-right, then the visible text
		guiGraphics.drawString(this.font, Component.translatable("gui.heolic_ii.heolic_teleport_gui.label_heolic_dungeon1"), 51 - 1, 11 + 1, -16777216, false);
		// The shadow and the visible line use different translation keys, so both language entries
		// must hold the same text or the shadow will not match the text above it.
		guiGraphics.drawString(this.font, Component.translatable("gui.heolic_ii.heolic_teleport_gui.label_heolic_dungeon"), 51 - 2, 11, -13312, false);
		// The x offset differs per line (here 77 - 2 and 77 - 3), but each pair keeps the same
		// one-pixel shift between shadow and text.
		guiGraphics.drawString(this.font, Component.translatable("gui.heolic_ii.heolic_teleport_gui.label_hello1"), 77 - 2, 35 + 1, -16777216, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.heolic_ii.heolic_teleport_gui.label_hello"), 77 - 3, 35, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.heolic_ii.heolic_teleport_gui.label_youve_just_been_teleported_to1"), 12 - 1, 56 + 1, -16777216, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.heolic_ii.heolic_teleport_gui.label_youve_just_been_teleported_to"), 12 - 2, 56, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.heolic_ii.heolic_teleport_gui.label_the_main_dungeon_before1"), 26 - 2, 68 + 1, -16777216, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.heolic_ii.heolic_teleport_gui.label_the_main_dungeon_before"), 26 - 3, 68, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.heolic_ii.heolic_teleport_gui.label_youre_teleported_are_you1"), 21 - 2, 80 + 1, -16777216, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.heolic_ii.heolic_teleport_gui.label_youre_teleported_are_you"), 21 - 3, 80, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.heolic_ii.heolic_teleport_gui.label_ready_to_enter_the1"), 43 - 1, 92 + 1, -16777216, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.heolic_ii.heolic_teleport_gui.label_ready_to_enter_the"), 43 - 2, 92, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.heolic_ii.heolic_teleport_gui.label_heolic_dungeon3"), 47 - 1, 104 + 1, -16777216, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.heolic_ii.heolic_teleport_gui.label_heolic_dungeon2"), 47 - 2, 104, -1, false);
	}

	@Override
	public void init() {
		// super.init computes leftPos and topPos, which the button bounds below depend on. Init
		// runs again on resize, so the buttons are rebuilt at the new centre.
		super.init();
		// Button index 0. The lambda's local x and y shadow the fields with the same values, and z
		// is read from the field directly.
		button_yes = Button.builder(Component.translatable("gui.heolic_ii.heolic_teleport_gui.button_yes"), e -> {
			int x = this.x;
			int y = this.y;
			// The same action then runs on the client, so handleButtonAction executes once on each
			// side for a single click.
			ClientPacketDistributor.sendToServer(new HeolicTeleportGUIButtonMessage(0, x, y, z));
			HeolicTeleportGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 42, this.topPos + 133, 40, 20).build();
		// Buttons only draw and take clicks after they are added as widgets.
		addRenderableWidget(button_yes);
		// Button index 1, placed 54 pixels right of the first and 5 pixels narrower; it follows
		// the same send-then-run-locally order.
		button_no = Button.builder(Component.translatable("gui.heolic_ii.heolic_teleport_gui.button_no"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new HeolicTeleportGUIButtonMessage(1, x, y, z));
			HeolicTeleportGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 96, this.topPos + 133, 35, 20).build();
		addRenderableWidget(button_no);
	}
}
