// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

/** A living entity with goals: on the server its target goals, then its other goals, run each tick. */
public abstract class Mob extends LivingEntity {
	private static final EntityDataAccessor<Byte> DATA_MOB_FLAGS_ID = SynchedEntityData.defineId(Mob.class, EntityDataSerializers.BYTE);
	protected int xpReward;
	public final GoalSelector goalSelector = new GoalSelector();
	public final GoalSelector targetSelector = new GoalSelector();
	@Nullable
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!level.isClientSide())
			registerGoals();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_MOB_FLAGS_ID, (byte) 0);
	}

	protected void registerGoals() {
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16.0);
	}

	@Override
	protected void serverAiStep() {
		if (isNoAi())
			return;
		// Both selectors tick fully every tick here, while the game does so on alternate ticks,
		// ticks only running goals between, and also ticks navigation and controls.
		targetSelector.tick();
		goalSelector.tick();
	}

	@Nullable
	public LivingEntity getTarget() {
		return target;
	}

	public void setTarget(@Nullable LivingEntity target) {
		this.target = target;
	}

	private void setFlag(int mask, boolean value) {
		byte flags = entityData.get(DATA_MOB_FLAGS_ID);
		entityData.set(DATA_MOB_FLAGS_ID, (byte) (value ? flags | mask : flags & ~mask));
	}

	public void setNoAi(boolean noAi) {
		setFlag(1, noAi);
	}

	public boolean isNoAi() {
		return (entityData.get(DATA_MOB_FLAGS_ID) & 1) != 0;
	}

	public void setAggressive(boolean aggressive) {
		setFlag(4, aggressive);
	}

	public boolean isAggressive() {
		return (entityData.get(DATA_MOB_FLAGS_ID) & 4) != 0;
	}

	/** The melee reach: this mob's box widened on each side, against the target's box. */
	public boolean isWithinMeleeAttackRange(LivingEntity entity) {
		double reach = Math.sqrt(2.04) - 0.6;
		return getBoundingBox().inflate(reach, 0.0, reach).intersects(entity.getBoundingBox());
	}

	/** A melee hit on the target with this mob's attack damage. */
	public boolean doHurtTarget(ServerLevel level, Entity target) {
		// Only attack damage counts here, while the game also adds enchantment damage and
		// knockback.
		return target.hurtServer(level, damageSources().mobAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
	}
}
