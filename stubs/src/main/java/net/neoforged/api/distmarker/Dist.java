// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER;
}
