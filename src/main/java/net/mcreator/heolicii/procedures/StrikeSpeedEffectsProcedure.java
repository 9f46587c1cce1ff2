/*
 * Drives the player's attack-speed attribute from the world-wide StrikeSpeed value held in
 * HeolicIiModVariables.MapVariables. On each PlayerTickEvent.Post the handler passes the player
 * and the player's own level to the private execute, which checks thresholds from 0 up to 0.9 in
 * ascending order. Each threshold that is met overwrites the base value set by the one before, so
 * the highest threshold reached decides the result. The public two-argument execute runs the same
 * logic without an event.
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
public class StrikeSpeedEffectsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Reads StrikeSpeed from the map variables of the level the ticking player is in.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it forwards null, which the private body never
	 * reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Takes no lock and keeps no state of its own; every step re-reads StrikeSpeed through
	 * MapVariables.get(world).
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns early, so nothing is read or written.
		if (entity == null)
			return;
		// The 0 threshold sets the floor of 4. A negative StrikeSpeed fails every check, so the
		// attribute keeps whatever base value it already had.
		if (HeolicIiModVariables.MapVariables.get(world).StrikeSpeed >= 0) {
			// Entities that are not LivingEntity, or that lack the ATTACK_SPEED attribute, are
			// skipped silently here and in every later block.
			if (entity instanceof LivingEntity _livingEntity0
					&& _livingEntity0.getAttributes().hasAttribute(Attributes.ATTACK_SPEED)) {
				_livingEntity0.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(4);
			}
		}
		// From here each step adds 4 to the value. For example, StrikeSpeed 0.35 meets the 0, 0.1,
		// 0.2 and 0.3 checks, so the base value is written four times and ends at 16.
		if (HeolicIiModVariables.MapVariables
				.get(world).StrikeSpeed >= 0.1) {
			if (entity instanceof LivingEntity _livingEntity1
					&& _livingEntity1.getAttributes()
							.hasAttribute(Attributes.ATTACK_SPEED)) {
				_livingEntity1.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(8);
			}
		}
		if (HeolicIiModVariables.MapVariables
				.get(world).StrikeSpeed >= 0.2) {
			if (entity instanceof LivingEntity _livingEntity2
					&& _livingEntity2.getAttributes()
							.hasAttribute(Attributes.ATTACK_SPEED)) {
				_livingEntity2.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(12);
			}
		}
		if (HeolicIiModVariables.MapVariables
				.get(world).StrikeSpeed >= 0.3) {
			if (entity instanceof LivingEntity _livingEntity3
					&& _livingEntity3.getAttributes()
							.hasAttribute(Attributes.ATTACK_SPEED)) {
				_livingEntity3.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(16);
			}
		}
		if (HeolicIiModVariables.MapVariables
				.get(world).StrikeSpeed >= 0.4) {
			if (entity instanceof LivingEntity _livingEntity4
					&& _livingEntity4.getAttributes()
							.hasAttribute(Attributes.ATTACK_SPEED)) {
				_livingEntity4.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(20);
			}
		}
		// At 0.5 the written value reaches 24. The earlier writes in the same call are
		// overwritten, so only this value remains.
		if (HeolicIiModVariables.MapVariables
				.get(world).StrikeSpeed >= 0.5) {
			if (entity instanceof LivingEntity _livingEntity5
					&& _livingEntity5.getAttributes()
							.hasAttribute(Attributes.ATTACK_SPEED)) {
				_livingEntity5.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(24);
			}
		}
		if (HeolicIiModVariables.MapVariables
				.get(world).StrikeSpeed >= 0.6) {
			if (entity instanceof LivingEntity _livingEntity6
					&& _livingEntity6.getAttributes()
							.hasAttribute(Attributes.ATTACK_SPEED)) {
				_livingEntity6.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(28);
			}
		}
		if (HeolicIiModVariables.MapVariables
				.get(world).StrikeSpeed >= 0.7) {
			if (entity instanceof LivingEntity _livingEntity7
					&& _livingEntity7.getAttributes()
							.hasAttribute(Attributes.ATTACK_SPEED)) {
				_livingEntity7.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(32);
			}
		}
		if (HeolicIiModVariables.MapVariables
				.get(world).StrikeSpeed >= 0.8) {
			if (entity instanceof LivingEntity _livingEntity8
					&& _livingEntity8.getAttributes()
							.hasAttribute(Attributes.ATTACK_SPEED)) {
				_livingEntity8.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(36);
			}
		}
		if (HeolicIiModVariables.MapVariables
				.get(world).StrikeSpeed >= 0.9) {
			if (entity instanceof LivingEntity _livingEntity9
					&& _livingEntity9.getAttributes()
							.hasAttribute(Attributes.ATTACK_SPEED)) {
				// 0.9 or more gives the highest value, 40. Values above 1 raise it no further.
				_livingEntity9.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(40);
			}
		}
	}
}
