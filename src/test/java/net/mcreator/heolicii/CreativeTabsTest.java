/*
 * Checks on a fresh server that the mod's five creative tabs are the only tabs, in fixed order,
 * and that each tab's title, icon and items match the expected ids. The expected block, weapon,
 * item and mob ids are text blocks split into lists, while the armor ids are generated. Items are
 * compared by registry path, block items against the block registry and spawn eggs against the
 * entity type registry.
 */
package net.mcreator.heolicii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Stream;

import net.mcreator.heolicii.init.HeolicIiModTabs;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import org.junit.jupiter.api.Test;

class CreativeTabsTest {
	/**
	 * Ids are separated by any whitespace, so line breaks in these text blocks carry no meaning;
	 * the order must match the tab's display order exactly.
	 */
	private static final String BLOCKS = """
			heolic_grass_block heolic_dirt heolic_grass heolic_grass_2 heolic_mushroom heolic_apple_f rinfus_sapling rinfus_order_sapling rinfus_swamp_sapling
			heolic_berry_tree heolic_poison_berry_tree heolic_stone heolic_cobblestone heolic_stone_bricks heolic_cracked_stone_bricks heolic_mossy_stone_bricks
			heolic_stone_stairs heolic_stone_slab heolic_stone_wall heolic_cobblestone_stairs heolic_cobblestone_slab heolic_cobblestone_wall heolic_stone_bricks_stairs
			heolic_stone_bricks_slab heolic_stone_bricks_wall heolic_stone_bricks_fence rinfus_log rinfus_wood rinfus_leaves stripped_rinfus_log stripped_rinfus_wood
			rinfus_planks rinfus_stairs rinfus_slab rinfus_fence rinfus_fence_gate rinfus_door rinfus_trapdoor rinfus_pressure_plate rinfus_button ruby_ore ruby_block
			baltah_ore baltah_block neoflic_ore neoflic_block heolic_orderlands_grass_block heolic_orderlands_grass heolic_orderlands_grass_2 rinfus_orderlands_log
			rinfus_orderlands_wood rinfus_orderlands_leaves heolic_grass_block_swamps heolic_hardrock heolic_grass_swamps rinfus_log_swamps rinfus_swamps_wood
			rinfus_leaves_swamps""";
	private static final String WEAPONS_AND_TOOLS = """
			ruby_sword ruby_shovel ruby_pickaxe ruby_axe ruby_hoe baltah_sword baltah_shovel baltah_pickaxe baltah_axe baltah_hoe neoflic_sword neoflic_shovel
			neoflic_pickaxe neoflic_axe neoflic_hoe oppres_sword oppres_axe hax_sword hax_axe ution_sword ution_axe nightsteps_sword nightsteps_axe sunshoft_sword
			sunshoft_axe normal_tube havy_tube barrel_of_power hontaru_sword ilohu_sword almos_scythe drehtino_scythe infernal_glove paranoic_wand_weapon
			tyrants_wrathblade""";
	private static final String ITEMS_AND_FOODS = """
			heolic_dimension ruby baltah neoflic crystal_of_life gloomy_ghost steel_ball icy_glow amulet_of_destiny heolic_heevier_tear heolic_apple heolic_berry
			heolic_poison_berry heolic_zahhal_raw_meat heolic_zahhal_cooked_meat heolic_boar_raw_meat heolic_boar_cooked_meat heolic_enchanted_apple
			heolic_enchanted_berry heolic_slimeball heolic_dark_slimeball heolic_reworked_slimeball""";
	/**
	 * Mob ids only; the test appends _spawn_egg to each one to get the expected egg items.
	 */
	private static final String MOBS = """
			heolic_heevier heolic_zahhal heolic_modle heolic_bloodlands_ninja heolic_orderlands_ninja heolic_swamps_ninja heolic_boar heolic_bloodlands_ulux
			heolic_orderlands_ulux heolic_swamps_ulux heolic_ghoul heolic_mastodon heolic_evil_ninja heolic_cube fallen_heolic_mahd heolic_macel heolic_urtan
			heolic_slime heolic_dark_slime heolic_graphin""";

	/**
	 * Trim stops leading whitespace from producing an empty first element in the split.
	 */
	private static List<String> words(String text) {
		return List.of(text.trim().split("\\s+"));
	}

	/**
	 * Returns only the registry path, so the namespace is not compared here.
	 */
	private static String id(ItemStack stack) {
		return BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath();
	}

	private static ResourceLocation modId(String path) {
		return ResourceLocation.fromNamespaceAndPath("heolic_ii", path);
	}

	@Test
	void theFiveTabsShowTheirTitleIconAndEntriesInOrder() {
		LoadedMod.newServer();
		// Tab contents are built before any display items are read.
		CreativeModeTabs.tryRebuildTabContents(false);
		List<CreativeModeTab> tabs = CreativeModeTabs.allTabs();
		// allTabs must equal exactly these five, so any other tab being present fails the test.
		assertEquals(List.of(HeolicIiModTabs.HEOLIC_BLOCKS.get(), HeolicIiModTabs.HEOLIC_WEAPONS_AND_TOOLS.get(), HeolicIiModTabs.HEOLIC_ITEMS_AND_FOODS.get(), HeolicIiModTabs.HEOLIC_ARMORS.get(),
				HeolicIiModTabs.HEOLIC_MOBS.get()), tabs);
		// Titles are expected as raw translation keys.
		assertEquals(List.of("item_group.heolic_ii.heolic_blocks", "item_group.heolic_ii.heolic_weapons_and_tools", "item_group.heolic_ii.heolic_items_and_foods", "item_group.heolic_ii.heolic_armors",
				"item_group.heolic_ii.heolic_mobs"), tabs.stream().map(tab -> tab.getDisplayName().getString()).toList());
		// Icons are compared by item path, one per tab in the same order.
		assertEquals(List.of("heolic_grass_block", "baltah_sword", "heolic_berry", "neoflic_armor_chestplate", "heolic_heevier_spawn_egg"), tabs.stream().map(tab -> id(tab.getIconItem())).toList());

		List<ItemStack> blocks = tabs.get(0).getDisplayItems();
		assertEquals(words(BLOCKS), blocks.stream().map(CreativeTabsTest::id).toList());
		// Each block item must wrap the very block registered under heolic_ii with the same path,
		// checked by identity.
		for (ItemStack stack : blocks)
			assertSame(BuiltInRegistries.BLOCK.getValue(modId(id(stack))), ((BlockItem) stack.getItem()).getBlock());
		// The door alone is checked to use the two-block-high item type.
		assertInstanceOf(DoubleHighBlockItem.class, blocks.get(words(BLOCKS).indexOf("rinfus_door")).getItem());
		assertEquals(words(WEAPONS_AND_TOOLS), tabs.get(1).getDisplayItems().stream().map(CreativeTabsTest::id).toList());
		assertEquals(words(ITEMS_AND_FOODS), tabs.get(2).getDisplayItems().stream().map(CreativeTabsTest::id).toList());
		// Ten armor sets times four pieces gives 40 expected ids in set-major order, starting with
		// ruby_armor_helmet, ruby_armor_chestplate, ruby_armor_leggings and ruby_armor_boots, then
		// the baltah set.
		assertEquals(Stream.of("ruby", "baltah", "neoflic", "oppres", "hax", "ution", "nightsteps", "sunshoft", "hedonic", "paranoic")
				.flatMap(set -> Stream.of("helmet", "chestplate", "leggings", "boots").map(piece -> set + "_armor_" + piece)).toList(), tabs.get(3).getDisplayItems().stream().map(CreativeTabsTest::id).toList());
		List<ItemStack> eggs = tabs.get(4).getDisplayItems();
		assertEquals(words(MOBS).stream().map(mob -> mob + "_spawn_egg").toList(), eggs.stream().map(CreativeTabsTest::id).toList());
		// Each egg must spawn the entity whose id is the egg path minus _spawn_egg, e.g.
		// heolic_boar_spawn_egg maps to heolic_ii:heolic_boar.
		for (ItemStack egg : eggs)
			assertEquals(modId(id(egg).replace("_spawn_egg", "")), BuiltInRegistries.ENTITY_TYPE.getKey(((SpawnEggItem) egg.getItem()).getType(egg)));
	}
}
