// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.sounds;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public final class SoundEvent {
	private final ResourceLocation location;
	private final Optional<Float> fixedRange;

	private SoundEvent(ResourceLocation location, Optional<Float> fixedRange) {
		this.location = location;
		this.fixedRange = fixedRange;
	}

	public static SoundEvent createVariableRangeEvent(ResourceLocation location) {
		return new SoundEvent(location, Optional.empty());
	}

	public static SoundEvent createFixedRangeEvent(ResourceLocation location, float range) {
		return new SoundEvent(location, Optional.of(range));
	}

	public ResourceLocation location() {
		return location;
	}

	/** Audible distance: 16 blocks up to volume 1, then 16 times the volume, unless the range is fixed. */
	public float getRange(float volume) {
		return fixedRange.orElse(volume > 1.0F ? 16.0F * volume : 16.0F);
	}

	@Override
	public String toString() {
		return "SoundEvent[" + location + "]";
	}
}
