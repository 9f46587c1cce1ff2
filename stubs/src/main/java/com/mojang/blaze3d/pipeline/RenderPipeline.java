// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package com.mojang.blaze3d.pipeline;

/** A named way of drawing; the stand-in draws nothing, so the name is all it keeps. */
public record RenderPipeline(String name) {
}
