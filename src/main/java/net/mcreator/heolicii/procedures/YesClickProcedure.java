/*
 * Reacts to a confirming click by first closing the entity's open container and then branching on
 * the world-wide dungeoncomplete value held in HeolicIiModVariables.MapVariables. When it is 0,
 * the code blocks the teleporter, slows and debuffs the entity, and plays portal effects where the
 * click happened. It also queues work on HeolicIiMod.queueServerWork that places the dungeon
 * structure, steps a shared loading counter, and finally teleports the entity to the t2 offsets,
 * awards an advancement and sets bossesvisible. When it is 1, it clears the block and broadcasts a
 * chat notice. Every write to MapVariables is followed by markSyncDirty.
 */
package net.mcreator.heolicii.procedures;

import net.mcreator.heolicii.HeolicIiMod;
import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class YesClickProcedure {
	/**
	 * Returns at once on a null entity. The queued lambdas capture world, x, y, z and entity, but
	 * they read MapVariables again when they run, so offsets changed after the click are the ones
	 * used.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The container is closed before the branch, so it closes even when dungeoncomplete
		// matches neither 0.0 nor 1.0 and nothing else happens.
		if (entity instanceof Player _player)
			_player.closeContainer();
		// Exact double comparisons: a value such as 0.5 or 2.0 falls through both branches.
		if (HeolicIiModVariables.MapVariables.get(world).dungeoncomplete == 0.0) {
			{
				HeolicIiModVariables.MapVariables _vars = HeolicIiModVariables.MapVariables.get(world);
				// Set immediately, before any queued work runs, so the block is already in place
				// during the whole delay.
				_vars.teleporterblocked = 1.0;
				_vars.markSyncDirty();
			}
			// Air is used as the block, so only the multiplier matters: movement is scaled by 0.25
			// horizontally and 0.05 vertically.
			entity.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
			// Each of the three effects lasts 200 ticks at amplifier 5, with the ambient and
			// visible flags both false. They are applied only on the server side.
			if ((entity instanceof LivingEntity _living)
					&& !_living.level().isClientSide())
				_living.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 200, 5, false, false));
			if ((entity instanceof LivingEntity _living)
					&& !_living.level().isClientSide())
				_living.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 200, 5, false, false));
			if ((entity instanceof LivingEntity _living)
					&& !_living.level().isClientSide())
				_living.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 200, 5, false, false));
			// On the server a null player makes the sound audible to everyone nearby; a client
			// only plays it locally. The pitch is 2.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.portal.trigger")), SoundSource.NEUTRAL, 1,
							2);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.portal.trigger")),
							SoundSource.NEUTRAL, 1, 2, false);
				}
			}
			// Each burst sends 20 particles spread 3 on every axis with speed 1; this only runs on
			// a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.DRAGON_BREATH, x, y, z, 20, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.PORTAL, x, y, z, 20, 3, 3, 3, 1);
			// With a delay of 20, the template is placed with both position and pivot at (txoff,
			// tyoff - 40, tzoff), with no rotation or mirroring, and with entities kept. Flag 3
			// both updates neighbours and sends the changes to clients. If the template lookup
			// returns null, nothing is placed.
			HeolicIiMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("heolic_ii", "heolic_dungeon"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(HeolicIiModVariables.MapVariables.get(world).txoff, HeolicIiModVariables.MapVariables.get(world).tyoff - 40, HeolicIiModVariables.MapVariables.get(world).tzoff), BlockPos.containing(HeolicIiModVariables.MapVariables.get(world).txoff, HeolicIiModVariables.MapVariables.get(world).tyoff - 40, HeolicIiModVariables.MapVariables.get(world).tzoff), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
								.setIgnoreEntities(false), _level.random, 3);
					}
				}
			});
			// The ten increments are queued at delays 20, 40, 60, 80, 100, 120, 140, 160, 180 and
			// 190, so from 0 the counter reaches 10 just before the reset at 200. Each task adds 1
			// to the current value, so a second click during the wait adds on top of the first.
			HeolicIiMod.queueServerWork(20, () -> {
				{
					HeolicIiModVariables.MapVariables _vars = HeolicIiModVariables.MapVariables.get(world);
					_vars.loading = HeolicIiModVariables.MapVariables.get(world).loading + 1;
					_vars.markSyncDirty();
				}
			});
			HeolicIiMod.queueServerWork(40, () -> {
				{
					HeolicIiModVariables.MapVariables _vars = HeolicIiModVariables.MapVariables.get(world);
					_vars.loading = HeolicIiModVariables.MapVariables.get(world).loading + 1;
					_vars.markSyncDirty();
				}
			});
			HeolicIiMod.queueServerWork(60, () -> {
				{
					HeolicIiModVariables.MapVariables _vars = HeolicIiModVariables.MapVariables.get(world);
					_vars.loading = HeolicIiModVariables.MapVariables.get(world).loading + 1;
					_vars.markSyncDirty();
				}
			});
			HeolicIiMod.queueServerWork(80, () -> {
				{
					HeolicIiModVariables.MapVariables _vars = HeolicIiModVariables.MapVariables.get(world);
					_vars.loading = HeolicIiModVariables.MapVariables.get(world).loading + 1;
					_vars.markSyncDirty();
				}
			});
			HeolicIiMod.queueServerWork(100, () -> {
				{
					HeolicIiModVariables.MapVariables _vars = HeolicIiModVariables.MapVariables.get(world);
					_vars.loading = HeolicIiModVariables.MapVariables.get(world).loading + 1;
					_vars.markSyncDirty();
				}
			});
			HeolicIiMod.queueServerWork(120, () -> {
				{
					HeolicIiModVariables.MapVariables _vars = HeolicIiModVariables.MapVariables.get(world);
					_vars.loading = HeolicIiModVariables.MapVariables.get(world).loading + 1;
					_vars.markSyncDirty();
				}
			});
			HeolicIiMod.queueServerWork(140, () -> {
				{
					HeolicIiModVariables.MapVariables _vars = HeolicIiModVariables.MapVariables.get(world);
					_vars.loading = HeolicIiModVariables.MapVariables.get(world).loading + 1;
					_vars.markSyncDirty();
				}
			});
			HeolicIiMod.queueServerWork(160, () -> {
				{
					HeolicIiModVariables.MapVariables _vars = HeolicIiModVariables.MapVariables.get(world);
					_vars.loading = HeolicIiModVariables.MapVariables.get(world).loading + 1;
					_vars.markSyncDirty();
				}
			});
			HeolicIiMod.queueServerWork(180, () -> {
				{
					HeolicIiModVariables.MapVariables _vars = HeolicIiModVariables.MapVariables.get(world);
					_vars.loading = HeolicIiModVariables.MapVariables.get(world).loading + 1;
					_vars.markSyncDirty();
				}
			});
			HeolicIiMod.queueServerWork(190, () -> {
				{
					HeolicIiModVariables.MapVariables _vars = HeolicIiModVariables.MapVariables.get(world);
					_vars.loading = HeolicIiModVariables.MapVariables.get(world).loading + 1;
					_vars.markSyncDirty();
				}
			});
			HeolicIiMod.queueServerWork(200, () -> {
				{
					HeolicIiModVariables.MapVariables _vars = HeolicIiModVariables.MapVariables.get(world);
					// The counter is cleared before the teleport, in the same task that moves the
					// entity.
					_vars.loading = 0;
					_vars.markSyncDirty();
				}
				// Arrival particles and the travel sound use the t2 offsets rather than the click
				// position.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.DRAGON_BREATH, HeolicIiModVariables.MapVariables.get(world).t2xoff, HeolicIiModVariables.MapVariables.get(world).t2yoff, HeolicIiModVariables.MapVariables.get(world).t2zoff, 20, 3, 3, 3, 1);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.PORTAL, HeolicIiModVariables.MapVariables.get(world).t2xoff, HeolicIiModVariables.MapVariables.get(world).t2yoff, HeolicIiModVariables.MapVariables.get(world).t2zoff, 20, 3, 3, 3, 1);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(HeolicIiModVariables.MapVariables.get(world).t2xoff, HeolicIiModVariables.MapVariables.get(world).t2yoff, HeolicIiModVariables.MapVariables.get(world).t2zoff),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.portal.travel")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(HeolicIiModVariables.MapVariables.get(world).t2xoff, HeolicIiModVariables.MapVariables.get(world).t2yoff, HeolicIiModVariables.MapVariables.get(world).t2zoff,
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.portal.travel")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					Entity _ent = entity;
					// The entity lands one block above t2yoff. A ServerPlayer is also moved
					// through its connection, keeping its current yaw and pitch so that the client
					// position matches.
					_ent.teleportTo(HeolicIiModVariables.MapVariables.get(world).t2xoff, HeolicIiModVariables.MapVariables.get(world).t2yoff + 1, HeolicIiModVariables.MapVariables.get(world).t2zoff);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(HeolicIiModVariables.MapVariables.get(world).t2xoff, HeolicIiModVariables.MapVariables.get(world).t2yoff + 1, HeolicIiModVariables.MapVariables.get(world).t2zoff, _ent.getYRot(),
								_ent.getXRot());
				}
				// Only a ServerPlayer in a ServerLevel gets the advancement. Each remaining
				// criterion is awarded, and the step is skipped when the advancement is unknown or
				// already done.
				if (entity instanceof ServerPlayer _player) {
					if (_player.level() instanceof ServerLevel _serverLevel) {
						AdvancementHolder advancement = _serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("heolic_ii:entrancetothe_truth"));
						if (advancement != null) {
							AdvancementProgress ap = _player.getAdvancements().getOrStartProgress(advancement);
							if (!ap.isDone()) {
								for (String criteria : ap.getRemainingCriteria())
									_player.getAdvancements().award(advancement, criteria);
							}
						}
					}
				}
				// The entry sound plays at the original click coordinates, not at the destination.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("heolic_ii:heolic_enter_to_dungeon")), SoundSource.NEUTRAL, 1, 2);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("heolic_ii:heolic_enter_to_dungeon")),
								SoundSource.NEUTRAL, 1, 2, false);
					}
				}
				{
					HeolicIiModVariables.MapVariables _vars = HeolicIiModVariables.MapVariables.get(world);
					// Set last in the task, after the teleport and the award.
					_vars.bossesvisible = 1.0;
					_vars.markSyncDirty();
				}
			});
		} else if (HeolicIiModVariables.MapVariables.get(world).dungeoncomplete == 1.0) {
			{
				// This branch only lifts the block and leaves the other map values unchanged.
				HeolicIiModVariables.MapVariables _vars = HeolicIiModVariables.MapVariables.get(world);
				_vars.teleporterblocked = 0.0;
				_vars.markSyncDirty();
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.zombie.attack_wooden_door")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.zombie.attack_wooden_door")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The command source has permission level 4 and suppressed output. Because the command
			// is tellraw @a, the red notice reaches every online player, not only the one who
			// clicked.
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						("/tellraw @a [\"\",{\"text\":\"[\",\"color\":\"dark_red\"},{\"text\":\"Heolic II\",\"color\":\"yellow\"},{\"text\":\"]\",\"color\":\"dark_red\"},{\"text\":\" You can no longer enter the Heolic Dungeon in this world!\",\"color\":\"red\"}]"));
			}
		}
	}
}
