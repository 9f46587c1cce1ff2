/*
 * Defines a client particle that shows a sprite from a sprite set and draws in the opaque particle
 * pass. Its provider keeps the sprite set passed to provider() and gives it to each new particle,
 * with the spawn position and speed passed on as given.
 */
package net.mcreator.heolicii.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class HeolicSwampsParticlesParticle extends TextureSheetParticle {
	public static HeolicSwampsParticlesParticleProvider provider(SpriteSet spriteSet) {
		return new HeolicSwampsParticlesParticleProvider(spriteSet);
	}

	public static class HeolicSwampsParticlesParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public HeolicSwampsParticlesParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * The particle type is not used, and each call creates a new particle.
		 */
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new HeolicSwampsParticlesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected HeolicSwampsParticlesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz);
		// Called only here, so the sprite is fixed at the age-zero choice; nothing in this class
		// changes it as the particle gets older.
		this.setSpriteFromAge(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
