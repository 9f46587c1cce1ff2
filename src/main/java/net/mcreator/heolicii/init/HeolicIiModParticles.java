/*
 * Ties each of the four particle types from HeolicIiModParticleTypes to the factory that creates
 * its client-side particle, during the client's provider registration event.
 */
package net.mcreator.heolicii.init;

import net.mcreator.heolicii.client.particle.DropOfBloodParticle;
import net.mcreator.heolicii.client.particle.HeolicLeafsParticle;
import net.mcreator.heolicii.client.particle.HeolicOrderlandsLeafsParticle;
import net.mcreator.heolicii.client.particle.HeolicSwampsParticlesParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class HeolicIiModParticles {
	/**
	 * registerSpriteSet passes each provider method a sprite set loaded from the particle's
	 * description file. A matching particles/<name>.json listing its textures must exist under the
	 * heolic_ii assets for the sprites to resolve.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(HeolicIiModParticleTypes.HEOLIC_LEAFS.get(), HeolicLeafsParticle::provider);
		event.registerSpriteSet(HeolicIiModParticleTypes.HEOLIC_ORDERLANDS_LEAFS.get(), HeolicOrderlandsLeafsParticle::provider);
		event.registerSpriteSet(HeolicIiModParticleTypes.HEOLIC_SWAMPS_PARTICLES.get(), HeolicSwampsParticlesParticle::provider);
		event.registerSpriteSet(HeolicIiModParticleTypes.DROP_OF_BLOOD.get(), DropOfBloodParticle::provider);
	}
}
