/*
 * Every entity tick, strips the BLEEDING, FREEZE and BURNING effects from any of the listed mod
 * creatures once its health drops below 4 while it carries at least one of them. The subscribed
 * handler passes the ticking entity to the private execute, which holds all the logic. The public
 * single-argument execute lets other procedures run the same check without an event. Only these
 * three effects are touched, and all three are removed together even if just one was present.
 */
package net.mcreator.heolicii.procedures;

import javax.annotation.Nullable;

import net.mcreator.heolicii.entity.FallenHeolicMahdEntity;
import net.mcreator.heolicii.entity.HeolicBloodlandsNinjaEntity;
import net.mcreator.heolicii.entity.HeolicBloodlandsUluxEntity;
import net.mcreator.heolicii.entity.HeolicBoarEntity;
import net.mcreator.heolicii.entity.HeolicCubeEntity;
import net.mcreator.heolicii.entity.HeolicDarkSlimeEntity;
import net.mcreator.heolicii.entity.HeolicEvilNinjaEntity;
import net.mcreator.heolicii.entity.HeolicGhoulEntity;
import net.mcreator.heolicii.entity.HeolicGraphinEntity;
import net.mcreator.heolicii.entity.HeolicHeevierEntity;
import net.mcreator.heolicii.entity.HeolicMacelEntity;
import net.mcreator.heolicii.entity.HeolicMastodonEntity;
import net.mcreator.heolicii.entity.HeolicModleEntity;
import net.mcreator.heolicii.entity.HeolicOrderlandsNinjaEntity;
import net.mcreator.heolicii.entity.HeolicOrderlandsUluxEntity;
import net.mcreator.heolicii.entity.HeolicSlimeEntity;
import net.mcreator.heolicii.entity.HeolicSwampsNinjaEntity;
import net.mcreator.heolicii.entity.HeolicSwampsUluxEntity;
import net.mcreator.heolicii.entity.HeolicUrtanEntity;
import net.mcreator.heolicii.entity.HeolicZahhalEntity;
import net.mcreator.heolicii.init.HeolicIiModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class RemoverBadEffectsProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity());
	}

	/**
	 * The event argument is never read by the check, so passing null gives the same result as the
	 * tick handler.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Three conditions must all hold: the class is in the list, at least one of the three
		// effects is active, and health lies in [0, 4). A non-living entity yields -1 and fails
		// the lower bound. For example, a creature with BURNING at 3.5 health loses its effects,
		// while one at 4.0 keeps them until its health falls further.
		if ((((entity instanceof HeolicHeevierEntity || entity instanceof HeolicZahhalEntity
				|| entity instanceof HeolicModleEntity || entity instanceof HeolicBloodlandsNinjaEntity
				|| entity instanceof HeolicOrderlandsNinjaEntity || entity instanceof HeolicSwampsNinjaEntity
				|| entity instanceof HeolicBoarEntity || entity instanceof HeolicBloodlandsUluxEntity
				|| entity instanceof HeolicOrderlandsUluxEntity || entity instanceof HeolicSwampsUluxEntity
				|| entity instanceof HeolicGhoulEntity || entity instanceof HeolicMastodonEntity
				|| entity instanceof HeolicEvilNinjaEntity || entity instanceof HeolicCubeEntity
				|| entity instanceof FallenHeolicMahdEntity || (entity instanceof HeolicMacelEntity)
				|| entity instanceof HeolicUrtanEntity || entity instanceof HeolicSlimeEntity
				|| entity instanceof HeolicDarkSlimeEntity || entity instanceof HeolicGraphinEntity)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HeolicIiModMobEffects.BLEEDING) : false)
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HeolicIiModMobEffects.FREEZE) : false)
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HeolicIiModMobEffects.BURNING) : false)))
				&& (entity instanceof LivingEntity livingEntity ? livingEntity.getHealth() : -1) >= 0)
				&& !((entity instanceof LivingEntity livingEntity ? livingEntity.getHealth() : -1) >= 4)) {
			// All three effects are cleared, not only the one that matched, so a creature that had
			// just FREEZE ends with none of the three.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(HeolicIiModMobEffects.BLEEDING);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(HeolicIiModMobEffects.FREEZE);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(HeolicIiModMobEffects.BURNING);
		}
	}
}
