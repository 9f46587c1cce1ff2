// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.food;

/** A player's hunger (0 to 20) and saturation (never above the hunger level). */
public class FoodData {
	/**
	 * No exhaustion or tick here, so levels never drop over time, unlike the host.
	 */
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;

	private void add(int foodLevel, float saturationLevel) {
		this.foodLevel = Math.max(0, Math.min(this.foodLevel + foodLevel, 20));
		this.saturationLevel = Math.max(0.0F, Math.min(this.saturationLevel + saturationLevel, this.foodLevel));
	}

	public void eat(FoodProperties food) {
		add(food.nutrition(), food.saturation());
	}

	public boolean needsFood() {
		return foodLevel < 20;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public float getSaturationLevel() {
		return saturationLevel;
	}

	public void setSaturation(float saturationLevel) {
		this.saturationLevel = saturationLevel;
	}
}
