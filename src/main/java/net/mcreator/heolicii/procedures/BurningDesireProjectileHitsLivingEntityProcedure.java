package net.mcreator.heolicii.procedures;

import net.mcreator.heolicii.HeolicIiMod;
import net.mcreator.heolicii.init.HeolicIiModMobEffects;
import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class BurningDesireProjectileHitsLivingEntityProcedure {
	/**
	 * On hit, this applies burning and bleeding, then may place fire structures around the hit
	 * position.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The position is stored in map variables because the delayed tasks read it from there
		// when they run. A later hit before those tasks run moves both placements.
		HeolicIiModVariables.MapVariables.get(world).xoff = entity.getX();
		HeolicIiModVariables.MapVariables.get(world).yoff = entity.getY();
		HeolicIiModVariables.MapVariables.get(world).zoff = entity.getZ();
		HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
		// Burning lasts 500 ticks at amplifier 5, and Bleeding lasts 250 ticks at amplifier 2.
		// Both are server only.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(HeolicIiModMobEffects.BURNING, 500, 5, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(HeolicIiModMobEffects.BLEEDING, 250, 2, false, false));
		// Compares against only one randomly picked block of the protection tag on each hit. If
		// the tag is empty, air is compared, so a hit standing in air places nothing. The hit
		// position must also see the sky.
		if (world.getBlockState(BlockPos.containing(HeolicIiModVariables.MapVariables.get(world).xoff, HeolicIiModVariables.MapVariables.get(world).yoff, HeolicIiModVariables.MapVariables.get(world).zoff)) != BuiltInRegistries.BLOCK
				.getRandomElementOf(BlockTags.create(ResourceLocation.parse("heolic_ii:protection")), RandomSource.create()).orElseGet(() -> BuiltInRegistries.BLOCK.wrapAsHolder(Blocks.AIR)).value().defaultBlockState()
				&& world.canSeeSkyFromBelowWater(BlockPos.containing(HeolicIiModVariables.MapVariables.get(world).xoff, HeolicIiModVariables.MapVariables.get(world).yoff, HeolicIiModVariables.MapVariables.get(world).zoff))) {
			// The blaze template goes down after 5 ticks and the fire template after 10, so the
			// fire lands on top of it. The blaze is offset by 5 and the fire by 2 on X and Z.
			HeolicIiMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("heolic_ii", "heolic_blaze"));
					// Flag 3 updates neighbours and sends the change to clients.
					if (_tpl != null)
						_tpl.placeInWorld(_level, BlockPos.containing(HeolicIiModVariables.MapVariables.get(world).xoff - 5, HeolicIiModVariables.MapVariables.get(world).yoff, HeolicIiModVariables.MapVariables.get(world).zoff - 5),
								BlockPos.containing(HeolicIiModVariables.MapVariables.get(world).xoff - 5, HeolicIiModVariables.MapVariables.get(world).yoff, HeolicIiModVariables.MapVariables.get(world).zoff - 5),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			});
			HeolicIiMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("heolic_ii", "heolic_fire"));
					if (_tpl != null)
						_tpl.placeInWorld(_level, BlockPos.containing(HeolicIiModVariables.MapVariables.get(world).xoff - 2, HeolicIiModVariables.MapVariables.get(world).yoff, HeolicIiModVariables.MapVariables.get(world).zoff - 2),
								BlockPos.containing(HeolicIiModVariables.MapVariables.get(world).xoff - 2, HeolicIiModVariables.MapVariables.get(world).yoff, HeolicIiModVariables.MapVariables.get(world).zoff - 2),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			});
		}
	}
}
