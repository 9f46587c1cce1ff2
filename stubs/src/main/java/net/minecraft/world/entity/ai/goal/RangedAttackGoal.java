// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

/** While the mob has a living target within the attack radius, it attacks from range every interval. */
public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob rangedAttackMob;
	private final int attackIntervalMin;
	private final int attackIntervalMax;
	private final float attackRadius;
	private int attackTime = -1;

	public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackInterval, float attackRadius) {
		this.mob = (Mob) rangedAttackMob;
		this.rangedAttackMob = rangedAttackMob;
		this.attackIntervalMin = attackInterval;
		this.attackIntervalMax = attackInterval;
		this.attackRadius = attackRadius;
	}

	@Override
	public boolean canUse() {
		LivingEntity target = mob.getTarget();
		return target != null && target.isAlive();
	}

	@Override
	public void stop() {
		attackTime = -1;
	}

	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		if (target == null)
			return;
		float distance = (float) Math.sqrt(mob.distanceToSqr(target)) / attackRadius;
		if (--attackTime == 0) {
			// The stub skips the shot when the target is out of range; the host skips it only when
			// the target is out of sight, and walks the mob into range.
			if (distance > 1.0F)
				return;
			rangedAttackMob.performRangedAttack(target, Math.max(0.1F, distance));
			attackTime = (int) Math.floor(distance * (attackIntervalMax - attackIntervalMin) + attackIntervalMin);
		} else if (attackTime < 0) {
			attackTime = (int) Math.floor(distance * (attackIntervalMax - attackIntervalMin) + attackIntervalMin);
		}
	}
}
