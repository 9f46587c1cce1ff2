// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.item.component;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** An item used up over its consume time: eating starts on use and ends after that many ticks. */
public record Consumable(float consumeSeconds) {
	public static final float DEFAULT_CONSUME_SECONDS = 1.6F;

	public int consumeTicks() {
		return (int) (consumeSeconds * 20.0F);
	}

	public boolean canConsume(LivingEntity entity, ItemStack stack) {
		FoodProperties food = stack.get(DataComponents.FOOD);
		return food == null || !(entity instanceof Player player) || player.canEat(food.canAlwaysEat());
	}

	public InteractionResult startConsuming(LivingEntity entity, ItemStack stack, InteractionHand hand) {
		if (!canConsume(entity, stack))
			return InteractionResult.FAIL;
		if (consumeTicks() > 0) {
			entity.startUsingItem(hand);
			return InteractionResult.CONSUME;
		}
		return InteractionResult.CONSUME.heldItemTransformedTo(onConsume(entity.level(), entity, stack));
	}

	/**
	 * Only food reacts here, unlike Minecraft, which also plays a sound, applies the consumable's
	 * on-consume effects and updates statistics.
	 */
	public ItemStack onConsume(Level level, LivingEntity entity, ItemStack stack) {
		FoodProperties food = stack.get(DataComponents.FOOD);
		if (food != null)
			food.onConsume(level, entity, stack, this);
		stack.consume(1, entity);
		return stack;
	}
}
