/*
 * Handles a projectile hitting an entity. It records the hit position in the world-wide map
 * variables, applies BURNING and BLEEDING on the server side, and, when that spot passes the tag
 * and sky checks, queues two structure placements around it. queueServerWork delays them: the
 * blaze template after 5 ticks and the fire template after 10.
 */
package net.mcreator.heolicii.procedures;

import net.mcreator.heolicii.HeolicIiMod;
import net.mcreator.heolicii.init.HeolicIiModMobEffects;
import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class BurningDesireProjectileHitsLivingEntityProcedure {
	/**
	 * A null entity returns before any map variable is written.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The position is stored in map variables. The delayed tasks keep their own copy, so a
		// later hit before those tasks run moves neither placement.
		HeolicIiModVariables.MapVariables.get(world).xoff = entity.getX();
		HeolicIiModVariables.MapVariables.get(world).yoff = entity.getY();
		HeolicIiModVariables.MapVariables.get(world).zoff = entity.getZ();
		HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
		// BURNING lasts 500 ticks at amplifier 5, with the ambient and visible flags false; it is
		// added only on the server side.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(HeolicIiModMobEffects.BURNING, 500, 5, false, false));
		// BLEEDING runs for half as long, 250 ticks, at amplifier 2.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(HeolicIiModMobEffects.BLEEDING, 250, 2, false, false));
		// Nothing is placed where the hit spot is a block of the protection tag. The hit position
		// must also see the sky.
		if (!world.getBlockState(BlockPos.containing(HeolicIiModVariables.MapVariables.get(world).xoff, HeolicIiModVariables.MapVariables.get(world).yoff, HeolicIiModVariables.MapVariables.get(world).zoff))
				.is(BlockTags.create(ResourceLocation.parse("heolic_ii:protection")))
				&& world.canSeeSkyFromBelowWater(BlockPos.containing(HeolicIiModVariables.MapVariables.get(world).xoff, HeolicIiModVariables.MapVariables.get(world).yoff, HeolicIiModVariables.MapVariables.get(world).zoff))) {
			// Lambdas can capture only effectively final locals, so the coordinates are read into
			// finals before any task is queued.
			final double xoff = HeolicIiModVariables.MapVariables.get(world).xoff, yoff = HeolicIiModVariables.MapVariables.get(world).yoff, zoff = HeolicIiModVariables.MapVariables.get(world).zoff;
			// The corner is offset by 5 on x and z, and BlockPos.containing floors it, so a hit at
			// x=100.7 places the corner at 95. Placement needs a ServerLevel when the task runs,
			// and flag 3 both updates neighbours and sends the change to clients.
			HeolicIiMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("heolic_ii", "heolic_blaze"));
					// If no template is returned, this step is skipped and the later fire
					// placement still runs.
					if (_tpl != null)
						_tpl.placeInWorld(_level, BlockPos.containing(xoff - 5, yoff, zoff - 5),
								BlockPos.containing(xoff - 5, yoff, zoff - 5),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			});
			// This placement runs 5 ticks after the blaze one with a smaller offset of 2, so the
			// same hit at x=100.7 gives a corner at 98.
			HeolicIiMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("heolic_ii", "heolic_fire"));
					if (_tpl != null)
						_tpl.placeInWorld(_level, BlockPos.containing(xoff - 2, yoff, zoff - 2),
								BlockPos.containing(xoff - 2, yoff, zoff - 2),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			});
		}
	}
}
