/*
 * Handles using the icy glow item. The code takes one such item from a player, plays the
 * experience-orb pickup sound and sends a yellow action-bar message to all players through a
 * server command. It then makes twelve independent random rolls that can each raise a stat. The
 * stats are held in world-wide map variables rather than on the player, so every use changes
 * values shared by the whole world. Each stat that wins its roll grows by a random 0.01 to 0.03
 * and is marked for syncing.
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

public class IcyGlowRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(HeolicIiModItems.ICY_GLOW.get());
			// With a count of 1, at most one icy glow is removed, and the player's crafting grid
			// is searched as well. A player without the item loses nothing, and the rest of the
			// method still runs.
			_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		// The server plays the sound for nearby players. On the client only the local listener
		// hears it, with no distance delay.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The command runs only on a server level, with permission level 4 and its output
		// suppressed. Because of @a, every player sees the message, not just the user.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"/title @a actionbar {\"text\":\"You Have Received Random Stat Points!\",\"color\":\"yellow\"}");
		// Each roll draws a fresh Math.random value, so the twelve chances are independent and one
		// use may raise none, some or all of the stats. Adding the probabilities gives about 3.55
		// stats raised per use on average.
		if (Math.random() < 0.12) {
			{
				HeolicIiModVariables.MapVariables _vars = HeolicIiModVariables.MapVariables.get(world);
				// Mth.nextDouble draws from a newly created RandomSource in the range 0.01 up to
				// 0.03. For example, an AdaptiveForce of 0.50 becomes a value from 0.51 to just
				// under 0.53.
				_vars.AdaptiveForce = HeolicIiModVariables.MapVariables.get(world).AdaptiveForce + Mth.nextDouble(RandomSource.create(), 0.01, 0.03);
				_vars.markSyncDirty();
			}
		}
		if (Math.random() < 0.15) {
			{
				HeolicIiModVariables.MapVariables _vars = HeolicIiModVariables.MapVariables.get(world);
				_vars.Virulence = HeolicIiModVariables.MapVariables.get(world).Virulence + Mth.nextDouble(RandomSource.create(), 0.01, 0.03);
				_vars.markSyncDirty();
			}
		}
		if (Math.random() < 0.42) {
			{
				HeolicIiModVariables.MapVariables _vars = HeolicIiModVariables.MapVariables.get(world);
				_vars.Thunderstorm = HeolicIiModVariables.MapVariables.get(world).Thunderstorm + Mth.nextDouble(RandomSource.create(), 0.01, 0.03);
				_vars.markSyncDirty();
			}
		}
		if (Math.random() < 0.11) {
			{
				HeolicIiModVariables.MapVariables _vars = HeolicIiModVariables.MapVariables.get(world);
				_vars.Pyromancy = HeolicIiModVariables.MapVariables.get(world).Pyromancy + Mth.nextDouble(RandomSource.create(), 0.01, 0.03);
				_vars.markSyncDirty();
			}
		}
		if (Math.random() < 0.37) {
			{
				HeolicIiModVariables.MapVariables _vars = HeolicIiModVariables.MapVariables.get(world);
				_vars.StrikeSpeed = HeolicIiModVariables.MapVariables.get(world).StrikeSpeed + Mth.nextDouble(RandomSource.create(), 0.01, 0.03);
				_vars.markSyncDirty();
			}
		}
		if (Math.random() < 0.26) {
			{
				HeolicIiModVariables.MapVariables _vars = HeolicIiModVariables.MapVariables.get(world);
				_vars.HealthGrabber = HeolicIiModVariables.MapVariables.get(world).HealthGrabber + Mth.nextDouble(RandomSource.create(), 0.01, 0.03);
				_vars.markSyncDirty();
			}
		}
		if (Math.random() < 0.16) {
			{
				HeolicIiModVariables.MapVariables _vars = HeolicIiModVariables.MapVariables.get(world);
				_vars.Cure = HeolicIiModVariables.MapVariables.get(world).Cure + Mth.nextDouble(RandomSource.create(), 0.01, 0.03);
				_vars.markSyncDirty();
			}
		}
		// Freeze has the highest chance, 0.67. Pyromancy and Predator share the lowest, 0.11.
		if (Math.random() < 0.67) {
			{
				HeolicIiModVariables.MapVariables _vars = HeolicIiModVariables.MapVariables.get(world);
				_vars.Freeze = HeolicIiModVariables.MapVariables.get(world).Freeze + Mth.nextDouble(RandomSource.create(), 0.01, 0.03);
				_vars.markSyncDirty();
			}
		}
		if (Math.random() < 0.45) {
			{
				HeolicIiModVariables.MapVariables _vars = HeolicIiModVariables.MapVariables.get(world);
				_vars.Dash = HeolicIiModVariables.MapVariables.get(world).Dash + Mth.nextDouble(RandomSource.create(), 0.01, 0.03);
				_vars.markSyncDirty();
			}
		}
		if (Math.random() < 0.11) {
			{
				HeolicIiModVariables.MapVariables _vars = HeolicIiModVariables.MapVariables.get(world);
				_vars.Predator = HeolicIiModVariables.MapVariables.get(world).Predator + Mth.nextDouble(RandomSource.create(), 0.01, 0.03);
				_vars.markSyncDirty();
			}
		}
		if (Math.random() < 0.35) {
			{
				HeolicIiModVariables.MapVariables _vars = HeolicIiModVariables.MapVariables.get(world);
				_vars.Acrobatics = HeolicIiModVariables.MapVariables.get(world).Acrobatics + Mth.nextDouble(RandomSource.create(), 0.01, 0.03);
				_vars.markSyncDirty();
			}
		}
		if (Math.random() < 0.38) {
			{
				HeolicIiModVariables.MapVariables _vars = HeolicIiModVariables.MapVariables.get(world);
				_vars.Flamearmor = HeolicIiModVariables.MapVariables.get(world).Flamearmor + Mth.nextDouble(RandomSource.create(), 0.01, 0.03);
				_vars.markSyncDirty();
			}
		}
	}
}
