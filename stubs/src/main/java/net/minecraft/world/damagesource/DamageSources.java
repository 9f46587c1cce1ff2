// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/** The damage sources the host itself deals, from the registered damage types. */
public class DamageSources {
	private static Holder<DamageType> type(ResourceKey<DamageType> key) {
		return BuiltInRegistries.registry(Registries.DAMAGE_TYPE).get(key.location()).orElseThrow();
	}

	public DamageSource onFire() {
		// A new source is made on each call. Minecraft builds fixed sources such as this one once
		// and always returns the same object.
		return new DamageSource(type(DamageTypes.ON_FIRE));
	}

	public DamageSource freeze() {
		return new DamageSource(type(DamageTypes.FREEZE));
	}

	public DamageSource mobAttack(LivingEntity mob) {
		return new DamageSource(type(DamageTypes.MOB_ATTACK), mob);
	}

	public DamageSource playerAttack(Player player) {
		return new DamageSource(type(DamageTypes.PLAYER_ATTACK), player);
	}
}
