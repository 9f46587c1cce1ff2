/*
 * Gives the tests a plain mob of the game to hit and be hit by. The static block registers its
 * default attributes before any instance is made, and spawn() creates and adds one on the server
 * thread, returning it to the test.
 */
package net.mcreator.heolicii;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

/** An ordinary mob of the host (20 health, 3 attack damage) for the mod's effects to act on. */
class PlainMob extends Mob {
	static final EntityType<PlainMob> TYPE = new EntityType<>(PlainMob::new, 0.6F, 1.95F);

	static {
		// Runs once, when the class is first used. That is before spawn() creates a mob, so each
		// mob finds its attribute defaults: health 20 and attack damage 3.
		DefaultAttributes.put(TYPE, Mob.createMobAttributes().add(Attributes.ATTACK_DAMAGE, 3.0).build());
	}

	private PlainMob(EntityType<PlainMob> type, Level level) {
		super(type, level);
	}

	static PlainMob spawn(ServerLevel level) {
		// Creating and adding the entity runs on the server thread through executeBlocking, which
		// waits and returns the mob.
		return level.getServer().executeBlocking(() -> {
			PlainMob mob = TYPE.create(level);
			level.addFreshEntity(mob);
			return mob;
		});
	}
}
