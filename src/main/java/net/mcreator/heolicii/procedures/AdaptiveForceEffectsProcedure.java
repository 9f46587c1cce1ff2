/*
 * Sets each ticking player's base attack damage from the world-wide AdaptiveForce value, in steps
 * of 0.1. The tick handler passes the player and its level to the private execute, and the public
 * overload allows a call without an event. The thresholds are checked from lowest to highest, and
 * each one that passes overwrites the base value, so the last one to pass wins. The result is 2
 * plus 2 for each full 0.1, capped at 20.
 */
package net.mcreator.heolicii.procedures;

import javax.annotation.Nullable;

import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class AdaptiveForceEffectsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// This runs after every player tick, so any other change to the base attack damage is
		// replaced on the next tick while AdaptiveForce is zero or more.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A negative AdaptiveForce passes no threshold, so the base value is left as it was.
		if (HeolicIiModVariables.MapVariables.get(world).AdaptiveForce >= 0) {
			// Entities without an attack-damage attribute are skipped.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)) {
				_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(2);
			}
		}
		// Each higher tier reruns the same check and replaces the value: 0.25 passes 0, 0.1 and
		// 0.2 and ends at 6.
		if (HeolicIiModVariables.MapVariables.get(world).AdaptiveForce >= 0.1) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)) {
				_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(4);
			}
		}
		if (HeolicIiModVariables.MapVariables.get(world).AdaptiveForce >= 0.2) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)) {
				_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(6);
			}
		}
		if (HeolicIiModVariables.MapVariables.get(world).AdaptiveForce >= 0.3) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)) {
				_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(8);
			}
		}
		if (HeolicIiModVariables.MapVariables.get(world).AdaptiveForce >= 0.4) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)) {
				_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(10);
			}
		}
		if (HeolicIiModVariables.MapVariables.get(world).AdaptiveForce >= 0.5) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)) {
				_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(12);
			}
		}
		if (HeolicIiModVariables.MapVariables.get(world).AdaptiveForce >= 0.6) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)) {
				_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(14);
			}
		}
		if (HeolicIiModVariables.MapVariables.get(world).AdaptiveForce >= 0.7) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)) {
				_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(16);
			}
		}
		if (HeolicIiModVariables.MapVariables.get(world).AdaptiveForce >= 0.8) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)) {
				_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(18);
			}
		}
		// This is the last tier, so anything at or above 0.9, such as 1.5, ends at 20.
		if (HeolicIiModVariables.MapVariables.get(world).AdaptiveForce >= 0.9) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)) {
				_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(20);
			}
		}
	}
}
