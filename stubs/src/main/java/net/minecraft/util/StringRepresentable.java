// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.util;

/**
 * Unlike Minecraft's interface, this one requires no getSerializedName.
 */
public interface StringRepresentable {
}
