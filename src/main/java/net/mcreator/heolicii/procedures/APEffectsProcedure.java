/*
 * Poisons mobs that a player hits, with strength and length taken from the attacker's
 * ATTACK_POISONUS base value. The event handler passes each incoming-damage event to the private
 * execute with the hurt entity and the damage source's entity, and the public overload does the
 * same without an event. The value is compared with each whole number from 1 to 9 in turn, so at
 * most one branch matches. Any other value, such as 0, 2.5 or 10, applies no poison.
 */
package net.mcreator.heolicii.procedures;

import javax.annotation.Nullable;

import net.mcreator.heolicii.init.HeolicIiModAttributes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class APEffectsProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			// The damage source may have no entity, as with falls or fire; execute then gets null
			// and returns at once.
			execute(event, event.getEntity(), event.getSource().getEntity());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Both entities are needed because the attacker's attribute sets the effect and the target
		// receives it.
		if (entity == null || sourceentity == null)
			return;
		// Only a player attacking a Mob counts, so player-versus-player hits and mobs hitting
		// players are ignored.
		if ((sourceentity instanceof Player) && (entity instanceof Mob)) {
			// A missing attribute reads as 0, which matches no level. The amplifier equals the
			// level, and the effect is added only on the server side, with the ambient and visible
			// flags both false. Levels 1 to 3 last 100 ticks.
			if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(HeolicIiModAttributes.ATTACK_POISONUS)
					? _livEnt.getAttribute(HeolicIiModAttributes.ATTACK_POISONUS).getBaseValue()
					: 0) == 1 && entity instanceof LivingEntity _livingEntity3 && !_livingEntity3.level().isClientSide())
				_livingEntity3.addEffect(new MobEffectInstance(MobEffects.POISON, 100, 1, false, false));
			if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(HeolicIiModAttributes.ATTACK_POISONUS)
					? _livEnt.getAttribute(HeolicIiModAttributes.ATTACK_POISONUS).getBaseValue()
					: 0) == 2 && entity instanceof LivingEntity _livingEntity5 && !_livingEntity5.level().isClientSide())
				_livingEntity5.addEffect(new MobEffectInstance(MobEffects.POISON, 100, 2, false, false));
			if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(HeolicIiModAttributes.ATTACK_POISONUS)
					? _livEnt.getAttribute(HeolicIiModAttributes.ATTACK_POISONUS).getBaseValue()
					: 0) == 3 && entity instanceof LivingEntity _livingEntity7 && !_livingEntity7.level().isClientSide())
				_livingEntity7.addEffect(new MobEffectInstance(MobEffects.POISON, 100, 3, false, false));
			// From level 4 the duration doubles to 200 ticks, so level 4 gives amplifier 4 for 200
			// ticks.
			if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(HeolicIiModAttributes.ATTACK_POISONUS)
					? _livEnt.getAttribute(HeolicIiModAttributes.ATTACK_POISONUS).getBaseValue()
					: 0) == 4 && entity instanceof LivingEntity _livingEntity9 && !_livingEntity9.level().isClientSide())
				_livingEntity9.addEffect(new MobEffectInstance(MobEffects.POISON, 200, 4, false, false));
			if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(HeolicIiModAttributes.ATTACK_POISONUS)
					? _livEnt.getAttribute(HeolicIiModAttributes.ATTACK_POISONUS).getBaseValue()
					: 0) == 5 && entity instanceof LivingEntity _livingEntity11 && !_livingEntity11.level().isClientSide())
				_livingEntity11.addEffect(new MobEffectInstance(MobEffects.POISON, 200, 5, false, false));
			if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(HeolicIiModAttributes.ATTACK_POISONUS)
					? _livEnt.getAttribute(HeolicIiModAttributes.ATTACK_POISONUS).getBaseValue()
					: 0) == 6 && entity instanceof LivingEntity _livingEntity13 && !_livingEntity13.level().isClientSide())
				_livingEntity13.addEffect(new MobEffectInstance(MobEffects.POISON, 200, 6, false, false));
			// Levels 7 to 9 last 400 ticks, four times the lowest tier.
			if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(HeolicIiModAttributes.ATTACK_POISONUS)
					? _livEnt.getAttribute(HeolicIiModAttributes.ATTACK_POISONUS).getBaseValue()
					: 0) == 7 && entity instanceof LivingEntity _livingEntity15 && !_livingEntity15.level().isClientSide())
				_livingEntity15.addEffect(new MobEffectInstance(MobEffects.POISON, 400, 7, false, false));
			if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(HeolicIiModAttributes.ATTACK_POISONUS)
					? _livEnt.getAttribute(HeolicIiModAttributes.ATTACK_POISONUS).getBaseValue()
					: 0) == 8 && entity instanceof LivingEntity _livingEntity17 && !_livingEntity17.level().isClientSide())
				_livingEntity17.addEffect(new MobEffectInstance(MobEffects.POISON, 400, 8, false, false));
			if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(HeolicIiModAttributes.ATTACK_POISONUS)
					? _livEnt.getAttribute(HeolicIiModAttributes.ATTACK_POISONUS).getBaseValue()
					: 0) == 9 && entity instanceof LivingEntity _livingEntity19 && !_livingEntity19.level().isClientSide())
				_livingEntity19.addEffect(new MobEffectInstance(MobEffects.POISON, 400, 9, false, false));
		}
	}
}
