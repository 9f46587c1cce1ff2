// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.core.Direction;

/** A union of boxes in block units, each {minX, minY, minZ, maxX, maxY, maxZ}. */
public final class VoxelShape {
	final List<double[]> boxes;

	VoxelShape(List<double[]> boxes) {
		this.boxes = List.copyOf(boxes);
	}

	public boolean isEmpty() {
		return boxes.isEmpty();
	}

	public double min(Direction.Axis axis) {
		return boxes.stream().mapToDouble(b -> b[axis.ordinal()]).min().orElse(Double.POSITIVE_INFINITY);
	}

	public double max(Direction.Axis axis) {
		return boxes.stream().mapToDouble(b -> b[axis.ordinal() + 3]).max().orElse(Double.NEGATIVE_INFINITY);
	}
}
