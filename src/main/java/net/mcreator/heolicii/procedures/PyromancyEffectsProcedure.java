/*
 * On every player tick (post phase), turns the world-wide Pyromancy value into the player's
 * PIROMAN attribute base value, from 0 to 9 in steps of 0.1. PIREffectsProcedure then reads that
 * level to choose burn time. The checks run in ascending order and each passing one overwrites the
 * last, so the highest threshold met wins. For example, Pyromancy 0.35 passes 0, 0.1, 0.2 and 0.3
 * and ends at 3. Every player gets the same level, because the value comes from MapVariables
 * rather than from the player.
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

@EventBusSubscriber
public class PyromancyEffectsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The ticking player is both the entity to update and the source of the level.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Resetting to 0 first means a lowered Pyromancy also lowers the level. A negative value
		// passes no check and leaves the base value as it was.
		if (HeolicIiModVariables.MapVariables.get(world).Pyromancy >= 0) {
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(HeolicIiModAttributes.PIROMAN)) {
				livingEntity.getAttribute(HeolicIiModAttributes.PIROMAN).setBaseValue(0);
			}
		}
		// Pyromancy 0.1 is reached after about 100 skill points spent through PirAddProcedure.
		if (HeolicIiModVariables.MapVariables.get(world).Pyromancy >= 0.1) {
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(HeolicIiModAttributes.PIROMAN)) {
				livingEntity.getAttribute(HeolicIiModAttributes.PIROMAN).setBaseValue(1);
			}
		}
		if (HeolicIiModVariables.MapVariables.get(world).Pyromancy >= 0.2) {
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(HeolicIiModAttributes.PIROMAN)) {
				livingEntity.getAttribute(HeolicIiModAttributes.PIROMAN).setBaseValue(2);
			}
		}
		if (HeolicIiModVariables.MapVariables.get(world).Pyromancy >= 0.3) {
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(HeolicIiModAttributes.PIROMAN)) {
				livingEntity.getAttribute(HeolicIiModAttributes.PIROMAN).setBaseValue(3);
			}
		}
		if (HeolicIiModVariables.MapVariables.get(world).Pyromancy >= 0.4) {
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(HeolicIiModAttributes.PIROMAN)) {
				livingEntity.getAttribute(HeolicIiModAttributes.PIROMAN).setBaseValue(4);
			}
		}
		if (HeolicIiModVariables.MapVariables.get(world).Pyromancy >= 0.5) {
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(HeolicIiModAttributes.PIROMAN)) {
				livingEntity.getAttribute(HeolicIiModAttributes.PIROMAN).setBaseValue(5);
			}
		}
		if (HeolicIiModVariables.MapVariables.get(world).Pyromancy >= 0.6) {
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(HeolicIiModAttributes.PIROMAN)) {
				livingEntity.getAttribute(HeolicIiModAttributes.PIROMAN).setBaseValue(6);
			}
		}
		if (HeolicIiModVariables.MapVariables.get(world).Pyromancy >= 0.7) {
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(HeolicIiModAttributes.PIROMAN)) {
				livingEntity.getAttribute(HeolicIiModAttributes.PIROMAN).setBaseValue(7);
			}
		}
		if (HeolicIiModVariables.MapVariables.get(world).Pyromancy >= 0.8) {
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(HeolicIiModAttributes.PIROMAN)) {
				livingEntity.getAttribute(HeolicIiModAttributes.PIROMAN).setBaseValue(8);
			}
		}
		if (HeolicIiModVariables.MapVariables.get(world).Pyromancy >= 0.9) {
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(HeolicIiModAttributes.PIROMAN)) {
				// Any value of 0.9 or more, including values above 1, caps the level at 9.
				livingEntity.getAttribute(HeolicIiModAttributes.PIROMAN).setBaseValue(9);
			}
		}
	}
}
