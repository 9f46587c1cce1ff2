// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.entity;

import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.player.Player;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private final CompoundTag persistentData = new CompoundTag();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		this.defineSynchedData(builder);
		this.entityData = builder.build();
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** One game tick of this entity. */
	public void tick() {
		baseTick();
	}

	public int tickCount;
	private int remainingFireTicks;
	private int ticksFrozen;

	/** The ticking every entity does: on the server, a burning entity takes fire damage each second while the fire runs down. */
	public void baseTick() {
		if (level instanceof ServerLevel serverLevel && remainingFireTicks > 0) {
			// A fire-immune entity burns down by one a tick here, as any other does, while the
			// game takes four a tick from it and deals no fire damage.
			if (remainingFireTicks % 20 == 0)
				hurtServer(serverLevel, damageSources().onFire(), 1.0F);
			setRemainingFireTicks(remainingFireTicks - 1);
		}
	}

	public DamageSources damageSources() {
		return level.damageSources();
	}

	@Deprecated
	public final void hurt(DamageSource source, float amount) {
		if (level instanceof ServerLevel serverLevel)
			hurtServer(serverLevel, source, amount);
	}

	/** A fire-immune entity (its type says so) takes no fire or lava damage. */
	public boolean fireImmune() {
		return type.fireImmune();
	}

	/** Whether this entity ignores the damage by its kind: fire and lava damage pass a fire-immune entity by. */
	public boolean isInvulnerableToBase(DamageSource source) {
		// Only on-fire and lava count here, whereas the game tests the is_fire tag, which covers
		// more fire types, and also ignores damage to a removed or invulnerable entity.
		return fireImmune() && (source.is(DamageTypes.ON_FIRE) || source.is(DamageTypes.LAVA));
	}

	/** Hurts this entity on the server; true when it took the damage. Entities that can't be hurt ignore it. */
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		return false;
	}

	public void igniteForSeconds(float seconds) {
		igniteForTicks((int) Math.floor(seconds * 20.0F));
	}

	public void igniteForTicks(int ticks) {
		if (remainingFireTicks < ticks)
			setRemainingFireTicks(ticks);
		setTicksFrozen(0);
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}

	public void setRemainingFireTicks(int ticks) {
		this.remainingFireTicks = ticks;
	}

	/** A fire-immune entity never shows as burning, whatever its fire timer. */
	public boolean isOnFire() {
		return !fireImmune() && remainingFireTicks > 0;
	}

	public int getTicksFrozen() {
		return ticksFrozen;
	}

	public void setTicksFrozen(int ticks) {
		this.ticksFrozen = ticks;
	}

	public int getTicksRequiredToFreeze() {
		return 140;
	}

	public boolean isFullyFrozen() {
		return ticksFrozen >= getTicksRequiredToFreeze();
	}

	public boolean canFreeze() {
		// Always true here, while the game says no for types in the freeze-immune tag.
		return true;
	}

	private boolean shiftKeyDown;

	/** The player sneaks (the client's input reaches the server with it). */
	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private int id = ENTITY_COUNTER.incrementAndGet();
	protected final SynchedEntityData entityData;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	@Nullable
	private RemovalReason removalReason;

	/** The values this kind of entity syncs to the clients' copies. */
	protected abstract void defineSynchedData(SynchedEntityData.Builder builder);

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void setDeltaMovement(double x, double y, double z) {
		setDeltaMovement(new Vec3(x, y, z));
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public Vec3 getLookAngle() {
		float pitch = xRot * (float) (Math.PI / 180.0);
		float yaw = -yRot * (float) (Math.PI / 180.0);
		double horizontal = Math.cos(pitch);
		return new Vec3(Math.sin(yaw) * horizontal, -Math.sin(pitch), Math.cos(yaw) * horizontal);
	}

	public float getBbWidth() {
		return type.getWidth();
	}

	public float getBbHeight() {
		return type.getHeight();
	}

	public AABB getBoundingBox() {
		double half = getBbWidth() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + getBbHeight(), z + half);
	}

	public double distanceToSqr(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceToSqr(Vec3 vec) {
		return distanceToSqr(vec.x, vec.y, vec.z);
	}

	public double distanceToSqr(Entity entity) {
		return distanceToSqr(entity.getX(), entity.getY(), entity.getZ());
	}

	/** A player's bounding box touches this entity. */
	public void playerTouch(Player player) {
	}

	public boolean isRemoved() {
		return removalReason != null;
	}

	public void remove(RemovalReason reason) {
		if (removalReason == null) {
			removalReason = reason;
			level.removeEntity(this);
		}
	}

	public void discard() {
		remove(RemovalReason.DISCARDED);
	}

	public boolean isAlive() {
		return !isRemoved();
	}

	public float getEyeHeight() {
		// Every type gets 0.85 of its height here, while the game lets a type set its own: a
		// player's eyes sit at 1.62, not 1.8 x 0.85 = 1.53.
		return getBbHeight() * 0.85F;
	}

	public double getEyeY() {
		return y + getEyeHeight();
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}

	protected Vec3 stuckSpeedMultiplier = Vec3.ZERO;

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void teleportTo(double x, double y, double z) {
		setPos(x, y, z);
	}

	/** Slows the entity's next move by the factors; that move clears them. */
	public void makeStuckInBlock(BlockState state, Vec3 speedMultiplier) {
		this.stuckSpeedMultiplier = speedMultiplier;
	}

	public Vec3 getStuckSpeedMultiplier() {
		return stuckSpeedMultiplier;
	}

	public double xo, yo, zo;

	/** Keeps the position, which the next move is measured from. */
	public void setOldPos() {
		xo = x;
		yo = y;
		zo = z;
	}

	/** NeoForge's data kept with the entity for mods. */
	public CompoundTag getPersistentData() {
		return persistentData;
	}
}
