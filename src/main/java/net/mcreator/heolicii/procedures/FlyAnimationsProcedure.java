/*
 * Returns true when the entity's flying speed is at most 0.7; non-players read as 0 and pass, and
 * null returns false.
 */
package net.mcreator.heolicii.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FlyAnimationsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Player _plr ? _plr.getAbilities().getFlyingSpeed() : 0) <= 0.7;
	}
}
