/*
 * Beneficial mob effect without tick logic of its own; the integer is its colour.
 */
package net.mcreator.heolicii.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TorchMobEffect extends MobEffect {
	public TorchMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13312);
	}
}
