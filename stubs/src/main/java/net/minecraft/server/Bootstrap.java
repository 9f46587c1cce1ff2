// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.server;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.Blocks;

/** Registers vanilla's own entries before any mod's. */
public class Bootstrap {
	private static boolean isBootstrapped;

	public static synchronized void bootStrap() {
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		// Only loads these classes so their static fields register, where vanilla's bootstrap also
		// freezes the built-in registries afterwards.
		Attributes.bootstrap();
		EntityType.PLAYER.getClass();
		Items.AIR.getClass();
		MobEffects.bootstrap();
		DamageTypes.bootstrap();
		Blocks.AIR.getClass();
		SoundEvents.PORTAL_TRAVEL.getClass();
		ParticleTypes.PORTAL.getClass();
	}
}
