/*
 * Defines a thrown item projectile that draws as the heolic_ii:normal_tube item and removes itself
 * on its first hit.
 */
package net.mcreator.heolicii.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class TubeEntity extends ThrowableItemProjectile {
	public TubeEntity(EntityType<? extends TubeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		// The item is looked up by id on every call, so it has to be registered by then under
		// exactly this id.
		return BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("heolic_ii:normal_tube"));
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		// The server removes it after any hit, and clients follow.
		if (!this.level().isClientSide())
			this.discard();
	}
}
