/*
 * Checks how the world stats in MapVariables reach combat. A player tick turns them into attribute
 * base values, and those values then decide what a player's hit does to a mob and what a mob's hit
 * does to a player. Each test sets stats on the server thread and runs one server tick before
 * acting, because the attributes only change on a player tick.
 */
package net.mcreator.heolicii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import net.mcreator.heolicii.init.HeolicIiModAttributes;
import net.mcreator.heolicii.network.HeolicIiModVariables.MapVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.Test;

class SkillEffectsTest {
	/**
	 * The stats live in the overworld's data and are shared by all players.
	 */
	private static MapVariables stats(MinecraftServer server) {
		return MapVariables.get(server.overworld());
	}

	@Test
	void eachPlayerTickSetsTheAttributesFromTheWorldStats() {
		MinecraftServer server = LoadedMod.newServer();
		ServerPlayer player = server.addPlayer("Dev", 0, 64, 0);
		server.executeBlocking(() -> {
			MapVariables stats = stats(server);
			stats.AdaptiveForce = 0.35;
			stats.StrikeSpeed = 0.5;
			stats.Virulence = 0.2;
			stats.Pyromancy = 0.47;
			stats.Thunderstorm = 1.2;
		});
		server.tick();
		// AdaptiveForce 0.35 gives attack damage 8, StrikeSpeed 0.5 gives attack speed 24,
		// Virulence 0.2 gives 2, Pyromancy 0.47 gives 4, and Thunderstorm 1.2 gives 9.
		assertEquals(8, player.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue());
		assertEquals(24, player.getAttribute(Attributes.ATTACK_SPEED).getBaseValue());
		assertEquals(2, player.getAttribute(HeolicIiModAttributes.ATTACK_POISONUS).getBaseValue());
		assertEquals(4, player.getAttribute(HeolicIiModAttributes.PIROMAN).getBaseValue());
		assertEquals(9, player.getAttribute(HeolicIiModAttributes.LIGHTNING_BOLT).getBaseValue());
		// A negative AdaptiveForce leaves the base value at the 8 from the previous tick.
		server.executeBlocking(() -> stats(server).AdaptiveForce = -0.5);
		server.tick();
		assertEquals(8, player.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue());
	}

	@Test
	void aPlayersHitPoisonsAndIgnitesTheMobByTheSkillAttributes() {
		MinecraftServer server = LoadedMod.newServer();
		ServerPlayer player = server.addPlayer("Dev", 0, 64, 0);
		PlainMob mob = PlainMob.spawn(server.overworld());
		server.executeBlocking(() -> {
			MapVariables stats = stats(server);
			stats.AdaptiveForce = 0.35;
			stats.Virulence = 0.45;
			stats.Pyromancy = 0.2;
		});
		server.tick();
		server.executeBlocking(() -> player.attack(mob));
		// 20 health less the 8 attack damage from AdaptiveForce 0.35 leaves 12.
		assertEquals(12.0F, mob.getHealth());
		MobEffectInstance poison = mob.getEffect(MobEffects.POISON);
		// Virulence 0.45 gives poison amplifier 4 for 200 ticks, and Pyromancy 0.2 gives 400 fire
		// ticks.
		assertEquals(4, poison.getAmplifier());
		assertEquals(200, poison.getDuration());
		assertEquals(400, mob.getRemainingFireTicks());
	}

	@Test
	void aMobsHitOnAPlayerWithHealthGrabberHealsThePlayerFirst() {
		MinecraftServer server = LoadedMod.newServer();
		ServerPlayer player = server.addPlayer("Dev", 0, 64, 0);
		PlainMob mob = PlainMob.spawn(server.overworld());
		server.executeBlocking(() -> {
			MapVariables stats = stats(server);
			stats.HealthGrabber = 0.35;
			stats.Virulence = 0.9;
			// Virulence and Pyromancy are set high so the asserts show that a mob's hit brings
			// neither poison nor fire onto the player.
			stats.Pyromancy = 0.9;
		});
		server.tick();
		server.executeBlocking(() -> {
			player.setHealth(10);
			// The mob's hit runs on the server thread, right after health is set to 10.
			mob.doHurtTarget(server.overworld(), player);
		});
		// The player ends at 13 from 10 despite the mob's 3 attack damage.
		assertEquals(13.0F, player.getHealth());
		assertFalse(player.hasEffect(MobEffects.POISON));
		assertFalse(player.isOnFire());
	}
}
