// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package com.mojang.blaze3d.vertex;

/** The transform stack a render passes down; the stand-in records parts by their own pose, so it holds nothing. */
public class PoseStack {
}
