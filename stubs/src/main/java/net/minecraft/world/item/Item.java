// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.enchantment.Enchantable;
import net.minecraft.world.item.enchantment.Repairable;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public static final ResourceLocation BASE_ATTACK_DAMAGE_ID = ResourceLocation.withDefaultNamespace("base_attack_damage");
	public static final ResourceLocation BASE_ATTACK_SPEED_ID = ResourceLocation.withDefaultNamespace("base_attack_speed");
	private final DataComponentMap components;
	private final String descriptionId;

	public Item(Item.Properties properties) {
		this.descriptionId = properties.effectiveDescriptionId();
		// Nothing is checked here, unlike Minecraft, which rejects properties that set both
		// durability and a stack size above 1.
		this.components = new DataComponentMap(properties.components);
	}

	public static Item byBlock(Block block) {
		return BY_BLOCK.getOrDefault(block, Items.AIR);
	}

	public DataComponentMap components() {
		return components;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public int getDefaultMaxStackSize() {
		return components.getOrDefault(DataComponents.MAX_STACK_SIZE, 1);
	}

	public Component getName(ItemStack stack) {
		return Component.translatable(descriptionId);
	}

	/** Right-click with the item: a consumable starts being used (eaten); anything else passes. */
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		Consumable consumable = stack.get(DataComponents.CONSUMABLE);
		// Equippable items such as armor pass here, unlike Minecraft, which swaps them into their
		// slot on use.
		return consumable != null ? consumable.startConsuming(player, stack, hand) : InteractionResult.PASS;
	}

	/** The use time has run out: a consumable is consumed. Returns what the hand holds afterwards. */
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		Consumable consumable = stack.get(DataComponents.CONSUMABLE);
		return consumable != null ? consumable.onConsume(level, entity, stack) : stack;
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		Consumable consumable = stack.get(DataComponents.CONSUMABLE);
		return consumable != null ? consumable.consumeTicks() : 0;
	}

	@Deprecated
	public void appendHoverText(ItemStack stack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltipAdder, TooltipFlag flag) {
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
	}

	public interface TooltipContext {
		TooltipContext EMPTY = new TooltipContext() {
		};
	}

	public static class Properties {
		private final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>();
		private ResourceKey<Item> id;
		private String descriptionPrefix = "item";

		/**
		 * Only these two defaults are set here; in Minecraft every item also starts with common
		 * rarity, no enchantments, no lore and a repair cost of 0.
		 */
		public Properties() {
			components.put(DataComponents.MAX_STACK_SIZE, 64);
			components.put(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY);
		}

		public <T> Item.Properties component(DataComponentType<T> type, T value) {
			components.put(type, value);
			return this;
		}

		public Item.Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		String effectiveDescriptionId() {
			if (id == null)
				throw new NullPointerException("Item id not set");
			return descriptionPrefix + "." + id.location().getNamespace() + "." + id.location().getPath().replace('/', '.');
		}

		/** The item is named like its block (block.<namespace>.<path>). */
		public Item.Properties useBlockDescriptionPrefix() {
			this.descriptionPrefix = "block";
			return this;
		}

		public Item.Properties food(FoodProperties food) {
			// Minecraft's default food consumable also carries the eating animation, sound and
			// particles; this one holds only the time.
			return component(DataComponents.FOOD, food).component(DataComponents.CONSUMABLE, new Consumable(Consumable.DEFAULT_CONSUME_SECONDS));
		}

		public Item.Properties stacksTo(int maxStackSize) {
			return component(DataComponents.MAX_STACK_SIZE, maxStackSize);
		}

		public Item.Properties durability(int maxDamage) {
			// Minecraft's durability also sets the damage component to 0; here that component
			// stays unset.
			return component(DataComponents.MAX_DAMAGE, maxDamage).stacksTo(1);
		}

		public Item.Properties repairable(TagKey<Item> repairItems) {
			return component(DataComponents.REPAIRABLE, new Repairable(repairItems));
		}

		public Item.Properties enchantable(int enchantmentValue) {
			return component(DataComponents.ENCHANTABLE, new Enchantable(enchantmentValue));
		}

		public Item.Properties attributes(ItemAttributeModifiers attributes) {
			return component(DataComponents.ATTRIBUTE_MODIFIERS, attributes);
		}

		public Item.Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			return material.applySwordProperties(this, attackDamage, attackSpeed);
		}

		public Item.Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return material.applyToolProperties(this, BlockTags.MINEABLE_WITH_PICKAXE, attackDamage, attackSpeed, 0.0F);
		}

		public Item.Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			return material.humanoidProperties(this, type);
		}
	}
}
