/*
 * Heals a player who is attacked by a mob, and the amount grows with the shared HealthGrabber
 * stat. The NeoForge incoming-damage handler passes the hurt entity and the damage source's
 * attacker into the private execute. A public overload runs the same logic with no event. Nine
 * thresholds, spaced 0.1 apart, each add health, and they all stack.
 */
package net.mcreator.heolicii.procedures;

import javax.annotation.Nullable;

import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class HealthGrabberEffectsProcedure {
	/**
	 * Runs for each incoming damage event. The attacker comes from the damage source and may be
	 * null, for example with environmental damage, and execute then returns without effect.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * Lets other code apply the same healing without an event. It passes null as the event, which
	 * the logic never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only a Mob attacker against a Player counts. Player-versus-player hits and mobs hurt by
		// players get no healing.
		if (sourceentity instanceof Mob && entity instanceof Player) {
			// These checks are separate ifs, not else-if, so they add up. At HealthGrabber 0.35
			// the 0.1, 0.2 and 0.3 blocks all run, adding 1 + 2 + 3 = 6 health. At 0.9 or more the
			// total is 45.
			if (HeolicIiModVariables.MapVariables.get(world).HealthGrabber >= 0.1) {
				// Each step sets health to the current value plus its bonus. setHealth clamps to
				// max health, so any bonus above full is lost.
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 1);
			}
			if (HeolicIiModVariables.MapVariables.get(world).HealthGrabber >= 0.2) {
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 2);
			}
			if (HeolicIiModVariables.MapVariables.get(world).HealthGrabber >= 0.3) {
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 3);
			}
			if (HeolicIiModVariables.MapVariables.get(world).HealthGrabber >= 0.4) {
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 4);
			}
			if (HeolicIiModVariables.MapVariables.get(world).HealthGrabber >= 0.5) {
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 5);
			}
			if (HeolicIiModVariables.MapVariables.get(world).HealthGrabber >= 0.6) {
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 6);
			}
			if (HeolicIiModVariables.MapVariables.get(world).HealthGrabber >= 0.7) {
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 7);
			}
			if (HeolicIiModVariables.MapVariables.get(world).HealthGrabber >= 0.8) {
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 8);
			}
			if (HeolicIiModVariables.MapVariables.get(world).HealthGrabber >= 0.9) {
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 9);
			}
		}
	}
}
