// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.item;

/**
 * This lacks Minecraft's ADVANCED flag and its isAdvanced check.
 */
public interface TooltipFlag {
	TooltipFlag NORMAL = new TooltipFlag() {
	};
}
