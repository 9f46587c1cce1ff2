/*
 * Defines a hostile mob whose only custom state is a texture name, held in synced entity data so
 * the server's value reaches clients, and whose combat numbers come from createAttributes. It adds
 * no goals of its own, so any behaviour comes from its Monster parents.
 */
package net.mcreator.heolicii.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class HeolicSlimeEntity extends Monster {
	/**
	 * The accessor is created once per class, and defineSynchedData then registers it with its
	 * starting value; getTexture reads it back on either side.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(HeolicSlimeEntity.class, EntityDataSerializers.STRING);

	public HeolicSlimeEntity(EntityType<HeolicSlimeEntity> type, Level world) {
		super(type, world);
		// No experience is dropped on death, and AI is explicitly left on so goals and movement
		// keep running.
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Calling super first keeps the parent classes' fields defined before this one;
		// heolic_slime stays the value until something sets TEXTURE.
		builder.define(TEXTURE, "heolic_slime");
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	/**
	 * Starts from the shared mob defaults and overrides them: 10 health, 3 attack damage, no
	 * armour, speed 0.3, a 16 block follow range and a 0.6 block step height; HeolicIiModEntities
	 * reads this in its attribute event.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
