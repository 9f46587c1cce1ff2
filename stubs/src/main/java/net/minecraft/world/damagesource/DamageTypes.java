// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> ON_FIRE = key("on_fire");
	ResourceKey<DamageType> LAVA = key("lava");
	ResourceKey<DamageType> FREEZE = key("freeze");
	ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");
	ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name));
	}

	/** The vanilla damage types, as the built-in data pack gives them. */
	static void bootstrap() {
		// Damage types come from data packs in the game, filled through a bootstrap context, and
		// not from a built-in registry as here.
		Registry<DamageType> registry = BuiltInRegistries.registry(Registries.DAMAGE_TYPE);
		Registry.register(registry, ON_FIRE.location(), new DamageType("onFire", 0.0F));
		Registry.register(registry, LAVA.location(), new DamageType("lava", 0.1F));
		Registry.register(registry, FREEZE.location(), new DamageType("freeze", 0.0F));
		Registry.register(registry, MOB_ATTACK.location(), new DamageType("mob", 0.1F));
		Registry.register(registry, PLAYER_ATTACK.location(), new DamageType("player", 0.1F));
	}
}
