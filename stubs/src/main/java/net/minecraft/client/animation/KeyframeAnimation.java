// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;

/** An animation bound to one model's parts: applying it adds each channel's value at a time onto its part. */
public class KeyframeAnimation {
	private final AnimationDefinition definition;
	private final List<Entry> entries;

	private KeyframeAnimation(AnimationDefinition definition, List<Entry> entries) {
		this.definition = definition;
		this.entries = entries;
	}

	static KeyframeAnimation bake(ModelPart root, AnimationDefinition definition) {
		Function<String, ModelPart> lookup = root.createPartLookup();
		List<Entry> entries = new ArrayList<>();
		definition.boneAnimations().forEach((bone, channels) -> {
			ModelPart part = lookup.apply(bone);
			if (part == null)
				throw new IllegalArgumentException("Cannot animate " + bone + ", which does not exist in model");
			channels.forEach(channel -> entries.add(new Entry(part, channel)));
		});
		return new KeyframeAnimation(definition, entries);
	}

	/** Plays from the tick the state started, while it is started. */
	public void apply(AnimationState state, float ageInTicks, float speedFactor) {
		if (state.isStarted())
			apply((long) (state.getTimeInMillis(ageInTicks) * speedFactor), 1.0F);
	}

	/** Paced by the walk cycle: its position is the time, its speed (at most 1) the strength. */
	public void applyWalk(float walkAnimationPos, float walkAnimationSpeed, float timeMultiplier, float speedMultiplier) {
		long millis = (long) (walkAnimationPos * 50.0F * timeMultiplier);
		apply(millis, Math.min(walkAnimationSpeed * speedMultiplier, 1.0F));
	}

	public void apply(long timeMillis, float scale) {
		float seconds = timeMillis / 1000.0F;
		if (definition.looping())
			seconds %= definition.lengthInSeconds();
		for (Entry entry : entries)
			entry.apply(seconds, scale);
	}

	private record Entry(ModelPart part, AnimationChannel channel) {
		/** Between the last keyframe at or before the time and the next one; past the end, the last one holds. */
		void apply(float seconds, float scale) {
			Keyframe[] keyframes = channel.keyframes();
			int from = 0;
			while (from + 1 < keyframes.length && keyframes[from + 1].timestamp() < seconds)
				from++;
			int to = Math.min(keyframes.length - 1, from + 1);
			float alpha = to == from ? 0.0F : Math.max(0.0F, Math.min(1.0F, (seconds - keyframes[from].timestamp()) / (keyframes[to].timestamp() - keyframes[from].timestamp())));
			channel.target().apply(part, keyframes[to].interpolation().apply(alpha, keyframes, from, to, scale));
		}
	}
}
