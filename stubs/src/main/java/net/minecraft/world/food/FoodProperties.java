// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.food;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.level.Level;

/** What eating gives: hunger points and saturation (nutrition x modifier x 2). */
public record FoodProperties(int nutrition, float saturation, boolean canAlwaysEat) {
	public void onConsume(Level level, LivingEntity entity, ItemStack stack, Consumable consumable) {
		if (entity instanceof Player player)
			player.getFoodData().eat(this);
	}

	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		/**
		 * No setter here, so it is always false; the host's builder sets it through
		 * alwaysEdible().
		 */
		private boolean canAlwaysEat;

		public Builder nutrition(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder saturationModifier(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		public FoodProperties build() {
			return new FoodProperties(nutrition, nutrition * saturationModifier * 2.0F, canAlwaysEat);
		}
	}
}
