/*
 * Empties one block and, on a server level, places a structure template fetched from the structure
 * manager at that block.
 */
package net.mcreator.heolicii.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class Tree2SpawnProcedure {
	/**
	 * Removes the sapling and places the tree_2 structure at its position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Flag 3 both notifies neighbours and syncs to clients; if the level is not a ServerLevel,
		// or the template is null, only this air block results.
		world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
		if (world instanceof ServerLevel _serverworld) {
			StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("heolic_ii", "tree_2"));
			if (template != null) {
				// Using the same block as position and pivot, with no rotation or mirror, puts the
				// template's origin exactly on the emptied block, entities included.
				template.placeInWorld(_serverworld, BlockPos.containing(x, y, z), BlockPos.containing(x, y, z), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, 3);
			}
		}
	}
}
