/*
 * Checks the mod's mob effects on a fresh server: burning and freeze on a plain mob, effect
 * durations from the farsighted and torch potions on a player, and the bleeding overlay drawn by a
 * joined client.
 */
package net.mcreator.heolicii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.heolicii.init.HeolicIiModMobEffects;
import net.mcreator.heolicii.init.HeolicIiModPotions;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.PotionContents;
import org.junit.jupiter.api.Test;

class EffectsTest {
	@Test
	void burningSetsTheMobOnFireAndDealsLavaDamage() {
		MinecraftServer server = LoadedMod.newServer();
		PlainMob mob = PlainMob.spawn(server.overworld());
		// Effects are added on the server thread; one tick then runs the burning procedure once.
		server.executeBlocking(() -> mob.addEffect(new MobEffectInstance(HeolicIiModMobEffects.BURNING, 500, 5, false, true)));
		server.tick();
		assertTrue(mob.isOnFire());
		// 300 fire ticks and 17 health after one tick fix what the burning procedure applies at
		// amplifier 5.
		assertEquals(300, mob.getRemainingFireTicks());
		assertEquals(17.0F, mob.getHealth());
	}

	@Test
	void freezeKeepsTheMobFullyFrozenUntilItEnds() {
		MinecraftServer server = LoadedMod.newServer();
		PlainMob mob = PlainMob.spawn(server.overworld());
		server.executeBlocking(() -> mob.addEffect(new MobEffectInstance(HeolicIiModMobEffects.FREEZE, 100, 0, false, true)));
		server.tick();
		assertTrue(mob.isFullyFrozen());
		// 40 ticks in, the mob is still frozen; by 100 the effect has ended, and 30 ticks later
		// the freezing has worn off.
		server.tick(39);
		assertTrue(mob.isFullyFrozen());
		server.tick(60);
		assertFalse(mob.hasEffect(HeolicIiModMobEffects.FREEZE));
		server.tick(30);
		assertFalse(mob.isFullyFrozen());
	}

	@Test
	void drinkingAPotionGivesItsEffectForThreeMinutesAtLevelOne() {
		MinecraftServer server = LoadedMod.newServer();
		ServerPlayer player = server.addPlayer("Dev", 0, 64, 0);
		server.executeBlocking(() -> {
			// Drinking is simulated by applying each potion's contents at full strength 1.0.
			new PotionContents(HeolicIiModPotions.FARSIGHTED_POTION).applyToLivingEntity(player, 1.0F);
			new PotionContents(HeolicIiModPotions.TORCH_POTION).applyToLivingEntity(player, 1.0F);
		});
		server.tick();
		MobEffectInstance farsighted = player.getEffect(HeolicIiModMobEffects.FARSIGHTED);
		// 3600 ticks is three minutes; one tick has already passed, leaving 3599, and amplifier 0
		// is level one.
		assertEquals(3599, farsighted.getDuration());
		assertEquals(0, farsighted.getAmplifier());
		assertEquals(3599, player.getEffect(HeolicIiModMobEffects.TORCH).getDuration());
		server.tick(3599);
		assertFalse(player.hasEffect(HeolicIiModMobEffects.FARSIGHTED));
	}

	private static boolean bleedingScreenDrawn(Minecraft mc) {
		GuiGraphics frame = mc.renderFrame(0, 0);
		// The overlay counts only as one blit of the bleeding texture covering the whole GUI from
		// 0,0.
		return frame.blits().contains(new GuiGraphics.Blit(ResourceLocation.parse("heolic_ii:textures/screens/bleeding_screen.png"), 0, 0, frame.guiWidth(), frame.guiHeight()));
	}

	@Test
	void theBleedingScreenCoversTheHudOnlyWhileTheLocalPlayerBleeds() {
		MinecraftServer server = LoadedMod.newServer();
		Minecraft mc = Minecraft.getInstance();
		ServerPlayer player = mc.joinSingleplayer(server, "Dev", 0, 64, 0);
		assertFalse(bleedingScreenDrawn(mc));
		server.executeBlocking(() -> player.addEffect(new MobEffectInstance(HeolicIiModMobEffects.BLEEDING, 20, 2, false, true)));
		server.tick();
		// The client ticks after each server step before the frame is checked.
		mc.tick();
		assertTrue(bleedingScreenDrawn(mc));
		// After 20 ticks in total, the 20-tick effect has run out and the overlay is gone.
		server.tick(19);
		mc.tick();
		assertFalse(bleedingScreenDrawn(mc));
	}
}
