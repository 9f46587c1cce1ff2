/*
 * Shows a pause-style container screen with a tiled background, twelve "add" buttons in two
 * columns, a skill-point counter and an exit button, all taking position and player from the
 * HeolicRunesGUIMenu it wraps. Each button sends a HeolicRunesGUIButtonMessage with its own index
 * (0 to 11 for the add buttons, 12 for exit) to the server and also runs
 * HeolicRunesGUIButtonMessage.handleButtonAction locally with the same arguments. Layout depends
 * on leftPos and topPos, which super.init() sets before init() places the buttons. The background
 * is drawn in renderBg, then the widgets, then the text from renderLabels, then the tooltip.
 */
package net.mcreator.heolicii.client.gui;

import net.mcreator.heolicii.init.HeolicIiModScreens;
import net.mcreator.heolicii.network.HeolicRunesGUIButtonMessage;
import net.mcreator.heolicii.procedures.SkillPointsVisibleProcedure;
import net.mcreator.heolicii.world.inventory.HeolicRunesGUIMenu;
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

public class HeolicRunesGUIScreen extends AbstractContainerScreen<HeolicRunesGUIMenu> implements HeolicIiModScreens.ScreenAccessor {
	/**
	 * Copied once from the menu in the constructor; the button handlers pass x, y, z and entity
	 * on, and renderLabels passes world to SkillPointsVisibleProcedure.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set to true on entry to updateMenuState and back to false before it returns, so it reads
	 * false outside that call.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_add;
	private Button button_add1;
	private Button button_add2;
	private Button button_add3;
	private Button button_add4;
	private Button button_add5;
	private Button button_add6;
	private Button button_add7;
	private Button button_add8;
	private Button button_add9;
	private Button button_add10;
	private Button button_add11;
	private Button button_exit;

	public HeolicRunesGUIScreen(HeolicRunesGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 176 by 166 is what AbstractContainerScreen centres on to get leftPos and
		// topPos, and what the background tiles in renderBg are laid out to cover.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	@Override
	public boolean isPauseScreen() {
		// Returning true makes the screen count as a pause screen, so a single-player game pauses
		// while it is open.
		return true;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass draws the background, widgets, slots and labels; the tooltip is drawn
		// after it so it appears on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback3.png"), this.leftPos - 1, this.topPos - 1, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback6.png"), this.leftPos + 31, this.topPos - 1, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback6.png"), this.leftPos + 63, this.topPos - 1, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback6.png"), this.leftPos + 95, this.topPos - 1, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback4.png"), this.leftPos + 145, this.topPos - 1, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback6.png"), this.leftPos + 120, this.topPos - 1, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback7.png"), this.leftPos - 1, this.topPos + 31, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback7.png"), this.leftPos - 1, this.topPos + 63, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback7.png"), this.leftPos - 1, this.topPos + 95, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback1.png"), this.leftPos - 1, this.topPos + 135, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback7.png"), this.leftPos - 1, this.topPos + 107, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback5.png"), this.leftPos + 31, this.topPos + 135, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback5.png"), this.leftPos + 63, this.topPos + 135, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback5.png"), this.leftPos + 95, this.topPos + 135, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback2.png"), this.leftPos + 145, this.topPos + 135, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback5.png"), this.leftPos + 119, this.topPos + 135, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback8.png"), this.leftPos + 145, this.topPos + 103, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback8.png"), this.leftPos + 145, this.topPos + 71, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback8.png"), this.leftPos + 145, this.topPos + 39, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback8.png"), this.leftPos + 145, this.topPos + 29, 0, 0, 32, 32, 32, 32);
		// Inner fill: a grid of hback9 tiles at 31, 63, 95 and 121 across and 31, 63, 95 and about
		// 111 down, drawn after the frame pieces they overlap.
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
		// Each 8 by 8 icon is drawn twice: the "b" image one pixel right and down first, then the
		// plain image over it, giving a shadow. The shadow must come first or it would cover the
		// icon.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/bvirulence_icon.png"), this.leftPos + 10, this.topPos + 38, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/virulence_icon.png"), this.leftPos + 9, this.topPos + 37, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/bthunderstorm_icon.png"), this.leftPos + 10, this.topPos + 58, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/thunderstorm_icon.png"), this.leftPos + 9, this.topPos + 57, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/bpyromancy_icon.png"), this.leftPos + 10, this.topPos + 76, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/pyromancy_icon.png"), this.leftPos + 9, this.topPos + 75, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/bstrike_speed_icon.png"), this.leftPos + 10, this.topPos + 94, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/strike_speed_icon.png"), this.leftPos + 9, this.topPos + 93, 0, 0, 8, 8, 8, 8);
		// Left column of icons at x 9 sits just left of the first button column at x 22, stepping
		// down by about 18 to 20 pixels to line up with buttons spaced 19 apart.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/badaptive_force_icon.png"), this.leftPos + 10, this.topPos + 20, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/adaptive_force_icon.png"), this.leftPos + 9, this.topPos + 19, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/bdash_icon.png"), this.leftPos + 10, this.topPos + 114, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/dash_icon.png"), this.leftPos + 9, this.topPos + 113, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/bhealth_grabber_icon.png"), this.leftPos + 10, this.topPos + 134, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/health_grabber_icon.png"), this.leftPos + 9, this.topPos + 133, 0, 0, 8, 8, 8, 8);
		// Second icon column at x 67 sits just left of the second button column at x 80.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/bcure_icon.png"), this.leftPos + 68, this.topPos + 20, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/cure_icon.png"), this.leftPos + 67, this.topPos + 19, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/bfreeze_icon.png"), this.leftPos + 68, this.topPos + 38, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/freeze_icon.png"), this.leftPos + 67, this.topPos + 37, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/bpredator_icon.png"), this.leftPos + 68, this.topPos + 58, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/predator_icon.png"), this.leftPos + 67, this.topPos + 57, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/bacrobatics_icon.png"), this.leftPos + 68, this.topPos + 76, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/acrobatics_icon.png"), this.leftPos + 67, this.topPos + 75, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/bflamearmor_icon.png"), this.leftPos + 68, this.topPos + 94, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/flamearmor_icon.png"), this.leftPos + 67, this.topPos + 93, 0, 0, 8, 8, 8, 8);
		// The 16 by 16 skill orb uses the same shadow-then-image order; it spans 77 to 93 across,
		// leaving room for the counter text drawn at 97 by renderLabels.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/bheolic_skillorb.png"), this.leftPos + 78, this.topPos + 143, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/heolic_skillorb.png"), this.leftPos + 77, this.topPos + 142, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key code; Escape closes the container through the player and
		// returns true so the superclass does not handle the same key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key goes to the superclass, which keeps its usual container key handling.
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner. The text is drawn twice,
		// opaque black (ARGB 0xFF000000) one pixel right and down, then opaque white (-1, ARGB
		// 0xFFFFFFFF) over it, as a hand-made shadow with shadow drawing turned off.
		// SkillPointsVisibleProcedure.execute is called once for each draw, so twice per frame.
		guiGraphics.drawString(this.font, SkillPointsVisibleProcedure.execute(world), 98, 147, -16777216, false);
		guiGraphics.drawString(this.font, SkillPointsVisibleProcedure.execute(world), 97, 146, -1, false);
	}

	@Override
	public void init() {
		// super.init() must come first: it sets leftPos and topPos, for example (400 - 176) / 2 =
		// 112 across for a 400-wide window, and every button's bounds below are offset from them.
		super.init();
		// Each handler copies the fields into locals named x and y, reads z from the field, and
		// sends the button's index with the position to the server, then calls handleButtonAction
		// on this client with the same index, position and the menu's player, so the action runs
		// on both sides.
		button_add = Button.builder(Component.translatable("gui.heolic_ii.heolic_runes_gui.button_add"), e -> {
			int x = this.x;
			int y = this.y;

			ClientPacketDistributor.sendToServer(new HeolicRunesGUIButtonMessage(0, x, y, z));
			HeolicRunesGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 22, this.topPos + 13, 40, 20).build();
		this.addRenderableWidget(button_add);
		// Index 1 is the value both the network message and the local call use to identify this
		// button; an index that is reused or shifted will change which action runs.
		button_add1 = Button.builder(Component.translatable("gui.heolic_ii.heolic_runes_gui.button_add1"), e -> {
			int x = this.x;
			int y = this.y;

			ClientPacketDistributor.sendToServer(new HeolicRunesGUIButtonMessage(1, x, y, z));
			HeolicRunesGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 22, this.topPos + 32, 40, 20).build();
		this.addRenderableWidget(button_add1);
		// Index 2, one 19-pixel step below index 1 at 51.
		button_add2 = Button.builder(Component.translatable("gui.heolic_ii.heolic_runes_gui.button_add2"), e -> {
			int x = this.x;
			int y = this.y;

			ClientPacketDistributor.sendToServer(new HeolicRunesGUIButtonMessage(2, x, y, z));
			HeolicRunesGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 22, this.topPos + 51, 40, 20).build();
		this.addRenderableWidget(button_add2);
		// Index 3 at 70 in the first column.
		button_add3 = Button.builder(Component.translatable("gui.heolic_ii.heolic_runes_gui.button_add3"), e -> {
			int x = this.x;
			int y = this.y;

			ClientPacketDistributor.sendToServer(new HeolicRunesGUIButtonMessage(3, x, y, z));
			HeolicRunesGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 22, this.topPos + 70, 40, 20).build();
		this.addRenderableWidget(button_add3);
		// Index 4 at 89 in the first column.
		button_add4 = Button.builder(Component.translatable("gui.heolic_ii.heolic_runes_gui.button_add4"), e -> {
			int x = this.x;
			int y = this.y;

			ClientPacketDistributor.sendToServer(new HeolicRunesGUIButtonMessage(4, x, y, z));
			HeolicRunesGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 22, this.topPos + 89, 40, 20).build();
		this.addRenderableWidget(button_add4);
		// Index 5 at 108 in the first column.
		button_add5 = Button.builder(Component.translatable("gui.heolic_ii.heolic_runes_gui.button_add5"), e -> {
			int x = this.x;
			int y = this.y;

			ClientPacketDistributor.sendToServer(new HeolicRunesGUIButtonMessage(5, x, y, z));
			HeolicRunesGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 22, this.topPos + 108, 40, 20).build();
		this.addRenderableWidget(button_add5);
		// Index 6, last of the first column, at 127; its bottom edge at 147 lies just above the
		// bottom frame row's inner area.
		button_add6 = Button.builder(Component.translatable("gui.heolic_ii.heolic_runes_gui.button_add6"), e -> {
			int x = this.x;
			int y = this.y;

			ClientPacketDistributor.sendToServer(new HeolicRunesGUIButtonMessage(6, x, y, z));
			HeolicRunesGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 22, this.topPos + 127, 40, 20).build();
		this.addRenderableWidget(button_add6);
		// Second column: x 80, same 19-pixel spacing, indices 7 to 11 restarting at 13 and ending
		// at 89, so this column has five buttons against seven in the first.
		button_add7 = Button.builder(Component.translatable("gui.heolic_ii.heolic_runes_gui.button_add7"), e -> {
			int x = this.x;
			int y = this.y;

			ClientPacketDistributor.sendToServer(new HeolicRunesGUIButtonMessage(7, x, y, z));
			HeolicRunesGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 80, this.topPos + 13, 40, 20).build();
		this.addRenderableWidget(button_add7);
		// Index 8 at 32 in the second column.
		button_add8 = Button.builder(Component.translatable("gui.heolic_ii.heolic_runes_gui.button_add8"), e -> {
			int x = this.x;
			int y = this.y;

			ClientPacketDistributor.sendToServer(new HeolicRunesGUIButtonMessage(8, x, y, z));
			HeolicRunesGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + 80, this.topPos + 32, 40, 20).build();
		this.addRenderableWidget(button_add8);
		// Index 9 at 51 in the second column.
		button_add9 = Button.builder(Component.translatable("gui.heolic_ii.heolic_runes_gui.button_add9"), e -> {
			int x = this.x;
			int y = this.y;

			ClientPacketDistributor.sendToServer(new HeolicRunesGUIButtonMessage(9, x, y, z));
			HeolicRunesGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos + 80, this.topPos + 51, 40, 20).build();
		this.addRenderableWidget(button_add9);
		// Index 10 at 70 in the second column.
		button_add10 = Button.builder(Component.translatable("gui.heolic_ii.heolic_runes_gui.button_add10"), e -> {
			int x = this.x;
			int y = this.y;

			ClientPacketDistributor.sendToServer(new HeolicRunesGUIButtonMessage(10, x, y, z));
			HeolicRunesGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).bounds(this.leftPos + 80, this.topPos + 70, 40, 20).build();
		this.addRenderableWidget(button_add10);
		// Index 11, last of the second column, at 89.
		button_add11 = Button.builder(Component.translatable("gui.heolic_ii.heolic_runes_gui.button_add11"), e -> {
			int x = this.x;
			int y = this.y;

			ClientPacketDistributor.sendToServer(new HeolicRunesGUIButtonMessage(11, x, y, z));
			HeolicRunesGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).bounds(this.leftPos + 80, this.topPos + 89, 40, 20).build();
		this.addRenderableWidget(button_add11);
		// The exit button sends index 12 through the same path as the add buttons, so any closing
		// or other effect comes from the message handling and not from this screen; Escape, by
		// contrast, closes the container directly in keyPressed.
		button_exit = Button.builder(Component.translatable("gui.heolic_ii.heolic_runes_gui.button_exit"), e -> {
			int x = this.x;
			int y = this.y;

			ClientPacketDistributor.sendToServer(new HeolicRunesGUIButtonMessage(12, x, y, z));
			HeolicRunesGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).bounds(this.leftPos + 115, this.topPos + 141, 46, 20).build();
		this.addRenderableWidget(button_exit);
	}
}
