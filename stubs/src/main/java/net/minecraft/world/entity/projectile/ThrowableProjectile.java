// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/** A projectile that flies with gravity and drag and hits the first entity on its way. */
public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, double x, double y, double z, Level level) {
		this(type, level);
		setPos(x, y, z);
	}

	protected double getDefaultGravity() {
		return 0.03;
	}

	@Override
	public void tick() {
		// Drag is always 0.99 here; the host slows it by 0.8 in water.
		setDeltaMovement(getDeltaMovement().add(0.0, -getDefaultGravity(), 0.0).scale(0.99));
		Vec3 from = position();
		Vec3 to = from.add(getDeltaMovement());
		EntityHitResult hit = null;
		double nearest = Double.MAX_VALUE;
		// Blocks are never hit here; the host also stops at the first block on the path.
		for (Entity entity : level().getEntities(this, getBoundingBox().expandTowards(getDeltaMovement()).inflate(1.0), this::canHitEntity)) {
			Vec3 at = entity.getBoundingBox().inflate(0.3).clip(from, to).orElse(null);
			if (at != null && from.distanceToSqr(at) < nearest) {
				nearest = from.distanceToSqr(at);
				hit = new EntityHitResult(entity, at);
			}
		}
		Vec3 location = hit != null ? hit.getLocation() : to;
		setPos(location.x, location.y, location.z);
		super.tick();
		if (hit != null && isAlive())
			onHit(hit);
	}
}
