// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * A structure known by its id. The stand-in reads no structure file: placing it records the placement on the level
 * ({@code ServerLevel.getPlacedStructures()}).
 */
public class StructureTemplate {
	private final ResourceLocation id;

	StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	public boolean placeInWorld(ServerLevelAccessor level, BlockPos offset, BlockPos pos, StructurePlaceSettings settings, RandomSource random, int flags) {
		level.getLevel().getPlacedStructures().add(new Placement(id, offset, pos, settings, flags));
		return true;
	}

	/** One placement of a template: its id, where and how it was placed. */
	public record Placement(ResourceLocation id, BlockPos offset, BlockPos pos, StructurePlaceSettings settings, int flags) {
	}
}
