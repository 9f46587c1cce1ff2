/*
 * Defines a throwable projectile with no synced data that removes itself on its first hit.
 */
package net.mcreator.heolicii.entity;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class SparkOfDarknessEntity extends ThrowableProjectile {
	public SparkOfDarknessEntity(EntityType<? extends SparkOfDarknessEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		// Removal is left to the server; any hit, whether on a block or an entity, ends it.
		if (!this.level().isClientSide())
			this.discard();
	}
}
