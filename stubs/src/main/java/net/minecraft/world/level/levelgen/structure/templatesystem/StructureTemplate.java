// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

/** A structure template named by id. Its .nbt file is not read: placing it records the placement on the level. */
public class StructureTemplate {
	private final ResourceLocation id;

	public StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	public boolean placeInWorld(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		level.getLevel().placedStructures().add(new Placement(id, pos, pivot, settings, flags));
		// Always true here; Minecraft returns false for a template with no blocks.
		return true;
	}

	public record Placement(ResourceLocation id, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, int flags) {
	}
}
