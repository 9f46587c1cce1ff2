/*
 * Beneficial mob effect with no per-tick code here; the integer is its colour.
 */
package net.mcreator.heolicii.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FarsightedMobEffect extends MobEffect {
	public FarsightedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13382401);
	}
}
