/*
 * Checks that the client's particle engine turns each of the mod's four simple particle types into
 * its own particle class. Joining a single-player world first gives the engine a client level to
 * create particles in. Each type is then created at 1, 65, 2 with an upward speed of 0.1, and the
 * class of the result is checked.
 */
package net.mcreator.heolicii.client;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.Map;

import net.mcreator.heolicii.LoadedMod;
import net.mcreator.heolicii.client.particle.DropOfBloodParticle;
import net.mcreator.heolicii.client.particle.HeolicLeafsParticle;
import net.mcreator.heolicii.client.particle.HeolicOrderlandsLeafsParticle;
import net.mcreator.heolicii.client.particle.HeolicSwampsParticlesParticle;
import net.mcreator.heolicii.init.HeolicIiModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.Test;

class ParticleProvidersTest {
	@Test
	void eachParticleTypeMakesItsParticleFromItsSpriteSet() {
		Minecraft.getInstance().joinSingleplayer(LoadedMod.newServer(), "Dev", 0, 64, 0);
		Map<DeferredHolder<ParticleType<?>, SimpleParticleType>, Class<? extends TextureSheetParticle>> particles = Map.of(HeolicIiModParticleTypes.HEOLIC_LEAFS, HeolicLeafsParticle.class, HeolicIiModParticleTypes.HEOLIC_ORDERLANDS_LEAFS,
				HeolicOrderlandsLeafsParticle.class, HeolicIiModParticleTypes.HEOLIC_SWAMPS_PARTICLES, HeolicSwampsParticlesParticle.class, HeolicIiModParticleTypes.DROP_OF_BLOOD, DropOfBloodParticle.class);
		// The engine builds each particle through the provider registered for its type, so a
		// provider that makes the wrong class, or no particle at all, fails the instance check.
		particles.forEach((type, particleClass) -> assertInstanceOf(particleClass, Minecraft.getInstance().particleEngine.createParticle(type.get(), 1, 65, 2, 0, 0.1, 0)));
	}
}
