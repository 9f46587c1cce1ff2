/*
 * Checks the mod's items in a running game: tool and armor component values, one tooltip, eating
 * two foods, and using the stat orbs. The component tests only need the mod loaded, which a new
 * server does. The use tests call join() first, so the static server and player exist before
 * hold() and rightClick() touch them. hold() sets the stack on both the server player and the
 * client player, and rightClick() goes through the client's game mode, so the server-side counts,
 * effects and stats are the results checked. STATS reads the twelve world stats in a fixed order
 * that each orb's odds array follows index by index.
 */
package net.mcreator.heolicii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;
import java.util.function.ToDoubleFunction;

import net.mcreator.heolicii.init.HeolicIiModItems;
import net.mcreator.heolicii.network.HeolicIiModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.item.equipment.Equippable;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class ItemsTest {
	/**
	 * The order is a contract: index i is matched to odds[i] and to the "stat " + i failure
	 * message. A thirteenth entry would index past the twelve-value odds arrays and throw.
	 */
	private static final List<ToDoubleFunction<MapVariables>> STATS = List.of(v -> v.AdaptiveForce, v -> v.Virulence, v -> v.Thunderstorm, v -> v.Pyromancy, v -> v.StrikeSpeed, v -> v.HealthGrabber, v -> v.Cure, v -> v.Freeze, v -> v.Dash,
			v -> v.Predator, v -> v.Acrobatics, v -> v.Flamearmor);

	/**
	 * Shared by the use tests and replaced by every join(). A test that skips join() sees whatever
	 * server an earlier test left here.
	 */
	private static MinecraftServer server;
	private static ServerPlayer player;

	/** A fresh world with the player in it, client and server. */
	private static void join() {
		// The server must exist before joinSingleplayer, which takes it and returns that server's
		// player for the new client.
		server = LoadedMod.newServer();
		// 0.5 on x and z puts the player in the middle of block 0,0.
		player = Minecraft.getInstance().joinSingleplayer(server, "Dev", 0.5, 64, 0.5);
	}

	/** The player holds the stack in the main hand (on the server, and on the client as the inventory sync would). */
	private static void hold(Supplier<? extends Item> item, int count) {
		// Each call builds new stacks, so the count starts again at the given value on both sides.
		// The server stack is the one the asserts read.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item.get(), count));
		// The client stack is the one useItem starts from, so both sides must hold the same item.
		Minecraft.getInstance().player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item.get(), count));
	}

	private static InteractionResult rightClick() {
		// The result returned is the client-side one. The server's effects are read from player
		// afterwards.
		return Minecraft.getInstance().gameMode.useItem(Minecraft.getInstance().player, InteractionHand.MAIN_HAND);
	}

	private static List<Attributed> modifiers(Item item) {
		// Keeps only attribute and amount, in component order, so the asserts ignore modifier ids,
		// operations and slots. An item without the ATTRIBUTE_MODIFIERS component makes get return
		// null, and the chained call then throws.
		return item.components().get(DataComponents.ATTRIBUTE_MODIFIERS).modifiers().stream().map(e -> new Attributed(e.attribute(), e.modifier().amount())).toList();
	}

	/**
	 * Record equality compares the holder and the exact double. A float written in an expectation,
	 * such as -2.8f, widens to -2.799999952316284, so it only matches an amount that came from the
	 * same float.
	 */
	private record Attributed(Holder<Attribute> attribute, double amount) {
	}

	@Test
	void toolsCarryTheirMaterialDamageAndSpeed() {
		// Called only to load the mod; the server itself is not used.
		LoadedMod.newServer();
		DataComponentMap pickaxe = HeolicIiModItems.RUBY_PICKAXE.get().components();
		assertEquals(1500, pickaxe.get(DataComponents.MAX_DAMAGE));
		assertEquals(8, pickaxe.get(DataComponents.ENCHANTABLE).value());
		assertEquals(ResourceLocation.parse("heolic_ii:ruby_pickaxe_repair_items"), pickaxe.get(DataComponents.REPAIRABLE).items().location());
		// The list order counts: the drop-denying rule comes first, then the mining rule at speed
		// 4.
		assertEquals(List.of(Tool.Rule.deniesDrops(BlockTags.INCORRECT_FOR_IRON_TOOL), Tool.Rule.minesAndDrops(BlockTags.MINEABLE_WITH_PICKAXE, 4f)), pickaxe.get(DataComponents.TOOL).rules());
		assertEquals(List.of(new Attributed(Attributes.ATTACK_DAMAGE, 5), new Attributed(Attributes.ATTACK_SPEED, -2.8f)), modifiers(HeolicIiModItems.RUBY_PICKAXE.get()));
		DataComponentMap axe = HeolicIiModItems.NEOFLIC_AXE.get().components();
		assertEquals(2000, axe.get(DataComponents.MAX_DAMAGE));
		assertEquals(List.of(Tool.Rule.deniesDrops(BlockTags.INCORRECT_FOR_NETHERITE_TOOL), Tool.Rule.minesAndDrops(BlockTags.MINEABLE_WITH_AXE, 8f)), axe.get(DataComponents.TOOL).rules());
		assertEquals(List.of(new Attributed(Attributes.ATTACK_DAMAGE, 11), new Attributed(Attributes.ATTACK_SPEED, -3)), modifiers(HeolicIiModItems.NEOFLIC_AXE.get()));
		DataComponentMap wand = HeolicIiModItems.PARANOIC_WAND_WEAPON.get().components();
		assertEquals(2700, wand.get(DataComponents.MAX_DAMAGE));
		assertEquals(60, wand.get(DataComponents.ENCHANTABLE).value());
		assertEquals(1, wand.get(DataComponents.MAX_STACK_SIZE));
		assertEquals(List.of(new Attributed(Attributes.ATTACK_DAMAGE, 39), new Attributed(Attributes.ATTACK_SPEED, -3)), modifiers(HeolicIiModItems.PARANOIC_WAND_WEAPON.get()));
	}

	@Test
	void armorPiecesAreWornInTheirSlotWithTheirMaterial() {
		LoadedMod.newServer();
		DataComponentMap chestplate = HeolicIiModItems.HEDONIC_ARMOR_CHESTPLATE.get().components();
		assertEquals(1600, chestplate.get(DataComponents.MAX_DAMAGE));
		assertEquals(90, chestplate.get(DataComponents.ENCHANTABLE).value());
		assertEquals(ResourceLocation.parse("heolic_ii:hedonic_armor_repair_items"), chestplate.get(DataComponents.REPAIRABLE).items().location());
		Equippable equippable = chestplate.get(DataComponents.EQUIPPABLE);
		assertEquals(EquipmentSlot.CHEST, equippable.slot());
		assertEquals(ResourceLocation.parse("heolic_ii:hedonic_armor"), equippable.assetId().orElseThrow().location());
		assertEquals(SoundEvents.ARMOR_EQUIP_NETHERITE.value(), equippable.equipSound().value());
		// The third modifier, 0.1f, is compared as a widened float, like the attack speeds above.
		assertEquals(List.of(new Attributed(Attributes.ARMOR, 17), new Attributed(Attributes.ARMOR_TOUGHNESS, 5), new Attributed(Attributes.KNOCKBACK_RESISTANCE, 0.1f)), modifiers(HeolicIiModItems.HEDONIC_ARMOR_CHESTPLATE.get()));
		// No knockback resistance: no modifier for it.
		DataComponentMap boots = HeolicIiModItems.RUBY_ARMOR_BOOTS.get().components();
		assertEquals(390, boots.get(DataComponents.MAX_DAMAGE));
		assertEquals(EquipmentSlot.FEET, boots.get(DataComponents.EQUIPPABLE).slot());
		// Zero toughness still gives a modifier entry; only knockback resistance is left out.
		assertEquals(List.of(new Attributed(Attributes.ARMOR, 4), new Attributed(Attributes.ARMOR_TOUGHNESS, 0)), modifiers(HeolicIiModItems.RUBY_ARMOR_BOOTS.get()));
	}

	@Test
	void paranoicWandTooltipShowsItsFourDescriptionLinesAfterTheName() {
		LoadedMod.newServer();
		// Uses an empty context and no player. The expected lines are translation keys, so this
		// pins the keys and their order, not the shown text.
		List<String> lines = new ItemStack(HeolicIiModItems.PARANOIC_WAND_WEAPON.get()).getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL).stream().map(Component::getString).toList();
		assertEquals(List.of("item.heolic_ii.paranoic_wand_weapon", "item.heolic_ii.paranoic_wand_weapon.description_0", "item.heolic_ii.paranoic_wand_weapon.description_1", "item.heolic_ii.paranoic_wand_weapon.description_2",
				"item.heolic_ii.paranoic_wand_weapon.description_3"), lines);
	}

	@Test
	void eatingGivesTheFoodsNutritionAndSaturationAndTheEnchantedAppleItsFourEffects() {
		join();
		// Food 10 and saturation 0 leave room for the gain to show, and the player is not full, so
		// eating can start.
		player.getFoodData().setFoodLevel(10);
		player.getFoodData().setSaturation(0);
		hold(HeolicIiModItems.HEOLIC_ZAHHAL_RAW_MEAT, 3);
		rightClick();
		// 31 ticks in, nothing has been eaten yet; the food is applied on the next tick, which
		// pins the use time to 32 ticks.
		server.tick(31);
		assertEquals(10, player.getFoodData().getFoodLevel());
		server.tick();
		// 16 is the 10 set above plus the meat's 6.
		assertEquals(16, player.getFoodData().getFoodLevel());
		assertEquals(10.8f, player.getFoodData().getSaturationLevel(), 1e-5);
		// One of the three pieces is used.
		assertEquals(2, player.getMainHandItem().getCount());
		assertFalse(player.isUsingItem());

		hold(HeolicIiModItems.HEOLIC_ENCHANTED_APPLE, 1);
		rightClick();
		server.tick(31);
		assertFalse(player.hasEffect(MobEffects.STRENGTH));
		server.tick();
		assertTrue(player.getMainHandItem().isEmpty());
		// 20 is the food cap, reached from 16 whatever the apple's nutrition adds beyond 4.
		assertEquals(20, player.getFoodData().getFoodLevel());
		// Each entry reads as name, duration in ticks, amplifier. Amplifier 1 is level II.
		assertEquals(List.of("STRENGTH 2100 1", "RESISTANCE 2100 5", "REGENERATION 2100 5", "SPEED 2100 1"),
				List.of(effect(MobEffects.STRENGTH, "STRENGTH"), effect(MobEffects.RESISTANCE, "RESISTANCE"), effect(MobEffects.REGENERATION, "REGENERATION"), effect(MobEffects.SPEED, "SPEED")));
		// Exactly four, so the apple adds no fifth effect.
		assertEquals(4, player.getActiveEffects().size());
	}

	private static String effect(Holder<MobEffect> effect, String name) {
		MobEffectInstance instance = player.getEffect(effect);
		// A missing effect turns into the text "none", so the failure message shows which effect
		// is absent instead of a null pointer error.
		return instance == null ? name + " none" : name + " " + instance.getDuration() + " " + instance.getAmplifier();
	}

	/** Each use takes one orb, plays the pickup sound, shows the message, and rolls each stat at the orb's odds for a gain in [0.01, 0.03). */
	@ParameterizedTest
	@ValueSource(strings = {"gloomy_ghost", "steel_ball", "icy_glow"})
	void usingAStatOrbUsesOneUpAndRaisesEachStatAtItsOdds(String orb) {
		// Each array holds the chance of a gain per use, in STATS order.
		double[] odds = switch (orb) {
			case "gloomy_ghost" -> new double[]{0.17, 0.25, 0.11, 0.27, 0.24, 0.21, 0.13, 0.21, 0.34, 0.42, 0.23, 0.19};
			case "steel_ball" -> new double[]{0.72, 0.11, 0.29, 0.59, 0.11, 0.31, 0.25, 0.11, 0.27, 0.13, 0.42, 0.11};
			default -> new double[]{0.12, 0.15, 0.42, 0.11, 0.37, 0.26, 0.16, 0.67, 0.45, 0.11, 0.35, 0.38};
		};
		// The item is looked up by its id on each get(), so the test needs no field per orb.
		Supplier<Item> item = () -> BuiltInRegistries.ITEM.getValue(ResourceLocation.fromNamespaceAndPath("heolic_ii", orb));
		join();
		hold(item, 3);
		// The use reports Pass, and the item is still used up.
		assertInstanceOf(InteractionResult.Pass.class, rightClick());
		assertEquals(2, player.getMainHandItem().getCount());
		// Looks for the pickup sound in the NEUTRAL category among the sounds the overworld
		// recorded.
		assertTrue(server.overworld().playedSounds().stream().anyMatch(s -> s.sound() == SoundEvents.EXPERIENCE_ORB_PICKUP && s.source() == SoundSource.NEUTRAL));
		assertEquals(List.of(Component.literal("You Have Received Random Stat Points!")), player.getActionBarTexts());
		// At p = 0.5 the standard deviation of a rate over 2000 uses is sqrt(0.25 / 2000), about
		// 0.011, so the 0.06 tolerance below is about five deviations.
		int uses = 2000;
		int[] rises = new int[STATS.size()];
		for (int use = 0; use < uses; use++) {
			// Refills a single orb, so the empty-hand check after each use shows exactly one was
			// taken.
			hold(item, 1);
			// Stats are read on the server thread through executeBlocking, before and after the
			// use.
			double[] before = server.executeBlocking(() -> STATS.stream().mapToDouble(s -> s.applyAsDouble(MapVariables.get(server.overworld()))).toArray());
			rightClick();
			assertTrue(player.getMainHandItem().isEmpty());
			double[] after = server.executeBlocking(() -> STATS.stream().mapToDouble(s -> s.applyAsDouble(MapVariables.get(server.overworld()))).toArray());
			for (int i = 0; i < rises.length; i++) {
				double gain = after[i] - before[i];
				// A zero difference means the stat did not roll. A non-zero one must fall in
				// [0.01, 0.03), with 1e-9 of slack for subtraction error.
				if (gain != 0) {
					rises[i]++;
					assertTrue(gain >= 0.01 - 1e-9 && gain < 0.03 + 1e-9, "gain " + gain);
				}
			}
		}
		// The rate is rises over uses; for example, 340 rises out of 2000 is 0.17, the first odds
		// of gloomy_ghost.
		for (int i = 0; i < rises.length; i++)
			assertEquals(odds[i], rises[i] / (double) uses, 0.06, "stat " + i);
		// From the off hand (the main hand empty) one is used up too.
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(item.get(), 2));
		// The last loop use left the main hand empty, so the use falls to the off hand.
		Minecraft.getInstance().player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(item.get(), 2));
		Minecraft.getInstance().gameMode.useItem(Minecraft.getInstance().player, InteractionHand.OFF_HAND);
		assertEquals(1, player.getItemInHand(InteractionHand.OFF_HAND).getCount());
	}
}
