/*
 * Places the heolic_ii:heolic_fire structure template where the colliding entity stands. The
 * entity's position is first saved in the shared world variables xoff, yoff and zoff. Those values
 * are then read back to build the placement point, so they also keep the most recent collision
 * position.
 */
package net.mcreator.heolicii.procedures;

import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class MeteorPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			HeolicIiModVariables.MapVariables _vars = HeolicIiModVariables.MapVariables.get(world);
			_vars.xoff = entity.getX();
		}
		{
			HeolicIiModVariables.MapVariables _vars = HeolicIiModVariables.MapVariables.get(world);
			_vars.yoff = entity.getY();
		}
		{
			HeolicIiModVariables.MapVariables _vars = HeolicIiModVariables.MapVariables.get(world);
			_vars.zoff = entity.getZ();
			// The sync flag is set once, after all three coordinates have been written.
			_vars.markSyncDirty();
		}
		// Templates can only be loaded and placed on a server level. On the client, the
		// coordinates are still stored but nothing is placed.
		if (world instanceof ServerLevel _serverworld) {
			StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("heolic_ii", "heolic_fire"));
			// The floored entity position is used both as the placement origin and as the pivot,
			// with no rotation or mirroring. Entities saved in the template are placed as well.
			// Flag 3 makes the block changes update neighbouring blocks and notify clients.
			if (template != null)
				template.placeInWorld(_serverworld,
						BlockPos.containing(HeolicIiModVariables.MapVariables.get(world).xoff, HeolicIiModVariables.MapVariables.get(world).yoff, HeolicIiModVariables.MapVariables.get(world).zoff),
						BlockPos.containing(HeolicIiModVariables.MapVariables.get(world).xoff, HeolicIiModVariables.MapVariables.get(world).yoff, HeolicIiModVariables.MapVariables.get(world).zoff),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, 3);
		}
	}
}
