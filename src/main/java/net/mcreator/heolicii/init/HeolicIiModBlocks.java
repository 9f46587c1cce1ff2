/*
 * Declares every block as a lazy DeferredBlock whose factory runs only when the block registry
 * event fires, not when this class loads. All fields go through register, which gives each factory
 * a fresh Properties object. Factories either pass that object straight on or shape it with one of
 * the helpers plant, log, planks, leaves or ore before building a vanilla block. The helpers
 * change and return the same object, so extra setters chained after them, or written inline as the
 * door does, add to the same settings.
 */
package net.mcreator.heolicii.init;

import java.util.function.Function;

import net.mcreator.heolicii.block.BaltahBlockBlock;
import net.mcreator.heolicii.block.FallenHeolicMahdStatueBlock;
import net.mcreator.heolicii.block.HeolicAppleFBlock;
import net.mcreator.heolicii.block.HeolicBloodyPathBlock;
import net.mcreator.heolicii.block.HeolicCobblestoneBlock;
import net.mcreator.heolicii.block.HeolicCobblestoneSlabBlock;
import net.mcreator.heolicii.block.HeolicCobblestoneStairsBlock;
import net.mcreator.heolicii.block.HeolicCobblestoneWallBlock;
import net.mcreator.heolicii.block.HeolicCrackedStoneBricksBlock;
import net.mcreator.heolicii.block.HeolicGraphinStatueBlock;
import net.mcreator.heolicii.block.HeolicHardrockBlock;
import net.mcreator.heolicii.block.HeolicLightsBlock;
import net.mcreator.heolicii.block.HeolicMacelStatueBlock;
import net.mcreator.heolicii.block.HeolicMossyStoneBricksBlock;
import net.mcreator.heolicii.block.HeolicStoneBlock;
import net.mcreator.heolicii.block.HeolicStoneBricksBlock;
import net.mcreator.heolicii.block.HeolicStoneBricksDungeonBlock;
import net.mcreator.heolicii.block.HeolicStoneBricksFenceBlock;
import net.mcreator.heolicii.block.HeolicStoneBricksSlabBlock;
import net.mcreator.heolicii.block.HeolicStoneBricksSlabDungeonBlock;
import net.mcreator.heolicii.block.HeolicStoneBricksStairsBlock;
import net.mcreator.heolicii.block.HeolicStoneBricksStairsDungeonBlock;
import net.mcreator.heolicii.block.HeolicStoneBricksWallBlock;
import net.mcreator.heolicii.block.HeolicStoneBricksWallDungeonBlock;
import net.mcreator.heolicii.block.HeolicStoneSlabBlock;
import net.mcreator.heolicii.block.HeolicStoneStairsBlock;
import net.mcreator.heolicii.block.HeolicStoneWallBlock;
import net.mcreator.heolicii.block.HeolicTeleporter2Block;
import net.mcreator.heolicii.block.HeolicTeleporterBlock;
import net.mcreator.heolicii.block.NeoflicBlockBlock;
import net.mcreator.heolicii.block.RinfusButtonBlock;
import net.mcreator.heolicii.block.RinfusOrderSaplingBlock;
import net.mcreator.heolicii.block.RinfusPressurePlateBlock;
import net.mcreator.heolicii.block.RinfusSaplingBlock;
import net.mcreator.heolicii.block.RinfusSwampSaplingBlock;
import net.mcreator.heolicii.block.RubyBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TallGrassBlock;
import net.minecraft.world.level.block.TintedParticleLeavesBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds every block of the mod, each registered under the lower-case field name. Blocks with a
 * class of their own add their properties in their constructor; the others are their vanilla kind.
 */
public class HeolicIiModBlocks {
	/**
	 * This literal fixes every block id to heolic_ii:name, the same namespace TubeEntity uses in
	 * its item lookup.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("heolic_ii");
	/**
	 * A plain Block does not tick randomly, so unlike vanilla grass it neither spreads nor turns
	 * back into dirt; strength with one value sets hardness and blast resistance both to 0.6.
	 */
	public static final DeferredBlock<Block> HEOLIC_GRASS_BLOCK = register("heolic_grass_block", p -> new Block(p.strength(0.6f).sound(SoundType.GRASS)));
	/**
	 * Hardness and blast resistance are both 0.5, with the gravel sound.
	 */
	public static final DeferredBlock<Block> HEOLIC_DIRT = register("heolic_dirt", p -> new Block(p.strength(0.5f).sound(SoundType.GRAVEL)));
	/**
	 * Plant settings: broken in one hit, no collision, and destroyed rather than moved by pistons.
	 */
	public static final DeferredBlock<Block> HEOLIC_GRASS = register("heolic_grass", p -> new TallGrassBlock(plant(p)));
	public static final DeferredBlock<Block> HEOLIC_GRASS_2 = register("heolic_grass_2", p -> new TallGrassBlock(plant(p)));
	/**
	 * BushBlock gives plant placement and shape; the mushroom and both berry trees differ only in
	 * id.
	 */
	public static final DeferredBlock<Block> HEOLIC_MUSHROOM = register("heolic_mushroom", p -> new BushBlock(plant(p)));
	/**
	 * Saplings and the apple block take the bare Properties, so their settings come from their own
	 * classes.
	 */
	public static final DeferredBlock<Block> HEOLIC_APPLE_F = register("heolic_apple_f", HeolicAppleFBlock::new);
	public static final DeferredBlock<Block> RINFUS_SAPLING = register("rinfus_sapling", RinfusSaplingBlock::new);
	public static final DeferredBlock<Block> RINFUS_ORDER_SAPLING = register("rinfus_order_sapling", RinfusOrderSaplingBlock::new);
	public static final DeferredBlock<Block> RINFUS_SWAMP_SAPLING = register("rinfus_swamp_sapling", RinfusSwampSaplingBlock::new);
	public static final DeferredBlock<Block> HEOLIC_BERRY_TREE = register("heolic_berry_tree", p -> new BushBlock(plant(p)));
	public static final DeferredBlock<Block> HEOLIC_POISON_BERRY_TREE = register("heolic_poison_berry_tree", p -> new BushBlock(plant(p)));
	/**
	 * The stone family also gets unmodified Properties and relies on each class's constructor.
	 */
	public static final DeferredBlock<Block> HEOLIC_STONE = register("heolic_stone", HeolicStoneBlock::new);
	public static final DeferredBlock<Block> HEOLIC_COBBLESTONE = register("heolic_cobblestone", HeolicCobblestoneBlock::new);
	public static final DeferredBlock<Block> HEOLIC_STONE_BRICKS = register("heolic_stone_bricks", HeolicStoneBricksBlock::new);
	public static final DeferredBlock<Block> HEOLIC_CRACKED_STONE_BRICKS = register("heolic_cracked_stone_bricks", HeolicCrackedStoneBricksBlock::new);
	public static final DeferredBlock<Block> HEOLIC_MOSSY_STONE_BRICKS = register("heolic_mossy_stone_bricks", HeolicMossyStoneBricksBlock::new);
	public static final DeferredBlock<Block> HEOLIC_STONE_STAIRS = register("heolic_stone_stairs", HeolicStoneStairsBlock::new);
	public static final DeferredBlock<Block> HEOLIC_STONE_SLAB = register("heolic_stone_slab", HeolicStoneSlabBlock::new);
	public static final DeferredBlock<Block> HEOLIC_STONE_WALL = register("heolic_stone_wall", HeolicStoneWallBlock::new);
	public static final DeferredBlock<Block> HEOLIC_COBBLESTONE_STAIRS = register("heolic_cobblestone_stairs", HeolicCobblestoneStairsBlock::new);
	public static final DeferredBlock<Block> HEOLIC_COBBLESTONE_SLAB = register("heolic_cobblestone_slab", HeolicCobblestoneSlabBlock::new);
	public static final DeferredBlock<Block> HEOLIC_COBBLESTONE_WALL = register("heolic_cobblestone_wall", HeolicCobblestoneWallBlock::new);
	public static final DeferredBlock<Block> HEOLIC_STONE_BRICKS_STAIRS = register("heolic_stone_bricks_stairs", HeolicStoneBricksStairsBlock::new);
	public static final DeferredBlock<Block> HEOLIC_STONE_BRICKS_SLAB = register("heolic_stone_bricks_slab", HeolicStoneBricksSlabBlock::new);
	public static final DeferredBlock<Block> HEOLIC_STONE_BRICKS_WALL = register("heolic_stone_bricks_wall", HeolicStoneBricksWallBlock::new);
	public static final DeferredBlock<Block> HEOLIC_STONE_BRICKS_FENCE = register("heolic_stone_bricks_fence", HeolicStoneBricksFenceBlock::new);
	/**
	 * Logs and wood share log(); RotatedPillarBlock makes them face along the axis they were
	 * placed on, and the stripped kinds are separate blocks with the same settings.
	 */
	public static final DeferredBlock<Block> RINFUS_LOG = register("rinfus_log", p -> new RotatedPillarBlock(log(p)));
	public static final DeferredBlock<Block> RINFUS_WOOD = register("rinfus_wood", p -> new RotatedPillarBlock(log(p)));
	/**
	 * 0.01f is the chance used for falling leaf particles; all three leaf blocks use the same
	 * value and the leaves() settings.
	 */
	public static final DeferredBlock<Block> RINFUS_LEAVES = register("rinfus_leaves", p -> new TintedParticleLeavesBlock(0.01f, leaves(p)));
	public static final DeferredBlock<Block> STRIPPED_RINFUS_LOG = register("stripped_rinfus_log", p -> new RotatedPillarBlock(log(p)));
	public static final DeferredBlock<Block> STRIPPED_RINFUS_WOOD = register("stripped_rinfus_wood", p -> new RotatedPillarBlock(log(p)));
	/**
	 * Planks, slab and fence share planks(): hardness 2 for mining time and blast resistance 3.
	 */
	public static final DeferredBlock<Block> RINFUS_PLANKS = register("rinfus_planks", p -> new Block(planks(p)));
	public static final DeferredBlock<Block> RINFUS_STAIRS = register("rinfus_stairs", p -> new StairBlock(Blocks.AIR.defaultBlockState(), planks(p)));
	public static final DeferredBlock<Block> RINFUS_SLAB = register("rinfus_slab", p -> new SlabBlock(planks(p)));
	public static final DeferredBlock<Block> RINFUS_FENCE = register("rinfus_fence", p -> new FenceBlock(planks(p)));
	/**
	 * WoodType.OAK supplies the gate's open and close sounds.
	 */
	public static final DeferredBlock<Block> RINFUS_FENCE_GATE = register("rinfus_fence_gate", p -> new FenceGateBlock(WoodType.OAK, planks(p)));
	/**
	 * BlockSetType.OAK gives oak sounds and lets it open by hand; hardness 3, see-through,
	 * burnable by lava, and pistons break it instead of pushing it.
	 */
	public static final DeferredBlock<Block> RINFUS_DOOR = register("rinfus_door", p -> new DoorBlock(BlockSetType.OAK, p.strength(3f).sound(SoundType.WOOD).noOcclusion().ignitedByLava().pushReaction(PushReaction.DESTROY)));
	/**
	 * Same as the door except that no push reaction is set, so pistons treat it the default way.
	 */
	public static final DeferredBlock<Block> RINFUS_TRAPDOOR = register("rinfus_trapdoor", p -> new TrapDoorBlock(BlockSetType.OAK, p.strength(3f).sound(SoundType.WOOD).noOcclusion().ignitedByLava()));
	public static final DeferredBlock<Block> RINFUS_PRESSURE_PLATE = register("rinfus_pressure_plate", RinfusPressurePlateBlock::new);
	public static final DeferredBlock<Block> RINFUS_BUTTON = register("rinfus_button", RinfusButtonBlock::new);
	/**
	 * The three ores share ore(): hardness and resistance 3 and no drops unless mined with the
	 * tool the data files require.
	 */
	public static final DeferredBlock<Block> RUBY_ORE = register("ruby_ore", p -> new Block(ore(p)));
	public static final DeferredBlock<Block> RUBY_BLOCK = register("ruby_block", RubyBlockBlock::new);
	public static final DeferredBlock<Block> BALTAH_ORE = register("baltah_ore", p -> new Block(ore(p)));
	public static final DeferredBlock<Block> BALTAH_BLOCK = register("baltah_block", BaltahBlockBlock::new);
	public static final DeferredBlock<Block> NEOFLIC_ORE = register("neoflic_ore", p -> new Block(ore(p)));
	public static final DeferredBlock<Block> NEOFLIC_BLOCK = register("neoflic_block", NeoflicBlockBlock::new);
	/**
	 * Same settings as the other grass blocks; only the id differs.
	 */
	public static final DeferredBlock<Block> HEOLIC_ORDERLANDS_GRASS_BLOCK = register("heolic_orderlands_grass_block", p -> new Block(p.strength(0.6f).sound(SoundType.GRASS)));
	public static final DeferredBlock<Block> HEOLIC_ORDERLANDS_GRASS = register("heolic_orderlands_grass", p -> new TallGrassBlock(plant(p)));
	public static final DeferredBlock<Block> HEOLIC_ORDERLANDS_GRASS_2 = register("heolic_orderlands_grass_2", p -> new TallGrassBlock(plant(p)));
	public static final DeferredBlock<Block> RINFUS_ORDERLANDS_LOG = register("rinfus_orderlands_log", p -> new RotatedPillarBlock(log(p)));
	public static final DeferredBlock<Block> RINFUS_ORDERLANDS_WOOD = register("rinfus_orderlands_wood", p -> new RotatedPillarBlock(log(p)));
	/**
	 * Same leaf settings and particle chance as rinfus_leaves.
	 */
	public static final DeferredBlock<Block> RINFUS_ORDERLANDS_LEAVES = register("rinfus_orderlands_leaves", p -> new TintedParticleLeavesBlock(0.01f, leaves(p)));
	public static final DeferredBlock<Block> HEOLIC_GRASS_BLOCK_SWAMPS = register("heolic_grass_block_swamps", p -> new Block(p.strength(0.6f).sound(SoundType.GRASS)));
	public static final DeferredBlock<Block> HEOLIC_HARDROCK = register("heolic_hardrock", HeolicHardrockBlock::new);
	public static final DeferredBlock<Block> HEOLIC_GRASS_SWAMPS = register("heolic_grass_swamps", p -> new TallGrassBlock(plant(p)));
	public static final DeferredBlock<Block> RINFUS_LOG_SWAMPS = register("rinfus_log_swamps", p -> new RotatedPillarBlock(log(p)));
	public static final DeferredBlock<Block> RINFUS_SWAMPS_WOOD = register("rinfus_swamps_wood", p -> new RotatedPillarBlock(log(p)));
	/**
	 * The swamp variant repeats the other leaves exactly.
	 */
	public static final DeferredBlock<Block> RINFUS_LEAVES_SWAMPS = register("rinfus_leaves_swamps", p -> new TintedParticleLeavesBlock(0.01f, leaves(p)));
	public static final DeferredBlock<Block> HEOLIC_BLOODY_PATH = register("heolic_bloody_path", HeolicBloodyPathBlock::new);
	public static final DeferredBlock<Block> HEOLIC_LIGHTS = register("heolic_lights", HeolicLightsBlock::new);
	public static final DeferredBlock<Block> HEOLIC_STONE_BRICKS_DUNGEON = register("heolic_stone_bricks_dungeon", HeolicStoneBricksDungeonBlock::new);
	public static final DeferredBlock<Block> HEOLIC_STONE_BRICKS_SLAB_DUNGEON = register("heolic_stone_bricks_slab_dungeon", HeolicStoneBricksSlabDungeonBlock::new);
	public static final DeferredBlock<Block> HEOLIC_STONE_BRICKS_STAIRS_DUNGEON = register("heolic_stone_bricks_stairs_dungeon", HeolicStoneBricksStairsDungeonBlock::new);
	public static final DeferredBlock<Block> HEOLIC_STONE_BRICKS_WALL_DUNGEON = register("heolic_stone_bricks_wall_dungeon", HeolicStoneBricksWallDungeonBlock::new);
	public static final DeferredBlock<Block> HEOLIC_TELEPORTER = register("heolic_teleporter", HeolicTeleporterBlock::new);
	public static final DeferredBlock<Block> HEOLIC_TELEPORTER_2 = register("heolic_teleporter_2", HeolicTeleporter2Block::new);
	public static final DeferredBlock<Block> FALLEN_HEOLIC_MAHD_STATUE = register("fallen_heolic_mahd_statue", FallenHeolicMahdStatueBlock::new);
	public static final DeferredBlock<Block> HEOLIC_MACEL_STATUE = register("heolic_macel_statue", HeolicMacelStatueBlock::new);
	/**
	 * Like the other statues, all settings come from the block's own class.
	 */
	public static final DeferredBlock<Block> HEOLIC_GRAPHIN_STATUE = register("heolic_graphin_statue", HeolicGraphinStatueBlock::new);

	/**
	 * Each call builds a new Properties.of(), so settings chained in one factory never leak into
	 * another block; the factory is stored and run later, and the returned holder's get() only
	 * works once registration has happened.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier, BlockBehaviour.Properties.of());
	}

	private static BlockBehaviour.Properties plant(BlockBehaviour.Properties properties) {
		// instabreak sets hardness and resistance to zero, and noCollission also makes the block
		// non-occluding, so these never block entities or light.
		return properties.sound(SoundType.GRASS).instabreak().noCollission().pushReaction(PushReaction.DESTROY);
	}

	private static BlockBehaviour.Properties log(BlockBehaviour.Properties properties) {
		// strength with a single value sets both hardness and blast resistance to 2.
		return properties.sound(SoundType.WOOD).strength(2f).ignitedByLava();
	}

	private static BlockBehaviour.Properties planks(BlockBehaviour.Properties properties) {
		// Two values: hardness 2 for mining time, blast resistance 3 for explosions.
		return properties.sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava();
	}

	private static BlockBehaviour.Properties leaves(BlockBehaviour.Properties properties) {
		// noOcclusion lets neighbouring faces and light show through; the predicate always answers
		// false, so leaves never conduct redstone power; pistons destroy them.
		return properties.sound(SoundType.GRASS).strength(0.2f).noOcclusion().ignitedByLava().pushReaction(PushReaction.DESTROY).isRedstoneConductor((bs, br, bp) -> false);
	}

	private static BlockBehaviour.Properties ore(BlockBehaviour.Properties properties) {
		// No sound is set, so ores keep the Properties default of the stone sound.
		return properties.strength(3f, 3f).requiresCorrectToolForDrops();
	}
}
