// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package com.mojang.blaze3d.vertex;

/** The transform stack of a render call; the stand-in draws nothing, so it holds no matrices. */
public class PoseStack {
}
