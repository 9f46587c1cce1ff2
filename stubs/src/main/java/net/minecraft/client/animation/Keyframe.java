// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.client.animation;

/** A channel's value at a time in seconds; the host's value is a vector, the stand-in's its three floats. */
public record Keyframe(float timestamp, float[] target, AnimationChannel.Interpolation interpolation) {
}
