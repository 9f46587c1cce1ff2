/*
 * Declares five custom status effects under the heolic_ii namespace. Each suppliers runs only when
 * the effect registry fills, once this deferred register has been registered with the mod event
 * bus. The holders are what other code, such as HeolicIiModPotions, uses to reference the effects.
 */
package net.mcreator.heolicii.init;

import net.mcreator.heolicii.potion.BleedingMobEffect;
import net.mcreator.heolicii.potion.BurningMobEffect;
import net.mcreator.heolicii.potion.FarsightedMobEffect;
import net.mcreator.heolicii.potion.FreezeMobEffect;
import net.mcreator.heolicii.potion.TorchMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HeolicIiModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "heolic_ii");
	/**
	 * The resulting id is heolic_ii:bleeding. Calling get() on a holder before registration has
	 * run throws, whereas passing the holder itself, as the potions do, works earlier.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> BLEEDING = REGISTRY.register("bleeding", () -> new BleedingMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FREEZE = REGISTRY.register("freeze", () -> new FreezeMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FARSIGHTED = REGISTRY.register("farsighted", () -> new FarsightedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> TORCH = REGISTRY.register("torch", () -> new TorchMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BURNING = REGISTRY.register("burning", () -> new BurningMobEffect());
}
