/*
 * Consumes a steel ball when used and grants small random raises to a set of world-level stats.
 * The steps run in a fixed order: remove one ball from a player's inventory, play the
 * experience-orb pickup sound, announce the reward in every player's action bar, then roll each
 * stat independently. Each stat that passes its roll grows by a random amount from 0.01 up to just
 * under 0.03, and markSyncDirty is called after every change.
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

public class SteelBallRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player player) {
			ItemStack _stktoremove = new ItemStack(HeolicIiModItems.STEEL_BALL.get());
			// A limit of 1 removes at most one item of the steel ball type, and the crafting grid
			// slots are searched too; a player holding none loses nothing, and the stat rolls
			// below still run.
			player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, player.inventoryMenu.getCraftSlots());
		}
		if (world instanceof Level _level) {
			// The server plays the sound with no excluded player, so nearby players hear it; on
			// the client it is played only locally.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Runs /title from a permission-level-4 source with its output suppressed; the @a selector
		// shows the message to all players, not only the one who used the ball.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"/title @a actionbar {\"text\":\"You Have Received Random Stat Points!\",\"color\":\"yellow\"}");
		// Each stat below gets its own independent roll, so one use can raise none, some or all of
		// them. The chances add up to an expected 3.42 stats raised per use.
		if (Math.random() < 0.72) {
			// Mth.nextDouble draws from 0.01 up to just under 0.03, so an AdaptiveForce of 0.10
			// with a draw of 0.025 becomes 0.125.
			HeolicIiModVariables.MapVariables.get(world).AdaptiveForce = HeolicIiModVariables.MapVariables.get(world).AdaptiveForce + Mth.nextDouble(RandomSource.create(), 0.01, 0.03);
			HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (Math.random() < 0.11) {
			HeolicIiModVariables.MapVariables.get(world).Virulence = HeolicIiModVariables.MapVariables.get(world).Virulence + Mth.nextDouble(RandomSource.create(), 0.01, 0.03);
			HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (Math.random() < 0.29) {
			HeolicIiModVariables.MapVariables.get(world).Thunderstorm = HeolicIiModVariables.MapVariables.get(world).Thunderstorm + Mth.nextDouble(RandomSource.create(), 0.01, 0.03);
			HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (Math.random() < 0.59) {
			HeolicIiModVariables.MapVariables.get(world).Pyromancy = HeolicIiModVariables.MapVariables.get(world).Pyromancy + Mth.nextDouble(RandomSource.create(), 0.01, 0.03);
			HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
		}
		// StrikeSpeed is the value SSpeedVisibleProcedure shows as a percentage, so a raise of
		// 0.02 adds 2 percentage points to that display.
		if (Math.random() < 0.11) {
			HeolicIiModVariables.MapVariables.get(world).StrikeSpeed = HeolicIiModVariables.MapVariables.get(world).StrikeSpeed + Mth.nextDouble(RandomSource.create(), 0.01, 0.03);
			HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (Math.random() < 0.31) {
			HeolicIiModVariables.MapVariables.get(world).HealthGrabber = HeolicIiModVariables.MapVariables.get(world).HealthGrabber + Mth.nextDouble(RandomSource.create(), 0.01, 0.03);
			HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (Math.random() < 0.25) {
			HeolicIiModVariables.MapVariables.get(world).Cure = HeolicIiModVariables.MapVariables.get(world).Cure + Mth.nextDouble(RandomSource.create(), 0.01, 0.03);
			HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (Math.random() < 0.11) {
			HeolicIiModVariables.MapVariables.get(world).Freeze = HeolicIiModVariables.MapVariables.get(world).Freeze + Mth.nextDouble(RandomSource.create(), 0.01, 0.03);
			HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (Math.random() < 0.27) {
			HeolicIiModVariables.MapVariables.get(world).Dash = HeolicIiModVariables.MapVariables.get(world).Dash + Mth.nextDouble(RandomSource.create(), 0.01, 0.03);
			HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (Math.random() < 0.13) {
			HeolicIiModVariables.MapVariables.get(world).Predator = HeolicIiModVariables.MapVariables.get(world).Predator + Mth.nextDouble(RandomSource.create(), 0.01, 0.03);
			HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (Math.random() < 0.42) {
			HeolicIiModVariables.MapVariables.get(world).Acrobatics = HeolicIiModVariables.MapVariables.get(world).Acrobatics + Mth.nextDouble(RandomSource.create(), 0.01, 0.03);
			HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
		}
		// At 11%, Flamearmor shares the lowest chance here with Virulence, StrikeSpeed and Freeze,
		// while AdaptiveForce at 72% is the most likely raise.
		if (Math.random() < 0.11) {
			HeolicIiModVariables.MapVariables.get(world).Flamearmor = HeolicIiModVariables.MapVariables.get(world).Flamearmor + Mth.nextDouble(RandomSource.create(), 0.01, 0.03);
			HeolicIiModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
