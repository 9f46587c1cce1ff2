/*
 * Maps the world-wide Thunderstorm value onto the LIGHTNING_BOLT attribute of each ticking player,
 * as a whole-number level from 0 to 9. On each PlayerTickEvent.Post the handler forwards the
 * player and the player's level to the private execute. It compares Thunderstorm against ten
 * thresholds from 0 to 0.9 in ascending order, and each threshold that is met overwrites the base
 * value set before it. TAddProcedure raises Thunderstorm by 0.001 per skill point, so one level
 * here costs 100 points.
 */
package net.mcreator.heolicii.procedures;

import javax.annotation.Nullable;

import net.mcreator.heolicii.init.HeolicIiModAttributes;
import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Registers the static handler on the event bus, so it needs no manual registration.
 */
@EventBusSubscriber
public class ThunderstormEffectsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The world passed on is the player's own level; the Thunderstorm value comes from that
		// level's map variables.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Public overload for callers without an event; the null it forwards is never read by the
	 * body.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns at once, with no attribute touched.
		if (entity == null)
			return;
		// The 0 threshold resets the base value to 0. A negative Thunderstorm fails every check
		// and leaves the current base value in place.
		if (HeolicIiModVariables.MapVariables
				.get(world).Thunderstorm >= 0) {
			// Skipped when the entity is not a LivingEntity or has no LIGHTNING_BOLT attribute.
			// Every later block repeats the same guard.
			if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes()
					.hasAttribute(HeolicIiModAttributes.LIGHTNING_BOLT)) {
				_livingEntity0.getAttribute(HeolicIiModAttributes.LIGHTNING_BOLT).setBaseValue(0);
			}
		}
		// From here the level rises by 1 per 0.1 step. For example, Thunderstorm 0.45 meets the 0
		// through 0.4 checks, so five writes happen and the last one leaves 4.
		if (HeolicIiModVariables.MapVariables
				.get(world).Thunderstorm >= 0.1) {
			if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.getAttributes()
					.hasAttribute(HeolicIiModAttributes.LIGHTNING_BOLT)) {
				_livingEntity1.getAttribute(HeolicIiModAttributes.LIGHTNING_BOLT).setBaseValue(1);
			}
		}
		if (HeolicIiModVariables.MapVariables
				.get(world).Thunderstorm >= 0.2) {
			if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.getAttributes()
					.hasAttribute(HeolicIiModAttributes.LIGHTNING_BOLT)) {
				_livingEntity2.getAttribute(HeolicIiModAttributes.LIGHTNING_BOLT).setBaseValue(2);
			}
		}
		if (HeolicIiModVariables.MapVariables
				.get(world).Thunderstorm >= 0.3) {
			if (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.getAttributes()
					.hasAttribute(HeolicIiModAttributes.LIGHTNING_BOLT)) {
				_livingEntity3.getAttribute(HeolicIiModAttributes.LIGHTNING_BOLT).setBaseValue(3);
			}
		}
		if (HeolicIiModVariables.MapVariables
				.get(world).Thunderstorm >= 0.4) {
			if (entity instanceof LivingEntity _livingEntity4 && _livingEntity4.getAttributes()
					.hasAttribute(HeolicIiModAttributes.LIGHTNING_BOLT)) {
				_livingEntity4.getAttribute(HeolicIiModAttributes.LIGHTNING_BOLT).setBaseValue(4);
			}
		}
		// Each block calls MapVariables.get(world) again and compares against the current value
		// rather than a cached copy.
		if (HeolicIiModVariables.MapVariables
				.get(world).Thunderstorm >= 0.5) {
			if (entity instanceof LivingEntity _livingEntity5 && _livingEntity5.getAttributes()
					.hasAttribute(HeolicIiModAttributes.LIGHTNING_BOLT)) {
				_livingEntity5.getAttribute(HeolicIiModAttributes.LIGHTNING_BOLT).setBaseValue(5);
			}
		}
		if (HeolicIiModVariables.MapVariables
				.get(world).Thunderstorm >= 0.6) {
			if (entity instanceof LivingEntity _livingEntity6 && _livingEntity6.getAttributes()
					.hasAttribute(HeolicIiModAttributes.LIGHTNING_BOLT)) {
				_livingEntity6.getAttribute(HeolicIiModAttributes.LIGHTNING_BOLT).setBaseValue(6);
			}
		}
		if (HeolicIiModVariables.MapVariables
				.get(world).Thunderstorm >= 0.7) {
			if (entity instanceof LivingEntity _livingEntity7 && _livingEntity7.getAttributes()
					.hasAttribute(HeolicIiModAttributes.LIGHTNING_BOLT)) {
				_livingEntity7.getAttribute(HeolicIiModAttributes.LIGHTNING_BOLT).setBaseValue(7);
			}
		}
		if (HeolicIiModVariables.MapVariables
				.get(world).Thunderstorm >= 0.8) {
			if (entity instanceof LivingEntity _livingEntity8 && _livingEntity8.getAttributes()
					.hasAttribute(HeolicIiModAttributes.LIGHTNING_BOLT)) {
				_livingEntity8.getAttribute(HeolicIiModAttributes.LIGHTNING_BOLT).setBaseValue(8);
			}
		}
		// 0.9 and above give the highest level, 9; there is no step beyond it.
		if (HeolicIiModVariables.MapVariables
				.get(world).Thunderstorm >= 0.9) {
			if (entity instanceof LivingEntity _livingEntity9 && _livingEntity9.getAttributes()
					.hasAttribute(HeolicIiModAttributes.LIGHTNING_BOLT)) {
				_livingEntity9.getAttribute(HeolicIiModAttributes.LIGHTNING_BOLT).setBaseValue(9);
			}
		}
	}
}
