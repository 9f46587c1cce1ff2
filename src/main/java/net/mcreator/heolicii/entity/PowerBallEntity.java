/*
 * Defines the projectile the Urtan fires. shoot spawns it at the shooter's eyes and aims it at a
 * target. A hit on an entity is passed to PowerBallProjectileHitsLivingEntityProcedure, and any
 * hit then removes the ball on the server.
 */
package net.mcreator.heolicii.entity;

import net.mcreator.heolicii.init.HeolicIiModEntities;
import net.mcreator.heolicii.procedures.PowerBallProjectileHitsLivingEntityProcedure;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class PowerBallEntity extends ThrowableProjectile {
	public PowerBallEntity(EntityType<? extends PowerBallEntity> type, Level world) {
		super(type, world);
	}

	public PowerBallEntity(EntityType<? extends PowerBallEntity> type, LivingEntity entity, Level world) {
		// Spawns 0.1 below the shooter's eye height and records the shooter as owner, so the hit
		// procedure can be given who fired it.
		super(type, entity.getX(), entity.getEyeY() - 0.1, entity.getZ(), world);
		this.setOwner(entity);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// super.onHit calls this before onHit discards, so the procedure gets the ball's impact
		// position; getOwner returns null if the shooter can no longer be found.
		PowerBallProjectileHitsLivingEntityProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), entityHitResult.getEntity(), this.getOwner());
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		// Only the server removes the ball; clients drop it when told.
		if (!this.level().isClientSide())
			this.discard();
	}

	public static PowerBallEntity shoot(LivingEntity entity, LivingEntity target) {
		PowerBallEntity entityarrow = new PowerBallEntity(HeolicIiModEntities.POWER_BALL.get(), entity, entity.level());
		double dx = target.getX() - entity.getX();
		double dy = target.getY() + target.getEyeHeight() - 1.1;
		double dz = target.getZ() - entity.getZ();
		// Aims at 1.1 below the target's eye, raised by a fifth of the horizontal distance.
		// Example: ball at y 65.52, target at y 64 with eye height 1.62, dx 8, dz 6: dy 64.52,
		// hypot 10, so the y part is 64.52 - 65.52 + 2 = 1.0. Speed is 2 with spread 12.
		entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2F, dz, 1f * 2, 12.0F);
		entity.level().addFreshEntity(entityarrow);
		return entityarrow;
	}
}
