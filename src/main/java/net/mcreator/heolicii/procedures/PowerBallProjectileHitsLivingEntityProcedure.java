/*
 * Handles a power ball hitting a living entity. It first stores the hit entity's position in the
 * world-wide xoff, yoff and zoff variables. Then, only when the shooter is a HeolicUrtanEntity and
 * the target is a player, it summons a firework at the impact point and rolls for one of three
 * outcomes. The outcomes are launching every nearby entity except the shooter, three explosions at
 * the stored position, or glowing plus healing for the shooter. Each else-if draws a fresh random
 * number, so the chances are 52%, 0.48 × 0.44 ≈ 21.1%, 0.48 × 0.56 × 0.27 ≈ 7.3%, and about 19.6%
 * for nothing.
 */
package net.mcreator.heolicii.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.heolicii.entity.HeolicUrtanEntity;
import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class PowerBallProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Stored before the shooter check, so these shared coordinates change on every hit,
		// whoever shot; the explosion branch reads them back.
		HeolicIiModVariables.MapVariables.get(world).xoff = (entity.getX());
		HeolicIiModVariables.MapVariables.get(world).yoff = (entity.getY());
		HeolicIiModVariables.MapVariables.get(world).zoff = (entity.getZ());
		HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
		if (sourceentity instanceof HeolicUrtanEntity && entity instanceof Player) {
			// The command source sits at x, y, z with permission level 4 and no output, so "~ ~1
			// ~" places the firework one block above the impact point.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "/summon firework_rocket ~ ~1 ~ {Life:0,LifeTime:0,FireworksItem:{id:firework_rocket,components:{fireworks:{explosions:[{shape:large_ball,colors:[I;3407667]}]}}}}");
			if (0.52 > Math.random()) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Inflating a zero-size box by 15 gives a 30-block cube centred on the impact
					// point. Results are sorted nearest first, and the list includes the hit
					// player.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The shooter is skipped, so only the shooter stays unmoved.
						if (entityiterator != sourceentity) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									// The sound is played once per launched entity, so five
									// entities in range give five overlapping spell sounds.
									_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("heolic_ii:spell")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("heolic_ii:spell")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// Velocity is the hit player's look vector plus random whole numbers,
							// with x and z from 1 to 3 and y from 2 to 4 (both bounds inclusive).
							// For example, look (0, 0, 1) with rolls 2, 3, 1 gives (2, 3, 2).
							entityiterator.setDeltaMovement(new Vec3(entity.getLookAngle().x + (Mth.nextInt(RandomSource.create(), 1, 3)), entity.getLookAngle().y + (Mth.nextInt(RandomSource.create(), 2, 4)), entity.getLookAngle().z + (Mth.nextInt(RandomSource.create(), 1, 3))));
						}
					}
				}
			} else if (0.44 > Math.random()) {
				// Runs on the server only, with power 0 and ExplosionInteraction.NONE so no blocks
				// break. It uses the stored hit-entity position rather than x, y, z.
				if (world instanceof Level _level && !_level.isClientSide())
					_level.explode(null, HeolicIiModVariables.MapVariables.get(world).xoff, HeolicIiModVariables.MapVariables.get(world).yoff, HeolicIiModVariables.MapVariables.get(world).zoff, 0, Level.ExplosionInteraction.NONE);
				if (world instanceof Level _level && !_level.isClientSide())
					_level.explode(null, HeolicIiModVariables.MapVariables.get(world).xoff, HeolicIiModVariables.MapVariables.get(world).yoff, HeolicIiModVariables.MapVariables.get(world).zoff, 0, Level.ExplosionInteraction.NONE);
				if (world instanceof Level _level && !_level.isClientSide())
					_level.explode(null, HeolicIiModVariables.MapVariables.get(world).xoff, HeolicIiModVariables.MapVariables.get(world).yoff, HeolicIiModVariables.MapVariables.get(world).zoff, 0, Level.ExplosionInteraction.NONE);
			} else if (0.27 > Math.random()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Glowing lasts 30 ticks at amplifier 1, with neither ambient flag nor particles.
				if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 30, 1, false, false));
				// Adds a random 35 to 120 to current health; setHealth caps the result at the
				// shooter's maximum health.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.getHealth() : -1) + (Mth.nextInt(RandomSource.create(), 35, 120))));
			}
		}
	}
}
