// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.client.model.geom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.function.Function;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

/**
 * A baked part: its boxes, its current pose, the pose it resets to, and its named children. A part is drawn while
 * visible; skipDraw leaves out its own boxes, not its children.
 */
public final class ModelPart {
	public float x, y, z;
	public float xRot, yRot, zRot;
	public boolean visible = true;
	public boolean skipDraw;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.ZERO;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public PartPose storePose() {
		return PartPose.offsetAndRotation(x, y, z, xRot, yRot, zRot);
	}

	public void setInitialPose(PartPose pose) {
		this.initialPose = pose;
	}

	public void resetPose() {
		loadPose(initialPose);
	}

	public void loadPose(PartPose pose) {
		x = pose.x();
		y = pose.y();
		z = pose.z();
		xRot = pose.xRot();
		yRot = pose.yRot();
		zRot = pose.zRot();
	}

	public void offsetRotation(float x, float y, float z) {
		xRot += x;
		yRot += y;
		zRot += z;
	}

	public ModelPart getChild(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	/** This part and every part below it. */
	public List<ModelPart> getAllParts() {
		List<ModelPart> parts = new ArrayList<>();
		parts.add(this);
		children.values().forEach(child -> parts.addAll(child.getAllParts()));
		return parts;
	}

	/** Every part below this one by name (the first found wins), and this one as "root". */
	public Function<String, ModelPart> createPartLookup() {
		Map<String, ModelPart> lookup = new HashMap<>();
		lookup.put("root", this);
		addDescendants(lookup);
		return lookup::get;
	}

	private void addDescendants(Map<String, ModelPart> lookup) {
		children.forEach((name, child) -> {
			lookup.putIfAbsent(name, child);
			child.addDescendants(lookup);
		});
	}

	/**
	 * Unlike Minecraft, which moves the pose stack by each part's pose and emits its boxes'
	 * vertices, this stub leaves the pose stack untouched and hands the consumer each drawn part's
	 * name and pose.
	 */
	public void render(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay) {
		render("root", poseStack, consumer, packedLight, packedOverlay);
	}

	/** Draws each visible part that has boxes, with its pose at this moment; a hidden part hides its children. */
	private void render(String name, PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay) {
		if (!visible)
			return;
		if (!skipDraw && !cubes.isEmpty())
			consumer.addPart(name, storePose(), packedLight, packedOverlay);
		children.forEach((childName, child) -> child.render(childName, poseStack, consumer, packedLight, packedOverlay));
	}

	/** One box. */
	public record Cube() {
	}
}
