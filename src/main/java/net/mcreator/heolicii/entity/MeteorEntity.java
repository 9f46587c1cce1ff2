/*
 * Makes a pathfinding mob with no goals of its own whose behaviour lives in two procedures: one
 * runs on every base tick, the other when a player touches it. It also carries a synced texture
 * name defaulting to meteor, read through getTexture.
 */
package net.mcreator.heolicii.entity;

import net.mcreator.heolicii.procedures.MeteorOnEntityTickUpdateProcedure;
import net.mcreator.heolicii.procedures.MeteorPlayerCollidesWithThisEntityProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MeteorEntity extends PathfinderMob {
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(MeteorEntity.class, EntityDataSerializers.STRING);

	public MeteorEntity(EntityType<MeteorEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		// AI stays enabled, though with no goals added here it only does what its parents
		// register.
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Super must run first so the parent's synced fields exist before this one is added.
		builder.define(TEXTURE, "meteor");
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the vanilla base tick on every tick of whichever side is ticking the entity;
		// nothing here checks the side, so the procedure sees both client and server calls.
		MeteorOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public void playerTouch(Player sourceentity) {
		super.playerTouch(sourceentity);
		// Only the level and the meteor are passed on; the touching player is not, so the
		// procedure cannot tell who touched it.
		MeteorPlayerCollidesWithThisEntityProcedure.execute(this.level(), this);
	}

	/**
	 * Needed even though the meteor never attacks, because it is a living mob registered for
	 * attributes.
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
