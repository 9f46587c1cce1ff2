/*
 * Registers two potions, each wrapping one custom effect from HeolicIiModMobEffects.
 */
package net.mcreator.heolicii.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HeolicIiModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "heolic_ii");
	/**
	 * 3600 ticks is 180 seconds at 20 ticks per second. Amplifier 0 is level I, false marks the
	 * effect non-ambient, and true keeps its particles visible.
	 */
	public static final DeferredHolder<Potion, Potion> FARSIGHTED_POTION = REGISTRY.register("farsighted_potion",
			() -> new Potion("farsighted_potion", new MobEffectInstance(HeolicIiModMobEffects.FARSIGHTED, 3600, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> TORCH_POTION = REGISTRY.register("torch_potion",
			() -> new Potion("torch_potion", new MobEffectInstance(HeolicIiModMobEffects.TORCH, 3600, 0, false, true)));
}
