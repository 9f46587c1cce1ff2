/*
 * Handles a hit on an entity. It stores the hit position in the shared map variables, then spawns
 * a meteor entity three blocks above it. If the spot is open to the sky and not protected, it
 * places a fire structure there ten ticks later. The spawn and the block checks read the
 * coordinates back from the map variables, so they must be written first.
 */
package net.mcreator.heolicii.procedures;

import net.mcreator.heolicii.HeolicIiMod;
import net.mcreator.heolicii.init.HeolicIiModEntities;
import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class HellMeteorProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The hit position is kept in shared map variables. The delayed task keeps its own copy,
		// so another hit within 10 ticks does not shift where this one's fire is placed.
		HeolicIiModVariables.MapVariables.get(world).xoff = entity.getX();
		HeolicIiModVariables.MapVariables.get(world).yoff = entity.getY();
		HeolicIiModVariables.MapVariables.get(world).zoff = entity.getZ();
		HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
		// Spawning only happens on a server level. On the client the position is stored but no
		// meteor appears.
		if (world instanceof ServerLevel _level) {
			// BlockPos.containing floors each coordinate, so a hit at y 64.7 spawns the meteor at
			// block y 67.
			Entity entityToSpawn = HeolicIiModEntities.METEOR.get().spawn(_level,
					BlockPos.containing(HeolicIiModVariables.MapVariables.get(world).xoff, HeolicIiModVariables.MapVariables.get(world).yoff + 3, HeolicIiModVariables.MapVariables.get(world).zoff),
					EntitySpawnReason.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// Zeroing the velocity makes the meteor start at rest where it was spawned.
				entityToSpawn.setDeltaMovement(0, 0, 0);
			}
		}
		// No fire where the hit spot is a block of the protection tag.
		if (!world.getBlockState(BlockPos.containing(HeolicIiModVariables.MapVariables.get(world).xoff, HeolicIiModVariables.MapVariables.get(world).yoff, HeolicIiModVariables.MapVariables.get(world).zoff))
				.is(BlockTags.create(ResourceLocation.parse("heolic_ii:protection")))
				&& world.canSeeSkyFromBelowWater(
						BlockPos.containing(HeolicIiModVariables.MapVariables.get(world).xoff, HeolicIiModVariables.MapVariables.get(world).yoff, HeolicIiModVariables.MapVariables.get(world).zoff))) {
			final double xoff = HeolicIiModVariables.MapVariables.get(world).xoff, yoff = HeolicIiModVariables.MapVariables.get(world).yoff, zoff = HeolicIiModVariables.MapVariables.get(world).zoff;
			// Placement runs 10 server ticks later. The lambda checks ServerLevel again because it
			// captures only the LevelAccessor.
			HeolicIiMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("heolic_ii", "heolic_fire"));
					if (template != null) {
						// Subtracting 2 from x and z moves the template origin two blocks toward
						// negative x and z from the hit. The same position serves as both the
						// origin and the pivot, and flag 3 updates neighbours and notifies
						// clients.
						template.placeInWorld(_serverworld, BlockPos.containing(xoff - 2, yoff, zoff - 2), BlockPos.containing(xoff - 2, yoff, zoff - 2),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, 3);
					}
				}
			});
		}
	}
}
