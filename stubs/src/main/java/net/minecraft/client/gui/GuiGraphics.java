// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** One frame's drawing on the GUI: each blit and each string is recorded at its screen position, nothing is rasterised. */
public class GuiGraphics {
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	public record Text(String text, int x, int y, int color) {
	}

	private final int guiWidth;
	private final int guiHeight;
	private final List<Blit> blits = new ArrayList<>();
	private final List<Text> strings = new ArrayList<>();
	private int originX, originY;

	public GuiGraphics(int guiWidth, int guiHeight) {
		this.guiWidth = guiWidth;
		this.guiHeight = guiHeight;
	}

	public int guiWidth() {
		return guiWidth;
	}

	public int guiHeight() {
		return guiHeight;
	}

	/**
	 * Pipeline, u, v and the texture size are ignored; Minecraft uses them to choose the region
	 * sampled.
	 */
	public void blit(RenderPipeline pipeline, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new Blit(texture, originX + x, originY + y, width, height));
	}

	/**
	 * The font and shadow flag are ignored, and nothing is drawn.
	 */
	public void drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		strings.add(new Text(text, originX + x, originY + y, color));
	}

	public void drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawString(font, text.getString(), x, y, color, dropShadow);
	}

	/** Moves the origin of what is drawn next, as the pose translation does (a container screen's labels are drawn from its corner). */
	public void translate(int dx, int dy) {
		originX += dx;
		originY += dy;
	}

	public List<Blit> blits() {
		return Collections.unmodifiableList(blits);
	}

	public List<Text> strings() {
		return Collections.unmodifiableList(strings);
	}
}
