/*
 * Registers four particle types under heolic_ii with the particle type registry. They carry no
 * extra data, so spawning one needs only its type, and HeolicIiModParticles attaches their
 * client-side providers.
 */
package net.mcreator.heolicii.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HeolicIiModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "heolic_ii");
	/**
	 * The false argument is the override-limiter flag, so these particles obey the client's
	 * particle setting and distance limit instead of always being spawned.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HEOLIC_LEAFS = REGISTRY.register("heolic_leafs", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HEOLIC_ORDERLANDS_LEAFS = REGISTRY.register("heolic_orderlands_leafs", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HEOLIC_SWAMPS_PARTICLES = REGISTRY.register("heolic_swamps_particles", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DROP_OF_BLOOD = REGISTRY.register("drop_of_blood", () -> new SimpleParticleType(false));
}
