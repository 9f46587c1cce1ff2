// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.client.gui;

/** The client's font; the stand-in draws no glyphs, so strings are only recorded by GuiGraphics. */
public class Font {
}
