// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraft.world.level.storage.WritableLevelData;
import net.neoforged.neoforge.capabilities.BlockCapability;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	private final boolean isClientSide;
	protected final List<Entity> entities = new ArrayList<>();

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	/**
	 * Always adds and returns true; no join event can turn the entity away, unlike NeoForge's
	 * server level.
	 */
	public boolean addFreshEntity(Entity entity) {
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	public List<Entity> getAllEntities() {
		return new ArrayList<>(entities);
	}

	/** One game tick of the level: each entity ticks. */
	public void tick() {
		for (Entity entity : getAllEntities())
			tickNonPassenger(entity);
	}

	private final DamageSources damageSources = new DamageSources();

	public DamageSources damageSources() {
		return damageSources;
	}

	/** One entity's tick, after the entity tick event; a cancelled Pre skips it. */
	public void tickNonPassenger(Entity entity) {
		entity.tickCount++;
		if (NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity)).isCanceled())
			return;
		// No EntityTickEvent.Post follows the tick, unlike NeoForge, which posts one after it.
		entity.tick();
	}

	/** A removed entity leaves the level. */
	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	@Nullable
	public Entity getEntity(int id) {
		for (Entity entity : entities)
			if (entity.getId() == id)
				return entity;
		return null;
	}

	public List<Entity> getEntities(@Nullable Entity except, AABB box, Predicate<? super Entity> predicate) {
		return entities.stream().filter(e -> e != except && e.getBoundingBox().intersects(box) && predicate.test(e)).toList();
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, AABB box, Predicate<? super T> predicate) {
		return entities.stream().filter(entityClass::isInstance).map(entityClass::cast).filter(e -> e.getBoundingBox().intersects(box) && predicate.test(e)).toList();
	}

	public final RandomSource random = RandomSource.create();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	/** Block ticks not yet run: position, block and the level tick they are due at. */
	protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	protected long gameTime;
	private final WritableLevelData levelData = new PrimaryLevelData();

	/** A block tick due at a game time. */
	protected record ScheduledTick(BlockPos pos, Block block, long dueTime) {
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	/** The sky is seen from the position when no block there or above it keeps skylight out (the stand-in has no water). */
	@Override
	public boolean canSeeSkyFromBelowWater(BlockPos pos) {
		return blocks.entrySet().stream().noneMatch(e -> e.getKey().getX() == pos.getX() && e.getKey().getZ() == pos.getZ() && e.getKey().getY() >= pos.getY() && !e.getValue().propagatesSkylightDown());
	}

	@Override
	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Sets the state at the position: a changed block loses its block entity and an EntityBlock gets a new one; on the server
	 * the new state's onPlace runs.
	 */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored: neighbours get no updates and nothing is sent to clients, unlike
		// Minecraft.
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		BlockEntity blockEntity = blockEntities.get(pos);
		if (blockEntity != null && !old.is(state.getBlock()))
			blockEntities.remove(pos);
		if (state.getBlock() instanceof EntityBlock entityBlock && !blockEntities.containsKey(pos)) {
			BlockEntity created = entityBlock.newBlockEntity(pos, state);
			if (created != null)
				blockEntities.put(pos, created);
		}
		if (!isClientSide())
			state.onPlace(this, pos, old, false);
		return true;
	}

	public boolean removeBlock(BlockPos pos, boolean isMoving) {
		// isMoving is ignored and the block always becomes air, where Minecraft leaves the block
		// of any fluid there.
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	/** What a block item does when a player places its block: the block's state for placement, set, then setPlacedBy. */
	@Nullable
	public BlockState placeBlock(Block block, BlockPlaceContext context) {
		BlockState state = block.getStateForPlacement(context);
		if (state == null || !setBlock(context.getClickedPos(), state, 11))
			return null;
		block.setPlacedBy(this, context.getClickedPos(), state, context.getPlayer(), ItemStack.EMPTY);
		return state;
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		if (scheduledTicks.stream().noneMatch(t -> t.pos().equals(pos) && t.block() == block))
			scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	@Override
	public LevelData getLevelData() {
		return levelData;
	}

	/** The capability the block entity at the position offers for the context, or null. */
	@Nullable
	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, @Nullable C context) {
		// Only a block entity is asked; NeoForge also asks providers registered for blocks that
		// have none.
		BlockEntity blockEntity = getBlockEntity(pos);
		return blockEntity == null ? null : capability.getCapability(blockEntity, context);
	}

	private final List<PlayedSound> sounds = new ArrayList<>();

	/** A sound played in the level. */
	public record PlayedSound(SoundEvent sound, SoundSource source) {
	}

	public boolean isOutsideBuildHeight(BlockPos pos) {
		// A fixed range, the overworld's; Minecraft takes it from the dimension type.
		return pos.getY() < -64 || pos.getY() >= 320;
	}

	/** Every chunk of the stand-in's levels is loaded; positions outside the build height have none. */
	public boolean hasChunkAt(BlockPos pos) {
		return !isOutsideBuildHeight(pos);
	}

	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Only recorded; position, volume and pitch are dropped and nothing is heard.
		sounds.add(new PlayedSound(sound, source));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new PlayedSound(sound, source));
	}

	public List<PlayedSound> playedSounds() {
		return List.copyOf(sounds);
	}

	private final List<Explosion> explosions = new ArrayList<>();

	/** An explosion the level was asked for, recorded (the stand-in breaks and hurts nothing by it). */
	public record Explosion(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
	}

	public void explode(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		explosions.add(new Explosion(source, x, y, z, radius, interaction));
	}

	public List<Explosion> explosions() {
		return List.copyOf(explosions);
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT, TRIGGER
	}
}
