// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface SpriteSet {
	/** The sprite for this point of a particle's life: the images are shown in turn from birth to death. */
	TextureAtlasSprite get(int age, int lifetime);
}
