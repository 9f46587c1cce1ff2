// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.entity.projectile;

import java.util.concurrent.ThreadLocalRandom;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity getOwner() {
		return owner;
	}

	/** Sets the motion towards (x, y, z) at the velocity, turned at random by up to the inaccuracy. */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		ThreadLocalRandom random = ThreadLocalRandom.current();
		double spread = 0.0172275 * inaccuracy;
		Vec3 direction = new Vec3(x, y, z).normalize();
		// Unlike the host, the rotation is not turned to face the new motion.
		setDeltaMovement(direction.add(spread * (random.nextDouble() - random.nextDouble()), spread * (random.nextDouble() - random.nextDouble()), spread * (random.nextDouble() - random.nextDouble())).scale(velocity));
	}

	protected boolean canHitEntity(Entity target) {
		// The host also hits non-living hittable entities, and its owner once the projectile has
		// left it.
		return target instanceof LivingEntity living && living.isAlive() && target != owner;
	}

	protected void onHit(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			onHitEntity(entityHit);
	}

	protected void onHitEntity(EntityHitResult result) {
	}
}
