// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.effect;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

/** A kind of effect; an entity's effect instances call its tick on the server while they last. */
public class MobEffect {
	/**
	 * Category and colour are dropped here, while the game's MobEffect keeps both.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	/** Whether applyEffectTick runs on this tick of an instance with that much duration left. */
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return false;
	}

	/** One applied tick on the server; false ends the effect. */
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		return true;
	}
}
