// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

/** Targets the nearest living entity of the class within the mob's follow range. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob mob;
	private final Class<T> targetType;

	/**
	 * mustSee and mustReach are ignored, so targets behind walls count, unlike the host, which can
	 * require sight.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean canUse() {
		double range = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
		return mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(range, 4.0, range), LivingEntity::isAlive).stream().min(Comparator.comparingDouble(mob::distanceToSqr)).map(target -> {
			mob.setTarget(target);
			return true;
		}).orElse(false);
	}

	@Override
	public boolean canContinueToUse() {
		LivingEntity target = mob.getTarget();
		return target != null && target.isAlive() && !target.isRemoved();
	}

	@Override
	public void stop() {
		mob.setTarget(null);
	}
}
