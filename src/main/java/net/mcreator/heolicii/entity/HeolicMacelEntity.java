/*
 * A hostile melee mob with 300 health that chases players, stores a texture name in synched entity
 * data and plays one attack animation on the client. Server-side goals handle targeting and
 * pursuit. Each client tick checks a shared procedure to decide whether the animation should play.
 */
package net.mcreator.heolicii.entity;

import net.mcreator.heolicii.procedures.AttackAnimationsProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HeolicMacelEntity extends Monster {
	/**
	 * This key is bound to this class and takes its value in defineSynchedData, which must run
	 * before getTexture reads it.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(HeolicMacelEntity.class, EntityDataSerializers.STRING);
	public final AnimationState animationState1 = new AnimationState();

	public HeolicMacelEntity(EntityType<HeolicMacelEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// The texture starts as this name until the synced value is changed.
		builder.define(TEXTURE, "heolic_macel");
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// Chooses the nearest player within 16 blocks and needs neither sight nor a path.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// The check happens every client tick. A true result starts the animation at the
			// current tickCount, and a false result stops it.
			this.animationState1.animateWhen(AttackAnimationsProcedure.execute(this), this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		// This is the highest health of the mobs in this package, against 10 for most of the
		// others.
		builder = builder.add(Attributes.MAX_HEALTH, 300);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
