// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.util.datafix;

/** The kinds of data the host upgrades from older game versions; the stand-in upgrades none, so it names none. */
public enum DataFixTypes {
}
