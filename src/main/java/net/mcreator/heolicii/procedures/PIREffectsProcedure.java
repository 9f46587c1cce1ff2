/*
 * Sets a mob on fire whenever a player damages it, with a burn time taken from the player's
 * PIROMAN attribute base value: level 1 gives 15 seconds and each further level adds 5, up to 55
 * seconds at level 9. The event handler passes every incoming-damage event to the private execute,
 * and the public two-argument overload calls that same path with a null event for callers outside
 * the event bus. The level is written each player tick by PyromancyEffectsProcedure from the
 * world-wide Pyromancy variable.
 */
package net.mcreator.heolicii.procedures;

import javax.annotation.Nullable;

import net.mcreator.heolicii.init.HeolicIiModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class PIREffectsProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			// The source entity is null for damage with no causing entity, such as falling or
			// standing in fire; execute then returns without doing anything.
			execute(event, event.getEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * Passes a null event, which the private method never reads, so calling this directly behaves
	 * the same as a real damage event.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only a player hitting a Mob counts, so players hitting players or mobs hitting anyone
		// never ignite.
		if ((sourceentity instanceof Player) && (entity instanceof Mob)) {
			// Only the base value is read, so attribute modifiers have no effect here. A missing
			// attribute reads as 0, which, like any value outside 1 to 9 or not whole, matches
			// no check; then nothing ignites.
			if ((sourceentity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(HeolicIiModAttributes.PIROMAN)
					? livingEntity.getAttribute(HeolicIiModAttributes.PIROMAN).getBaseValue()
					: 0) == 1) {
				// Burn time is 10 + 5 × level, so level 1 gives 15 seconds. The base value is
				// fetched again for each check, but it can equal only one level, so at most one
				// ignite call runs per hit.
				entity.igniteForSeconds(15);
			}
			if ((sourceentity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(HeolicIiModAttributes.PIROMAN)
					? livingEntity.getAttribute(HeolicIiModAttributes.PIROMAN).getBaseValue()
					: 0) == 2) {
				entity.igniteForSeconds(20);
			}
			if ((sourceentity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(HeolicIiModAttributes.PIROMAN)
					? livingEntity.getAttribute(HeolicIiModAttributes.PIROMAN).getBaseValue()
					: 0) == 3) {
				entity.igniteForSeconds(25);
			}
			if ((sourceentity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(HeolicIiModAttributes.PIROMAN)
					? livingEntity.getAttribute(HeolicIiModAttributes.PIROMAN).getBaseValue()
					: 0) == 4) {
				entity.igniteForSeconds(30);
			}
			if ((sourceentity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(HeolicIiModAttributes.PIROMAN)
					? livingEntity.getAttribute(HeolicIiModAttributes.PIROMAN).getBaseValue()
					: 0) == 5) {
				// Worked example: level 5 gives 10 + 5 × 5 = 35 seconds.
				entity.igniteForSeconds(35);
			}
			if ((sourceentity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(HeolicIiModAttributes.PIROMAN)
					? livingEntity.getAttribute(HeolicIiModAttributes.PIROMAN).getBaseValue()
					: 0) == 6) {
				entity.igniteForSeconds(40);
			}
			if ((sourceentity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(HeolicIiModAttributes.PIROMAN)
					? livingEntity.getAttribute(HeolicIiModAttributes.PIROMAN).getBaseValue()
					: 0) == 7) {
				entity.igniteForSeconds(45);
			}
			if ((sourceentity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(HeolicIiModAttributes.PIROMAN)
					? livingEntity.getAttribute(HeolicIiModAttributes.PIROMAN).getBaseValue()
					: 0) == 8) {
				entity.igniteForSeconds(50);
			}
			if ((sourceentity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(HeolicIiModAttributes.PIROMAN)
					? livingEntity.getAttribute(HeolicIiModAttributes.PIROMAN).getBaseValue()
					: 0) == 9) {
				// Level 9 is the top branch, giving 55 seconds; PyromancyEffectsProcedure never
				// sets a value above 9.
				entity.igniteForSeconds(55);
			}
		}
	}
}
