/*
 * Awards skill points when a player kills one of the mod's creatures. On each living death, the
 * handler passes the level, the dying entity and the entity credited by the damage source to the
 * private execute. That method sorts the victim into three tiers by class and rolls for the
 * reward. Points and the skillorbpickup flag are written to the MapVariables object fetched by
 * world alone, so they are not tied to the player who made the kill. Each change is followed by
 * markSyncDirty.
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
import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber
public class SkillOrbsDropsProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * Public entry for other procedures; the reward logic never reads the event argument.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Deaths with no credited entity, such as a fall with no attacker, reach here with a null
		// sourceentity and give nothing.
		if (entity == null || sourceentity == null)
			return;
		// First tier, one point. The first roll succeeds 98% of the time; if it fails, a second
		// independent roll at 92% gives another chance. A kill therefore pays 0.98 + 0.02 × 0.92 =
		// 0.9984 of the time, and never more than one point.
		if ((sourceentity instanceof Player) && ((entity instanceof HeolicHeevierEntity || entity instanceof HeolicZahhalEntity
				|| entity instanceof HeolicModleEntity || entity instanceof HeolicBloodlandsNinjaEntity
				|| entity instanceof HeolicOrderlandsNinjaEntity || entity instanceof HeolicSwampsNinjaEntity
				|| entity instanceof HeolicBoarEntity || entity instanceof HeolicBloodlandsUluxEntity
				|| entity instanceof HeolicOrderlandsUluxEntity || entity instanceof HeolicSwampsUluxEntity
				|| entity instanceof HeolicSlimeEntity))) {
			if (Math.random() < 0.98) {
				HeolicIiModVariables.MapVariables.get(world).SkillPoints = HeolicIiModVariables.MapVariables.get(world).SkillPoints + 1;
				// Every reward in this class writes 1 to skillorbpickup along with the points; no
				// branch here writes any other value.
				HeolicIiModVariables.MapVariables.get(world).skillorbpickup = 1;
				HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
			} else if (Math.random() < 0.92) {
				HeolicIiModVariables.MapVariables.get(world).SkillPoints = HeolicIiModVariables.MapVariables.get(world).SkillPoints + 1;
				HeolicIiModVariables.MapVariables.get(world).skillorbpickup = 1;
				HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		// Second tier, one point, through an else-if chain in which each branch repeats the player
		// and class tests and draws a fresh random number, at 98%, then 92%, then 87%. All three
		// fail only with probability 0.02 × 0.08 × 0.13 = 0.000208, so the point arrives about
		// 99.98% of the time.
		if ((sourceentity instanceof Player) && ((entity instanceof HeolicGhoulEntity || entity instanceof HeolicMastodonEntity
				|| entity instanceof HeolicEvilNinjaEntity || entity instanceof HeolicCubeEntity
				|| entity instanceof HeolicDarkSlimeEntity)) && (Math.random() < 0.98)) {
			HeolicIiModVariables.MapVariables.get(world).SkillPoints = HeolicIiModVariables.MapVariables.get(world).SkillPoints + 1;
			HeolicIiModVariables.MapVariables.get(world).skillorbpickup = 1;
			HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
		} else if ((sourceentity instanceof Player) && ((entity instanceof HeolicGhoulEntity || entity instanceof HeolicMastodonEntity
				|| entity instanceof HeolicEvilNinjaEntity || entity instanceof HeolicCubeEntity
				|| entity instanceof HeolicDarkSlimeEntity) && (Math.random() < 0.92))) {
			HeolicIiModVariables.MapVariables.get(world).SkillPoints = HeolicIiModVariables.MapVariables.get(world).SkillPoints + 1;
			HeolicIiModVariables.MapVariables.get(world).skillorbpickup = 1;
			HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
		} else if ((sourceentity instanceof Player) && ((entity instanceof HeolicGhoulEntity || entity instanceof HeolicMastodonEntity
				|| entity instanceof HeolicEvilNinjaEntity || entity instanceof HeolicCubeEntity
				|| entity instanceof HeolicDarkSlimeEntity) && (Math.random() < 0.87))) {
			HeolicIiModVariables.MapVariables.get(world).SkillPoints = HeolicIiModVariables.MapVariables.get(world).SkillPoints + 1;
			HeolicIiModVariables.MapVariables.get(world).skillorbpickup = 1;
			HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
		}
		// Third tier, a larger reward. The 98% branch adds seven points; if that roll fails, a
		// second roll at 92% adds ten. The outcomes are 7 points (98%), 10 points (0.02 × 0.92 =
		// 1.84%) and nothing (0.16%). The tiers are separate if statements, so a victim that
		// matched classes in more than one list would be scored by each.
		if ((sourceentity instanceof Player)
				&& ((entity instanceof FallenHeolicMahdEntity || (entity instanceof HeolicMacelEntity) || entity instanceof HeolicUrtanEntity))) {
			if (Math.random() < 0.98) {
				// Each statement fetches MapVariables again and adds 1, so these seven lines raise
				// SkillPoints by 7; for example, 12 becomes 19.
				HeolicIiModVariables.MapVariables.get(world).SkillPoints = HeolicIiModVariables.MapVariables.get(world).SkillPoints + 1;
				HeolicIiModVariables.MapVariables.get(world).SkillPoints = HeolicIiModVariables.MapVariables.get(world).SkillPoints + 1;
				HeolicIiModVariables.MapVariables.get(world).SkillPoints = HeolicIiModVariables.MapVariables.get(world).SkillPoints + 1;
				HeolicIiModVariables.MapVariables.get(world).SkillPoints = HeolicIiModVariables.MapVariables.get(world).SkillPoints + 1;
				HeolicIiModVariables.MapVariables.get(world).SkillPoints = HeolicIiModVariables.MapVariables.get(world).SkillPoints + 1;
				HeolicIiModVariables.MapVariables.get(world).SkillPoints = HeolicIiModVariables.MapVariables.get(world).SkillPoints + 1;
				HeolicIiModVariables.MapVariables.get(world).SkillPoints = HeolicIiModVariables.MapVariables.get(world).SkillPoints + 1;
				HeolicIiModVariables.MapVariables.get(world).skillorbpickup = 1;
				HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
			} else if (Math.random() < 0.92) {
				// Ten single increments, so a count of 12 becomes 22.
				HeolicIiModVariables.MapVariables.get(world).SkillPoints = HeolicIiModVariables.MapVariables.get(world).SkillPoints + 1;
				HeolicIiModVariables.MapVariables.get(world).SkillPoints = HeolicIiModVariables.MapVariables.get(world).SkillPoints + 1;
				HeolicIiModVariables.MapVariables.get(world).SkillPoints = HeolicIiModVariables.MapVariables.get(world).SkillPoints + 1;
				HeolicIiModVariables.MapVariables.get(world).SkillPoints = HeolicIiModVariables.MapVariables.get(world).SkillPoints + 1;
				HeolicIiModVariables.MapVariables.get(world).SkillPoints = HeolicIiModVariables.MapVariables.get(world).SkillPoints + 1;
				HeolicIiModVariables.MapVariables.get(world).SkillPoints = HeolicIiModVariables.MapVariables.get(world).SkillPoints + 1;
				HeolicIiModVariables.MapVariables.get(world).SkillPoints = HeolicIiModVariables.MapVariables.get(world).SkillPoints + 1;
				HeolicIiModVariables.MapVariables.get(world).SkillPoints = HeolicIiModVariables.MapVariables.get(world).SkillPoints + 1;
				HeolicIiModVariables.MapVariables.get(world).SkillPoints = HeolicIiModVariables.MapVariables.get(world).SkillPoints + 1;
				HeolicIiModVariables.MapVariables.get(world).SkillPoints = HeolicIiModVariables.MapVariables.get(world).SkillPoints + 1;
				HeolicIiModVariables.MapVariables.get(world).skillorbpickup = 1;
				HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
	}
}
