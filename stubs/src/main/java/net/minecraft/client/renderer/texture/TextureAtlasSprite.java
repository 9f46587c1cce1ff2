// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

/** One image of the texture atlas, by name. */
public record TextureAtlasSprite(ResourceLocation name) {
}
