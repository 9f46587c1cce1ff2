/*
 * A thrown projectile shown as the infernal glove item. It hands any entity it strikes to a hit
 * procedure, and after any hit it removes itself on the server.
 */
package net.mcreator.heolicii.entity;

import net.mcreator.heolicii.procedures.BurningDesireProjectileHitsLivingEntityProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class BurningDesireEntity extends ThrowableItemProjectile {
	public BurningDesireEntity(EntityType<? extends BurningDesireEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("heolic_ii:infernal_glove"));
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// super.onHit dispatches to this method before onHit discards, so the procedure runs while
		// the projectile still exists. Unlike the discard, this call has no side check.
		BurningDesireProjectileHitsLivingEntityProcedure.execute(this.level(), entityHitResult.getEntity());
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		// The entity is discarded only on the server, and the client copy goes once the server's
		// removal is synced.
		if (!this.level().isClientSide())
			this.discard();
	}
}
