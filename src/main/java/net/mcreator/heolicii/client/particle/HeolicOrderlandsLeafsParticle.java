/*
 * Defines a client particle textured from a sprite set and drawn in the opaque particle pass. The
 * nested provider stores the sprite set given to provider() and hands it, along with the unchanged
 * position and speed, to each particle it makes.
 */
package net.mcreator.heolicii.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class HeolicOrderlandsLeafsParticle extends TextureSheetParticle {
	public static HeolicOrderlandsLeafsParticleProvider provider(SpriteSet spriteSet) {
		return new HeolicOrderlandsLeafsParticleProvider(spriteSet);
	}

	public static class HeolicOrderlandsLeafsParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public HeolicOrderlandsLeafsParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * The particle type parameter goes unused, and a new particle is made per call.
		 */
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new HeolicOrderlandsLeafsParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected HeolicOrderlandsLeafsParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz);
		// This runs only at construction, so the sprite is the one for age zero and this class
		// never updates it as the particle ages.
		this.setSpriteFromAge(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
