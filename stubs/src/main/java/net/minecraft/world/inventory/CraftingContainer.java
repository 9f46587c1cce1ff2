// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

/**
 * Unlike Minecraft's, this has no grid width, height or item list.
 */
public interface CraftingContainer extends Container {
}
