/*
 * Checks the HUD panel that shows the weapon style for the infernal glove and the paranoic wand,
 * and that using the glove fires the projectile of its style. The style numbers are world data set
 * on the server, so setStyles and use() tick the server and then the client to sync them. frame()
 * flattens one rendered frame into "texture@x,y" and "text@x,y" strings, and panel() builds the
 * expected list for one style. The glove reads styles and the wand reads pstyles.
 */
package net.mcreator.heolicii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.heolicii.entity.BurningDesireEntity;
import net.mcreator.heolicii.entity.BurningRayEntity;
import net.mcreator.heolicii.init.HeolicIiModItems;
import net.mcreator.heolicii.init.HeolicIiModMobEffects;
import net.mcreator.heolicii.network.HeolicIiModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

class StyleOverlaysTest {
	private final Minecraft mc = Minecraft.getInstance();

	/** The server sets the weapon styles; they reach the client with the next sync. */
	private void setStyles(MinecraftServer server, ServerPlayer player, int styles, int pstyles) {
		// Runs on the server thread. markSyncDirty queues the sync, the server tick sends it, and
		// the client tick receives it.
		server.executeBlocking(() -> {
			MapVariables vars = MapVariables.get(player.level());
			vars.styles = styles;
			vars.pstyles = pstyles;
			vars.markSyncDirty();
		});
		server.tick();
		mc.tick();
	}

	/** One HUD frame: each texture drawn, then each string. */
	private List<String> frame() {
		GuiGraphics graphics = mc.renderFrame(0, 0);
		List<String> drawn = new ArrayList<>();
		// Blits come before strings, and the texture path loses its "textures/screens/" prefix, so
		// entries read like "hback1.png@2,205".
		graphics.blits().forEach(b -> drawn.add(b.texture().getPath().replace("textures/screens/", "") + "@" + b.x() + "," + b.y()));
		graphics.strings().forEach(s -> drawn.add(s.text() + "@" + s.x() + "," + s.y()));
		return drawn;
	}

	/** The 96x64 panel at (2, 173) in the 427x240 GUI, its icon and its label over a black copy one pixel off. */
	private static List<String> panel(String icon, String label, int labelX) {
		// Six 32-pixel tiles at x 2, 34 and 66, in rows at y 173 and 205, make the 96x64 panel.
		// The icon is drawn at (42, 188). The label's black copy, a key ending in "1", sits one
		// pixel right and down at (labelX + 1, 210), under the label at (labelX, 209).
		return List.of("hback1.png@2,205", "hback5.png@34,205", "hback2.png@66,205", "hback3.png@2,173", "hback6.png@34,173", "hback4.png@66,173", icon + "@42,188", label + "1@" + (labelX + 1) + ",210",
				label + "@" + labelX + ",209");
	}

	@Test
	void gloveAndWandShowTheirStylePanelOnlyWhileHeldInTheMainHand() {
		MinecraftServer server = LoadedMod.newServer();
		ServerPlayer player = mc.joinSingleplayer(server, "Dev", 0, 64, 0);
		setStyles(server, player, 0, 0);
		// An empty hand draws nothing.
		assertEquals(List.of(), frame());

		mc.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(HeolicIiModItems.INFERNAL_GLOVE.get()));
		// The panel follows the item in hand right away, with no tick, because it is read from the
		// client player. Style 0 shows the first icon.
		assertEquals(panel("s1.png", "gui.heolic_ii.infernal_glove_style_1.label_burning_ray", 20), frame());
		setStyles(server, player, 1, 0);
		assertEquals(panel("s2.png", "gui.heolic_ii.infernal_glove_style_2.label_burning_ray", 23), frame());
		setStyles(server, player, 2, 1);
		// styles 2 shows s3, one past the stored number. pstyles changes nothing for the glove.
		assertEquals(panel("s3.png", "gui.heolic_ii.infernal_glove_style_3.label_burning_ray", 14), frame());

		mc.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(HeolicIiModItems.PARANOIC_WAND_WEAPON.get()));
		// The wand reads pstyles: value 1, set above, shows ps2.
		assertEquals(panel("ps2.png", "gui.heolic_ii.paranoic_wand_style_2.label_burning_ray", 28), frame());
		setStyles(server, player, 2, 0);
		// pstyles 0 shows ps1, so the earlier styles change has no effect on the wand.
		assertEquals(panel("ps1.png", "gui.heolic_ii.paranoic_wand_style_1.label_burning_ray", 11), frame());

		mc.player.setItemInHand(InteractionHand.OFF_HAND, mc.player.getMainHandItem());
		mc.player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		// The same wand in the off hand draws nothing; only the main hand counts.
		assertEquals(List.of(), frame());
	}

	/** A right-click with what the main hand holds, sneaking or not (the player's input reaches the server too), then a tick. */
	private void use(MinecraftServer server, ServerPlayer player, boolean sneak) {
		mc.player.setShiftKeyDown(sneak);
		// Sneaking is set on both players, since the server decides between firing and moving the
		// style on.
		player.setShiftKeyDown(sneak);
		mc.gameMode.useItem(mc.player, InteractionHand.MAIN_HAND);
		server.tick();
		mc.tick();
	}

	@Test
	void theGloveFiresTheProjectileOfItsStyleAndSneakUseMovesTheStyleOn() {
		MinecraftServer server = LoadedMod.newServer();
		ServerPlayer player = mc.joinSingleplayer(server, "Dev", 0, 64, 0);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(HeolicIiModItems.INFERNAL_GLOVE.get()));
		mc.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(HeolicIiModItems.INFERNAL_GLOVE.get()));
		// A 20 by 20 by 20 box around the spawn point at 0, 64, 0, large enough to find
		// projectiles fired one tick ago.
		AABB around = new AABB(-10, 54, -10, 10, 74, 10);
		use(server, player, false);
		assertEquals(player, server.executeBlocking(() -> server.overworld().getEntitiesOfClass(BurningRayEntity.class, around, e -> true).get(0).getOwner()));

		use(server, player, true);
		// Two sneaking uses move the style from 0 to 2, so the next plain use fires the third
		// style's projectile.
		use(server, player, true);
		assertEquals(panel("s3.png", "gui.heolic_ii.infernal_glove_style_3.label_burning_ray", 14), frame());

		PlainMob mob = PlainMob.spawn(server.overworld());
		// The mob stands three blocks out on z, inside the box, for the third style's projectile
		// to reach.
		server.executeBlocking(() -> mob.setPos(0, 64, 3));
		use(server, player, false);
		assertTrue(server.executeBlocking(() -> server.overworld().getEntitiesOfClass(BurningDesireEntity.class, around, e -> true).get(0).getOwner() == player));
		// One more tick lets the projectile act on the mob before both effects are checked.
		server.tick();
		assertTrue(mob.hasEffect(HeolicIiModMobEffects.BURNING) && mob.hasEffect(HeolicIiModMobEffects.BLEEDING));
	}
}
