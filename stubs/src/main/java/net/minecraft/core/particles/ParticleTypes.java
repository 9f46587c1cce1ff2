// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final SimpleParticleType DRAGON_BREATH = register("dragon_breath", new SimpleParticleType(false));
	public static final SimpleParticleType PORTAL = register("portal", new SimpleParticleType(false));

	private static <T extends ParticleType<?>> T register(String name, T type) {
		Registry.register(BuiltInRegistries.PARTICLE_TYPE, ResourceLocation.withDefaultNamespace(name), type);
		return type;
	}
}
