/*
 * Handles a right-click with a collectible item. It takes one such item from the player, plays a
 * pickup sound, and shows an action-bar message to every player. It then rolls each of twelve
 * shared stats on its own and may raise it by a small random amount. The stats live in the shared
 * map variables, so the gains apply to the whole world rather than only to the clicking entity.
 * Non-player entities skip the removal, but the sound, message and rolls still run.
 */
package net.mcreator.heolicii.procedures;

import net.mcreator.heolicii.init.HeolicIiModItems;
import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class GloomyGhostRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Removes at most one matching item (the count is 1), also checking the player's crafting
		// grid. If the player has none, nothing is taken and the stat rolls below still happen.
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(HeolicIiModItems.GLOOMY_GHOST.get());
			_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		// On the server the sound goes through the level with no excluded player, so nearby
		// players hear it. On the client it only plays locally.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Only a server level runs the title command. Permission level 4 is enough for /title to
		// reach all players, and suppressed output keeps the command's own feedback out of chat.
		if (world instanceof ServerLevel _level) {
			_level.getServer().getCommands()
					.performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "",
									Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"/title @a actionbar {\"text\":\"You Have Received Random Stat Points!\",\"color\":\"yellow\"}");
		}
		// Each block makes a fresh Math.random() draw, so one click can raise none, some or all of
		// the stats. Chances differ per stat, from 0.11 for Thunderstorm to 0.42 for Predator.
		if (Math.random() < 0.17) {
			// A hit adds a uniform amount between 0.01 and 0.03 from a newly created RandomSource.
			// For example, AdaptiveForce 0.10 plus a roll of 0.025 becomes 0.125.
			HeolicIiModVariables.MapVariables.get(world).AdaptiveForce = HeolicIiModVariables.MapVariables.get(world).AdaptiveForce + Mth.nextDouble(RandomSource.create(), 0.01, 0.03);
			HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (Math.random() < 0.25) {
			HeolicIiModVariables.MapVariables.get(world).Virulence = HeolicIiModVariables.MapVariables.get(world).Virulence + Mth.nextDouble(RandomSource.create(), 0.01, 0.03);
			HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (Math.random() < 0.11) {
			HeolicIiModVariables.MapVariables.get(world).Thunderstorm = HeolicIiModVariables.MapVariables.get(world).Thunderstorm + Mth.nextDouble(RandomSource.create(), 0.01, 0.03);
			HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (Math.random() < 0.27) {
			HeolicIiModVariables.MapVariables.get(world).Pyromancy = HeolicIiModVariables.MapVariables.get(world).Pyromancy + Mth.nextDouble(RandomSource.create(), 0.01, 0.03);
			HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (Math.random() < 0.24) {
			HeolicIiModVariables.MapVariables.get(world).StrikeSpeed = HeolicIiModVariables.MapVariables.get(world).StrikeSpeed + Mth.nextDouble(RandomSource.create(), 0.01, 0.03);
			HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (Math.random() < 0.21) {
			// HealthGrabber gains feed the heal thresholds that start at 0.1. Five hits of about
			// 0.02 each reach the first threshold, a step that spending skill points would take
			// 100 points to reach.
			HeolicIiModVariables.MapVariables.get(world).HealthGrabber = HeolicIiModVariables.MapVariables.get(world).HealthGrabber + Mth.nextDouble(RandomSource.create(), 0.01, 0.03);
			HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (Math.random() < 0.13) {
			HeolicIiModVariables.MapVariables.get(world).Cure = HeolicIiModVariables.MapVariables.get(world).Cure + Mth.nextDouble(RandomSource.create(), 0.01, 0.03);
			HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (Math.random() < 0.21) {
			HeolicIiModVariables.MapVariables.get(world).Freeze = HeolicIiModVariables.MapVariables.get(world).Freeze + Mth.nextDouble(RandomSource.create(), 0.01, 0.03);
			HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (Math.random() < 0.34) {
			HeolicIiModVariables.MapVariables.get(world).Dash = HeolicIiModVariables.MapVariables.get(world).Dash + Mth.nextDouble(RandomSource.create(), 0.01, 0.03);
			HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (Math.random() < 0.42) {
			// Predator has the highest chance here, so on average it rises in about 42 of every
			// 100 clicks.
			HeolicIiModVariables.MapVariables.get(world).Predator = HeolicIiModVariables.MapVariables.get(world).Predator + Mth.nextDouble(RandomSource.create(), 0.01, 0.03);
			HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (Math.random() < 0.23) {
			HeolicIiModVariables.MapVariables.get(world).Acrobatics = HeolicIiModVariables.MapVariables.get(world).Acrobatics + Mth.nextDouble(RandomSource.create(), 0.01, 0.03);
			HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (Math.random() < 0.19) {
			// Each hit marks the variables dirty on its own, so several hits mark them several
			// times in one call.
			HeolicIiModVariables.MapVariables.get(world).Flamearmor = HeolicIiModVariables.MapVariables.get(world).Flamearmor + Mth.nextDouble(RandomSource.create(), 0.01, 0.03);
			HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
