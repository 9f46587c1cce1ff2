/*
 * Registers five creative-menu tabs under the heolic_ii namespace and fills them with block items,
 * tools, foods, armor and spawn eggs taken from HeolicIiModBlocks and HeolicIiModItems. Each tab
 * is built inside a supplier handed to one DeferredRegister, so loading this class builds no tab,
 * icon or item list. The builder runs when the register event fires. The icon and displayItems
 * lambdas run later still, when the menu needs them. The tabs refer to each other only through
 * resource ids, which is what lets them all be declared in one pass.
 */
package net.mcreator.heolicii.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds the mod's creative tabs. Each later tab names the one before it through withTabsBefore,
 * which sets the menu order: blocks, weapons and tools, items and foods, armors, mobs.
 */
public class HeolicIiModTabs {
	/**
	 * This must stay the first static field. Static initializers run top to bottom, so a register
	 * call placed above it would read null and fail while the class loads. None of these tabs is
	 * created until this register is added to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "heolic_ii");
	/**
	 * Registered as heolic_ii:heolic_blocks. The title key needs an entry in the language file, or
	 * the raw key text is shown as the tab name. The icon supplier is read lazily, so the grass
	 * block need not exist yet when this field is initialized. As the first tab in the chain, it
	 * passes no withTabsBefore.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> HEOLIC_BLOCKS = REGISTRY.register("heolic_blocks",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.heolic_ii.heolic_blocks")).icon(() -> new ItemStack(HeolicIiModBlocks.HEOLIC_GRASS_BLOCK.get())).displayItems((parameters, tabData) -> {
				// asItem turns each block into its item form, and a block with no item form would
				// give air. Entries appear in the tab in the order they are accepted. Accepting
				// the same stack twice in one tab throws an IllegalStateException when the tab's
				// contents are built.
				tabData.accept(HeolicIiModBlocks.HEOLIC_GRASS_BLOCK.get().asItem());
				tabData.accept(HeolicIiModBlocks.HEOLIC_DIRT.get().asItem());
				tabData.accept(HeolicIiModBlocks.HEOLIC_GRASS.get().asItem());
				tabData.accept(HeolicIiModBlocks.HEOLIC_GRASS_2.get().asItem());
				tabData.accept(HeolicIiModBlocks.HEOLIC_MUSHROOM.get().asItem());
				tabData.accept(HeolicIiModBlocks.HEOLIC_APPLE_F.get().asItem());
				tabData.accept(HeolicIiModBlocks.RINFUS_SAPLING.get().asItem());
				tabData.accept(HeolicIiModBlocks.RINFUS_ORDER_SAPLING.get().asItem());
				tabData.accept(HeolicIiModBlocks.RINFUS_SWAMP_SAPLING.get().asItem());
				tabData.accept(HeolicIiModBlocks.HEOLIC_BERRY_TREE.get().asItem());
				tabData.accept(HeolicIiModBlocks.HEOLIC_POISON_BERRY_TREE.get().asItem());
				// The stone family comes next. Base blocks are listed first, then stairs, slab and
				// wall for each of stone, cobblestone and bricks. The brick fence ends the run.
				tabData.accept(HeolicIiModBlocks.HEOLIC_STONE.get().asItem());
				tabData.accept(HeolicIiModBlocks.HEOLIC_COBBLESTONE.get().asItem());
				tabData.accept(HeolicIiModBlocks.HEOLIC_STONE_BRICKS.get().asItem());
				tabData.accept(HeolicIiModBlocks.HEOLIC_CRACKED_STONE_BRICKS.get().asItem());
				tabData.accept(HeolicIiModBlocks.HEOLIC_MOSSY_STONE_BRICKS.get().asItem());
				tabData.accept(HeolicIiModBlocks.HEOLIC_STONE_STAIRS.get().asItem());
				tabData.accept(HeolicIiModBlocks.HEOLIC_STONE_SLAB.get().asItem());
				tabData.accept(HeolicIiModBlocks.HEOLIC_STONE_WALL.get().asItem());
				tabData.accept(HeolicIiModBlocks.HEOLIC_COBBLESTONE_STAIRS.get().asItem());
				tabData.accept(HeolicIiModBlocks.HEOLIC_COBBLESTONE_SLAB.get().asItem());
				tabData.accept(HeolicIiModBlocks.HEOLIC_COBBLESTONE_WALL.get().asItem());
				tabData.accept(HeolicIiModBlocks.HEOLIC_STONE_BRICKS_STAIRS.get().asItem());
				tabData.accept(HeolicIiModBlocks.HEOLIC_STONE_BRICKS_SLAB.get().asItem());
				tabData.accept(HeolicIiModBlocks.HEOLIC_STONE_BRICKS_WALL.get().asItem());
				tabData.accept(HeolicIiModBlocks.HEOLIC_STONE_BRICKS_FENCE.get().asItem());
				// This is the full rinfus wood set. Log and wood come before their stripped forms,
				// followed by planks and every plank-based shape down to the button.
				tabData.accept(HeolicIiModBlocks.RINFUS_LOG.get().asItem());
				tabData.accept(HeolicIiModBlocks.RINFUS_WOOD.get().asItem());
				tabData.accept(HeolicIiModBlocks.RINFUS_LEAVES.get().asItem());
				tabData.accept(HeolicIiModBlocks.STRIPPED_RINFUS_LOG.get().asItem());
				tabData.accept(HeolicIiModBlocks.STRIPPED_RINFUS_WOOD.get().asItem());
				tabData.accept(HeolicIiModBlocks.RINFUS_PLANKS.get().asItem());
				tabData.accept(HeolicIiModBlocks.RINFUS_STAIRS.get().asItem());
				tabData.accept(HeolicIiModBlocks.RINFUS_SLAB.get().asItem());
				tabData.accept(HeolicIiModBlocks.RINFUS_FENCE.get().asItem());
				tabData.accept(HeolicIiModBlocks.RINFUS_FENCE_GATE.get().asItem());
				tabData.accept(HeolicIiModBlocks.RINFUS_DOOR.get().asItem());
				tabData.accept(HeolicIiModBlocks.RINFUS_TRAPDOOR.get().asItem());
				tabData.accept(HeolicIiModBlocks.RINFUS_PRESSURE_PLATE.get().asItem());
				tabData.accept(HeolicIiModBlocks.RINFUS_BUTTON.get().asItem());
				// Each ore is followed directly by its storage block, in the order ruby, baltah,
				// neoflic. Keep each pair together when inserting new ores so the tab still reads
				// as ore/block pairs.
				tabData.accept(HeolicIiModBlocks.RUBY_ORE.get().asItem());
				tabData.accept(HeolicIiModBlocks.RUBY_BLOCK.get().asItem());
				tabData.accept(HeolicIiModBlocks.BALTAH_ORE.get().asItem());
				tabData.accept(HeolicIiModBlocks.BALTAH_BLOCK.get().asItem());
				tabData.accept(HeolicIiModBlocks.NEOFLIC_ORE.get().asItem());
				tabData.accept(HeolicIiModBlocks.NEOFLIC_BLOCK.get().asItem());
				// Orderlands and swamp variants close the tab. Each one repeats a subset of the
				// base grass and rinfus entries above: the orderlands set has grass block, two
				// grasses, log, wood and leaves.
				tabData.accept(HeolicIiModBlocks.HEOLIC_ORDERLANDS_GRASS_BLOCK.get().asItem());
				tabData.accept(HeolicIiModBlocks.HEOLIC_ORDERLANDS_GRASS.get().asItem());
				tabData.accept(HeolicIiModBlocks.HEOLIC_ORDERLANDS_GRASS_2.get().asItem());
				tabData.accept(HeolicIiModBlocks.RINFUS_ORDERLANDS_LOG.get().asItem());
				tabData.accept(HeolicIiModBlocks.RINFUS_ORDERLANDS_WOOD.get().asItem());
				tabData.accept(HeolicIiModBlocks.RINFUS_ORDERLANDS_LEAVES.get().asItem());
				tabData.accept(HeolicIiModBlocks.HEOLIC_GRASS_BLOCK_SWAMPS.get().asItem());
				tabData.accept(HeolicIiModBlocks.HEOLIC_HARDROCK.get().asItem());
				tabData.accept(HeolicIiModBlocks.HEOLIC_GRASS_SWAMPS.get().asItem());
				tabData.accept(HeolicIiModBlocks.RINFUS_LOG_SWAMPS.get().asItem());
				tabData.accept(HeolicIiModBlocks.RINFUS_SWAMPS_WOOD.get().asItem());
				tabData.accept(HeolicIiModBlocks.RINFUS_LEAVES_SWAMPS.get().asItem());
			}).build());
	/**
	 * withTabsBefore places this tab after the blocks tab in the creative menu. The reference is
	 * read inside the supplier, when the registry fires.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> HEOLIC_WEAPONS_AND_TOOLS = REGISTRY.register("heolic_weapons_and_tools", () -> CreativeModeTab.builder()
			.title(Component.translatable("item_group.heolic_ii.heolic_weapons_and_tools")).icon(() -> new ItemStack(HeolicIiModItems.BALTAH_SWORD.get())).displayItems((parameters, tabData) -> {
				// These are five tools per material, always in the order sword, shovel, pickaxe,
				// axe, hoe. Three materials give 15 entries.
				tabData.accept(HeolicIiModItems.RUBY_SWORD.get());
				tabData.accept(HeolicIiModItems.RUBY_SHOVEL.get());
				tabData.accept(HeolicIiModItems.RUBY_PICKAXE.get());
				tabData.accept(HeolicIiModItems.RUBY_AXE.get());
				tabData.accept(HeolicIiModItems.RUBY_HOE.get());
				tabData.accept(HeolicIiModItems.BALTAH_SWORD.get());
				tabData.accept(HeolicIiModItems.BALTAH_SHOVEL.get());
				tabData.accept(HeolicIiModItems.BALTAH_PICKAXE.get());
				tabData.accept(HeolicIiModItems.BALTAH_AXE.get());
				tabData.accept(HeolicIiModItems.BALTAH_HOE.get());
				tabData.accept(HeolicIiModItems.NEOFLIC_SWORD.get());
				tabData.accept(HeolicIiModItems.NEOFLIC_SHOVEL.get());
				tabData.accept(HeolicIiModItems.NEOFLIC_PICKAXE.get());
				tabData.accept(HeolicIiModItems.NEOFLIC_AXE.get());
				tabData.accept(HeolicIiModItems.NEOFLIC_HOE.get());
				// The next five sets (oppres, hax, ution, nightsteps, sunshoft) have only a sword
				// and an axe each, listed in that order.
				tabData.accept(HeolicIiModItems.OPPRES_SWORD.get());
				tabData.accept(HeolicIiModItems.OPPRES_AXE.get());
				tabData.accept(HeolicIiModItems.HAX_SWORD.get());
				tabData.accept(HeolicIiModItems.HAX_AXE.get());
				tabData.accept(HeolicIiModItems.UTION_SWORD.get());
				tabData.accept(HeolicIiModItems.UTION_AXE.get());
				tabData.accept(HeolicIiModItems.NIGHTSTEPS_SWORD.get());
				tabData.accept(HeolicIiModItems.NIGHTSTEPS_AXE.get());
				tabData.accept(HeolicIiModItems.SUNSHOFT_SWORD.get());
				tabData.accept(HeolicIiModItems.SUNSHOFT_AXE.get());
				// The remaining weapons are one-offs without sets. The tab icon, BALTAH_SWORD, is
				// set apart from this list, so an icon item does not have to be one of the
				// entries.
				tabData.accept(HeolicIiModItems.NORMAL_TUBE.get());
				tabData.accept(HeolicIiModItems.HAVY_TUBE.get());
				tabData.accept(HeolicIiModItems.BARREL_OF_POWER.get());
				tabData.accept(HeolicIiModItems.HONTARU_SWORD.get());
				tabData.accept(HeolicIiModItems.ILOHU_SWORD.get());
				tabData.accept(HeolicIiModItems.ALMOS_SCYTHE.get());
				tabData.accept(HeolicIiModItems.DREHTINO_SCYTHE.get());
				tabData.accept(HeolicIiModItems.INFERNAL_GLOVE.get());
				tabData.accept(HeolicIiModItems.PARANOIC_WAND_WEAPON.get());
				tabData.accept(HeolicIiModItems.TYRANTS_WRATHBLADE.get());
			}).withTabsBefore(HeolicIiModTabs.HEOLIC_BLOCKS.getId()).build());
	/**
	 * This is the third tab. getId() is fixed as soon as register returns, unlike get(), which
	 * only resolves after registration. That is why the weapons tab's id can be passed here while
	 * the class is still initializing.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> HEOLIC_ITEMS_AND_FOODS = REGISTRY.register("heolic_items_and_foods", () -> CreativeModeTab.builder()
			.title(Component.translatable("item_group.heolic_ii.heolic_items_and_foods")).icon(() -> new ItemStack(HeolicIiModItems.HEOLIC_BERRY.get())).displayItems((parameters, tabData) -> {
				// Materials and special items come first, then foods. Each raw meat sits directly
				// before its cooked form, and three slimeballs end the tab.
				tabData.accept(HeolicIiModItems.HEOLIC_DIMENSION.get());
				tabData.accept(HeolicIiModItems.RUBY.get());
				tabData.accept(HeolicIiModItems.BALTAH.get());
				tabData.accept(HeolicIiModItems.NEOFLIC.get());
				tabData.accept(HeolicIiModItems.CRYSTAL_OF_LIFE.get());
				tabData.accept(HeolicIiModItems.GLOOMY_GHOST.get());
				tabData.accept(HeolicIiModItems.STEEL_BALL.get());
				tabData.accept(HeolicIiModItems.ICY_GLOW.get());
				tabData.accept(HeolicIiModItems.AMULET_OF_DESTINY.get());
				tabData.accept(HeolicIiModItems.HEOLIC_HEEVIER_TEAR.get());
				tabData.accept(HeolicIiModItems.HEOLIC_APPLE.get());
				tabData.accept(HeolicIiModItems.HEOLIC_BERRY.get());
				tabData.accept(HeolicIiModItems.HEOLIC_POISON_BERRY.get());
				// Raw/cooked pairs for zahhal and boar meat. Add a new meat here as another
				// raw-then-cooked pair to keep the layout.
				tabData.accept(HeolicIiModItems.HEOLIC_ZAHHAL_RAW_MEAT.get());
				tabData.accept(HeolicIiModItems.HEOLIC_ZAHHAL_COOKED_MEAT.get());
				tabData.accept(HeolicIiModItems.HEOLIC_BOAR_RAW_MEAT.get());
				tabData.accept(HeolicIiModItems.HEOLIC_BOAR_COOKED_MEAT.get());
				tabData.accept(HeolicIiModItems.HEOLIC_ENCHANTED_APPLE.get());
				tabData.accept(HeolicIiModItems.HEOLIC_ENCHANTED_BERRY.get());
				tabData.accept(HeolicIiModItems.HEOLIC_SLIMEBALL.get());
				tabData.accept(HeolicIiModItems.HEOLIC_DARK_SLIMEBALL.get());
				tabData.accept(HeolicIiModItems.HEOLIC_REWORKED_SLIMEBALL.get());
			}).withTabsBefore(HeolicIiModTabs.HEOLIC_WEAPONS_AND_TOOLS.getId()).build());
	/**
	 * This is the fourth tab, chained after items and foods. Its icon, the neoflic chestplate, is
	 * also one of its entries.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> HEOLIC_ARMORS = REGISTRY.register("heolic_armors", () -> CreativeModeTab.builder()
			.title(Component.translatable("item_group.heolic_ii.heolic_armors")).icon(() -> new ItemStack(HeolicIiModItems.NEOFLIC_ARMOR_CHESTPLATE.get())).displayItems((parameters, tabData) -> {
				// Ten sets of four pieces each, always in the order helmet, chestplate, leggings,
				// boots, for 40 entries in all. A new set keeps the grid aligned by set only if it
				// follows the same four-piece order.
				tabData.accept(HeolicIiModItems.RUBY_ARMOR_HELMET.get());
				tabData.accept(HeolicIiModItems.RUBY_ARMOR_CHESTPLATE.get());
				tabData.accept(HeolicIiModItems.RUBY_ARMOR_LEGGINGS.get());
				tabData.accept(HeolicIiModItems.RUBY_ARMOR_BOOTS.get());
				tabData.accept(HeolicIiModItems.BALTAH_ARMOR_HELMET.get());
				tabData.accept(HeolicIiModItems.BALTAH_ARMOR_CHESTPLATE.get());
				tabData.accept(HeolicIiModItems.BALTAH_ARMOR_LEGGINGS.get());
				tabData.accept(HeolicIiModItems.BALTAH_ARMOR_BOOTS.get());
				tabData.accept(HeolicIiModItems.NEOFLIC_ARMOR_HELMET.get());
				tabData.accept(HeolicIiModItems.NEOFLIC_ARMOR_CHESTPLATE.get());
				tabData.accept(HeolicIiModItems.NEOFLIC_ARMOR_LEGGINGS.get());
				tabData.accept(HeolicIiModItems.NEOFLIC_ARMOR_BOOTS.get());
				tabData.accept(HeolicIiModItems.OPPRES_ARMOR_HELMET.get());
				tabData.accept(HeolicIiModItems.OPPRES_ARMOR_CHESTPLATE.get());
				tabData.accept(HeolicIiModItems.OPPRES_ARMOR_LEGGINGS.get());
				tabData.accept(HeolicIiModItems.OPPRES_ARMOR_BOOTS.get());
				tabData.accept(HeolicIiModItems.HAX_ARMOR_HELMET.get());
				tabData.accept(HeolicIiModItems.HAX_ARMOR_CHESTPLATE.get());
				tabData.accept(HeolicIiModItems.HAX_ARMOR_LEGGINGS.get());
				tabData.accept(HeolicIiModItems.HAX_ARMOR_BOOTS.get());
				tabData.accept(HeolicIiModItems.UTION_ARMOR_HELMET.get());
				tabData.accept(HeolicIiModItems.UTION_ARMOR_CHESTPLATE.get());
				tabData.accept(HeolicIiModItems.UTION_ARMOR_LEGGINGS.get());
				tabData.accept(HeolicIiModItems.UTION_ARMOR_BOOTS.get());
				tabData.accept(HeolicIiModItems.NIGHTSTEPS_ARMOR_HELMET.get());
				tabData.accept(HeolicIiModItems.NIGHTSTEPS_ARMOR_CHESTPLATE.get());
				tabData.accept(HeolicIiModItems.NIGHTSTEPS_ARMOR_LEGGINGS.get());
				tabData.accept(HeolicIiModItems.NIGHTSTEPS_ARMOR_BOOTS.get());
				tabData.accept(HeolicIiModItems.SUNSHOFT_ARMOR_HELMET.get());
				tabData.accept(HeolicIiModItems.SUNSHOFT_ARMOR_CHESTPLATE.get());
				tabData.accept(HeolicIiModItems.SUNSHOFT_ARMOR_LEGGINGS.get());
				tabData.accept(HeolicIiModItems.SUNSHOFT_ARMOR_BOOTS.get());
				// Hedonic and paranoic close the list as full armor sets. Unlike oppres through
				// sunshoft, these two have no matching tool entries in the weapons tab.
				tabData.accept(HeolicIiModItems.HEDONIC_ARMOR_HELMET.get());
				tabData.accept(HeolicIiModItems.HEDONIC_ARMOR_CHESTPLATE.get());
				tabData.accept(HeolicIiModItems.HEDONIC_ARMOR_LEGGINGS.get());
				tabData.accept(HeolicIiModItems.HEDONIC_ARMOR_BOOTS.get());
				tabData.accept(HeolicIiModItems.PARANOIC_ARMOR_HELMET.get());
				tabData.accept(HeolicIiModItems.PARANOIC_ARMOR_CHESTPLATE.get());
				tabData.accept(HeolicIiModItems.PARANOIC_ARMOR_LEGGINGS.get());
				tabData.accept(HeolicIiModItems.PARANOIC_ARMOR_BOOTS.get());
			}).withTabsBefore(HeolicIiModTabs.HEOLIC_ITEMS_AND_FOODS.getId()).build());
	/**
	 * This is the last tab in the chain and comes after the armors tab. Any tab added after it
	 * should pass HEOLIC_MOBS.getId() to withTabsBefore.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> HEOLIC_MOBS = REGISTRY.register("heolic_mobs", () -> CreativeModeTab.builder()
			.title(Component.translatable("item_group.heolic_ii.heolic_mobs")).icon(() -> new ItemStack(HeolicIiModItems.HEOLIC_HEEVIER_SPAWN_EGG.get())).displayItems((parameters, tabData) -> {
				// This tab lists only spawn eggs, twenty of them, with the heevier egg first. The
				// heevier egg is also the tab icon.
				tabData.accept(HeolicIiModItems.HEOLIC_HEEVIER_SPAWN_EGG.get());
				tabData.accept(HeolicIiModItems.HEOLIC_ZAHHAL_SPAWN_EGG.get());
				tabData.accept(HeolicIiModItems.HEOLIC_MODLE_SPAWN_EGG.get());
				// Ninja and ulux eggs each come as a bloodlands, orderlands and swamps triple,
				// with the boar egg between the two triples.
				tabData.accept(HeolicIiModItems.HEOLIC_BLOODLANDS_NINJA_SPAWN_EGG.get());
				tabData.accept(HeolicIiModItems.HEOLIC_ORDERLANDS_NINJA_SPAWN_EGG.get());
				tabData.accept(HeolicIiModItems.HEOLIC_SWAMPS_NINJA_SPAWN_EGG.get());
				tabData.accept(HeolicIiModItems.HEOLIC_BOAR_SPAWN_EGG.get());
				tabData.accept(HeolicIiModItems.HEOLIC_BLOODLANDS_ULUX_SPAWN_EGG.get());
				tabData.accept(HeolicIiModItems.HEOLIC_ORDERLANDS_ULUX_SPAWN_EGG.get());
				tabData.accept(HeolicIiModItems.HEOLIC_SWAMPS_ULUX_SPAWN_EGG.get());
				tabData.accept(HeolicIiModItems.HEOLIC_GHOUL_SPAWN_EGG.get());
				tabData.accept(HeolicIiModItems.HEOLIC_MASTODON_SPAWN_EGG.get());
				tabData.accept(HeolicIiModItems.HEOLIC_EVIL_NINJA_SPAWN_EGG.get());
				tabData.accept(HeolicIiModItems.HEOLIC_CUBE_SPAWN_EGG.get());
				tabData.accept(HeolicIiModItems.FALLEN_HEOLIC_MAHD_SPAWN_EGG.get());
				tabData.accept(HeolicIiModItems.HEOLIC_MACEL_SPAWN_EGG.get());
				tabData.accept(HeolicIiModItems.HEOLIC_URTAN_SPAWN_EGG.get());
				// The two slime eggs are paired. Their drops, the plain and dark slimeballs, sit
				// together at the end of the items and foods tab.
				tabData.accept(HeolicIiModItems.HEOLIC_SLIME_SPAWN_EGG.get());
				tabData.accept(HeolicIiModItems.HEOLIC_DARK_SLIME_SPAWN_EGG.get());
				tabData.accept(HeolicIiModItems.HEOLIC_GRAPHIN_SPAWN_EGG.get());
			}).withTabsBefore(HeolicIiModTabs.HEOLIC_ARMORS.getId()).build());
}
