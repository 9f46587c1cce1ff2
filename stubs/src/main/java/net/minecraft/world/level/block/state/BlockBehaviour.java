// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.level.block.state;

import java.util.Map;
import java.util.function.Function;
import java.util.function.ToIntFunction;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** What a block is made of (from its Properties) and how its states behave; Block overrides the behaviour. */
public abstract class BlockBehaviour {
	protected final Properties properties;
	protected final float explosionResistance;
	protected final boolean hasCollision;
	protected final SoundType soundType;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
		this.explosionResistance = properties.explosionResistance;
		this.hasCollision = properties.hasCollision;
		this.soundType = properties.soundType;
	}

	/** The codec of a block made from its properties alone. */
	protected static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> constructor) {
		// The constructor is ignored and the codec is empty, unlike Minecraft, whose codec builds
		// the block from decoded properties.
		return new MapCodec<>() {
		};
	}

	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.block();
	}

	protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return hasCollision ? state.getShape(level, pos, context) : Shapes.empty();
	}

	protected VoxelShape getVisualShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return getCollisionShape(state, level, pos, context);
	}

	protected boolean propagatesSkylightDown(BlockState state) {
		// Only occlusion decides here; Minecraft looks at whether the shape is a full block and
		// whether the state holds fluid.
		return !properties.canOcclude;
	}

	protected int getLightBlock(BlockState state) {
		// Here canOcclude alone makes a block block all light; Minecraft also needs a full solid
		// render shape.
		return properties.canOcclude ? 15 : propagatesSkylightDown(state) ? 0 : 1;
	}

	protected BlockState rotate(BlockState state, Rotation rotation) {
		return state;
	}

	protected BlockState mirror(BlockState state, Mirror mirror) {
		return state;
	}

	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
	}

	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		return InteractionResult.PASS;
	}

	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	protected int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return 0;
	}

	public static class Properties {
		ResourceKey<Block> id;
		float destroyTime;
		float explosionResistance;
		boolean hasCollision = true;
		boolean canOcclude = true;
		boolean requiresCorrectToolForDrops;
		boolean ignitedByLava;
		SoundType soundType = SoundType.STONE;
		ToIntFunction<BlockState> lightEmission = state -> 0;
		/**
		 * Minecraft's default asks whether the collision shape is a full block; here occlusion
		 * alone decides.
		 */
		StatePredicate isRedstoneConductor = (state, level, pos) -> state.getBlock().properties.canOcclude;
		PushReaction pushReaction = PushReaction.NORMAL;

		private Properties() {
		}

		public static Properties of() {
			return new Properties();
		}

		public Properties setId(ResourceKey<Block> id) {
			this.id = id;
			return this;
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		public Properties strength(float strength) {
			return strength(strength, strength);
		}

		public Properties instabreak() {
			return strength(0.0F);
		}

		public Properties sound(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public Properties noOcclusion() {
			this.canOcclude = false;
			return this;
		}

		public Properties noCollission() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public Properties isRedstoneConductor(StatePredicate predicate) {
			this.isRedstoneConductor = predicate;
			return this;
		}

		public Properties requiresCorrectToolForDrops() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties pushReaction(PushReaction pushReaction) {
			this.pushReaction = pushReaction;
			return this;
		}

		public Properties ignitedByLava() {
			this.ignitedByLava = true;
			return this;
		}

		public Properties instrument(NoteBlockInstrument instrument) {
			// The instrument is dropped, unlike Minecraft, where a note block on this block plays
			// it.
			return this;
		}

		public Properties forceSolidOn() {
			// Does nothing here; in Minecraft it marks the block as solid for its neighbours.
			return this;
		}

		public ResourceKey<Block> id() {
			return id;
		}
	}

	@FunctionalInterface
	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}

	/** A state asks its block for everything its block decides. */
	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values, StateDefinition<Block, BlockState> definition) {
			super(owner, values, definition);
		}

		protected BlockState asState() {
			return (BlockState) this;
		}

		public Block getBlock() {
			return owner;
		}

		public boolean is(Block block) {
			return owner == block;
		}

		public boolean is(TagKey<Block> tag) {
			for (Holder<Block> holder : BuiltInRegistries.BLOCK.getTagOrEmpty(tag))
				if (holder.value() == owner)
					return true;
			return false;
		}

		public boolean isAir() {
			// Only AIR counts here; Minecraft also counts cave air and void air as air.
			return owner == Blocks.AIR;
		}

		public float getDestroySpeed(BlockGetter level, BlockPos pos) {
			return owner.properties.destroyTime;
		}

		public int getLightEmission() {
			return owner.properties.lightEmission.applyAsInt(asState());
		}

		public int getLightBlock() {
			return owner.getLightBlock(asState());
		}

		public boolean propagatesSkylightDown() {
			return owner.propagatesSkylightDown(asState());
		}

		public SoundType getSoundType() {
			return owner.soundType;
		}

		public boolean requiresCorrectToolForDrops() {
			return owner.properties.requiresCorrectToolForDrops;
		}

		public boolean ignitedByLava() {
			return owner.properties.ignitedByLava;
		}

		public PushReaction getPistonPushReaction() {
			return owner.properties.pushReaction;
		}

		public boolean isRedstoneConductor(BlockGetter level, BlockPos pos) {
			return owner.properties.isRedstoneConductor.test(asState(), level, pos);
		}

		public VoxelShape getShape(BlockGetter level, BlockPos pos) {
			return getShape(level, pos, CollisionContext.empty());
		}

		public VoxelShape getShape(BlockGetter level, BlockPos pos, CollisionContext context) {
			return owner.getShape(asState(), level, pos, context);
		}

		public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) {
			return owner.getCollisionShape(asState(), level, pos, CollisionContext.empty());
		}

		public VoxelShape getVisualShape(BlockGetter level, BlockPos pos, CollisionContext context) {
			return owner.getVisualShape(asState(), level, pos, context);
		}

		public BlockState rotate(Rotation rotation) {
			return owner.rotate(asState(), rotation);
		}

		public BlockState mirror(Mirror mirror) {
			return owner.mirror(asState(), mirror);
		}

		public void onPlace(Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
			owner.onPlace(asState(), level, pos, oldState, movedByPiston);
		}

		public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) {
			return owner.useWithoutItem(asState(), level, hitResult.getBlockPos(), player, hitResult);
		}

		public void tick(ServerLevel level, BlockPos pos, RandomSource random) {
			owner.tick(asState(), level, pos, random);
		}

		public int getSignal(BlockGetter level, BlockPos pos, Direction direction) {
			return owner.getSignal(asState(), level, pos, direction);
		}
	}
}
