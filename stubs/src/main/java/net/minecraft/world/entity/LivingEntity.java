// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health;

	@SuppressWarnings("unchecked")
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		this.health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.ARMOR_TOUGHNESS).add(Attributes.STEP_HEIGHT);
	}

	/** The stand-in keeps a living entity's health and effects on the entity itself, so it syncs no values of its own. */
	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	@Nullable
	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0.0F, Math.min(getMaxHealth(), health));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public boolean isAlive() {
		// A removed entity with health left still counts as alive here, while the game also
		// requires that it is not removed.
		return health > 0.0F;
	}

	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	public int invulnerableTime;
	protected float lastHurt;
	protected boolean dead;
	protected int deathTime;

	/** One tick of a living entity: the base tick (fire, cooldown, effects), then its own doings. */
	@Override
	public void tick() {
		super.tick();
		updatingUsingItem();
		aiStep();
	}

	@Override
	public void baseTick() {
		super.baseTick();
		if (invulnerableTime > 0)
			invulnerableTime--;
		if (isDeadOrDying())
			tickDeath();
		tickEffects();
	}

	/** A dead entity's body stays 20 ticks, then the server removes it. */
	protected void tickDeath() {
		deathTime++;
		if (deathTime >= 20 && !level().isClientSide() && !isRemoved())
			remove(RemovalReason.KILLED);
	}

	/** On the server each effect ticks (its own tick where it asks for one) and ends when its time is up. */
	protected void tickEffects() {
		if (!(level() instanceof ServerLevel serverLevel))
			return;
		for (MobEffectInstance effect : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(effect.getEffect().value()) == effect && !effect.tickServer(serverLevel, this)) {
				// No MobEffectEvent.Expired is posted here, whereas NeoForge posts it, and a
				// cancelled one keeps the effect.
				activeEffects.remove(effect.getEffect().value());
				onEffectsRemoved(List.of(effect));
			}
		}
	}

	/**
	 * On the server frozen ticks thaw by two a tick, and a fully frozen entity takes freeze damage every 40 ticks. The
	 * arm swing runs on; the server's AI steps; the entity's move uses up a stuck multiplier; the limb swing follows the
	 * move since the last tick.
	 */
	public void aiStep() {
		updateSwingTime();
		if (level() instanceof ServerLevel serverLevel && !isDeadOrDying()) {
			setTicksFrozen(Math.max(0, getTicksFrozen() - 2));
			if (tickCount % 40 == 0 && isFullyFrozen() && canFreeze())
				hurtServer(serverLevel, damageSources().freeze(), 1.0F);
		}
		if (!level().isClientSide())
			serverAiStep();
		stuckSpeedMultiplier = Vec3.ZERO;
		calculateEntityAnimation(false);
		setOldPos();
	}

	public final boolean addEffect(MobEffectInstance effect) {
		return addEffect(effect, null);
	}

	/** Adds the effect, or strengthens or lengthens the one already there; true when something changed. */
	public boolean addEffect(MobEffectInstance effect, @Nullable Entity source) {
		// Nothing checks whether the entity can take the effect or posts NeoForge's Applicable and
		// Added effect events here.
		MobEffectInstance old = activeEffects.get(effect.getEffect().value());
		if (old == null) {
			activeEffects.put(effect.getEffect().value(), effect);
			onEffectAdded(effect, source);
			return true;
		}
		if (old.update(effect)) {
			onEffectUpdated(old, source);
			return true;
		}
		return false;
	}

	/** Sets the effect as given, replacing any there (the client's copy as the server sends it). */
	public void forceAddEffect(MobEffectInstance effect, @Nullable Entity source) {
		if (activeEffects.put(effect.getEffect().value(), effect) == null)
			onEffectAdded(effect, source);
		else
			onEffectUpdated(effect, source);
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	@Nullable
	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return List.copyOf(activeEffects.values());
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance removed = activeEffects.remove(effect.value());
		if (removed == null)
			return false;
		onEffectsRemoved(List.of(removed));
		return true;
	}

	protected void onEffectAdded(MobEffectInstance effect, @Nullable Entity source) {
	}

	protected void onEffectUpdated(MobEffectInstance effect, @Nullable Entity source) {
	}

	protected void onEffectsRemoved(Collection<MobEffectInstance> effects) {
	}

	public boolean isDeadOrDying() {
		return health <= 0.0F;
	}

	/**
	 * Hurts this entity: damage it is immune to is ignored; LivingIncomingDamageEvent first (cancelled: no damage), then
	 * the damage, of which a hit within 10 ticks of the last one only deals what exceeds it; at zero health the entity dies.
	 */
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (isInvulnerableToBase(source) || isDeadOrDying())
			return false;
		LivingIncomingDamageEvent event = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
		if (event.isCanceled())
			return false;
		amount = event.getAmount();
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			actuallyHurt(level, source, amount - lastHurt);
		} else {
			invulnerableTime = 20;
			actuallyHurt(level, source, amount);
		}
		lastHurt = amount;
		if (isDeadOrDying())
			die(source);
		return true;
	}

	protected void actuallyHurt(ServerLevel level, DamageSource source, float amount) {
		// Armor, the resistance effect and absorption take nothing off here, while the game's
		// actuallyHurt lowers the amount by them first.
		setHealth(getHealth() - amount);
	}

	public void die(DamageSource source) {
		if (dead || NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source)).isCanceled())
			return;
		// No drops, kill credit or death message come here, unlike the game's die.
		dead = true;
	}

	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private ItemStack useItem = ItemStack.EMPTY;
	private int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/** Starts using (e.g. eating) the item in that hand for its use duration. */
	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && !isUsingItem()) {
			useItem = stack;
			useItemRemaining = stack.getUseDuration(this);
			usedHand = hand;
		}
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
		useItemRemaining = 0;
	}

	/** Each tick of use counts down while the hand still holds the item; on the server the use completes at zero. */
	protected void updatingUsingItem() {
		if (!isUsingItem())
			return;
		if (!ItemStack.isSameItem(getItemInHand(usedHand), useItem)) {
			stopUsingItem();
			return;
		}
		// Neither the item's per-tick use hook nor NeoForge's use-tick event runs here.
		useItem = getItemInHand(usedHand);
		if (--useItemRemaining == 0 && !level().isClientSide())
			completeUsingItem();
	}

	protected void completeUsingItem() {
		ItemStack result = useItem.finishUsingItem(level(), this);
		if (result != useItem)
			setItemInHand(usedHand, result);
		stopUsingItem();
	}

	public boolean swinging;
	public int swingTime;

	/** Starts the arm swing; the server shows it to the clients' copies. */
	public void swing(InteractionHand hand) {
		// The swing length is fixed at six ticks here, while the game shortens it with haste and
		// lengthens it with mining fatigue, allowing a restart from half of it.
		if (!swinging || swingTime >= 3 || swingTime < 0) {
			swingTime = -1;
			swinging = true;
			if (level() instanceof ServerLevel serverLevel)
				serverLevel.broadcast(this, copy -> ((LivingEntity) copy).swing(hand));
		}
	}

	protected void updateSwingTime() {
		if (swinging) {
			if (++swingTime >= 6) {
				swingTime = 0;
				swinging = false;
			}
		} else {
			swingTime = 0;
		}
	}

	protected void serverAiStep() {
	}

	public final WalkAnimationState walkAnimation = new WalkAnimationState();

	/** The limb swing follows how far the entity went since its last position was kept. */
	protected void calculateEntityAnimation(boolean includeHeight) {
		double dx = getX() - xo, dy = includeHeight ? getY() - yo : 0.0, dz = getZ() - zo;
		updateWalkAnimation((float) Math.sqrt(dx * dx + dy * dy + dz * dz));
	}

	protected void updateWalkAnimation(float distance) {
		walkAnimation.update(Math.min(distance * 4.0F, 1.0F), 0.4F, 1.0F);
	}
}
