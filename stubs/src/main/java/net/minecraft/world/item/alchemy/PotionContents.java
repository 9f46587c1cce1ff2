// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

/** The potion a bottle holds; drinking it gives the drinker a fresh copy of each of its effects. */
public record PotionContents(Holder<Potion> potion) {
	public void applyToLivingEntity(LivingEntity entity, float durationScale) {
		for (MobEffectInstance effect : potion.value().getEffects())
			entity.addEffect(new MobEffectInstance(effect.getEffect(), (int) (effect.getDuration() * durationScale), effect.getAmplifier(), effect.isAmbient(), effect.isVisible()));
	}
}
