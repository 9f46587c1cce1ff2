/*
 * Item that launches one of three projectiles from near the player's eyes. The choice comes from
 * the styles counter in the shared world variables, so one style applies to every player and every
 * glove, not per player or per stack. Each shot plays the SPELL sound at the player's position.
 */
package net.mcreator.heolicii.item;

import net.mcreator.heolicii.entity.BurningDesireEntity;
import net.mcreator.heolicii.entity.BurningRayEntity;
import net.mcreator.heolicii.entity.HellMeteorEntity;
import net.mcreator.heolicii.init.HeolicIiModEntities;
import net.mcreator.heolicii.init.HeolicIiModSounds;
import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class InfernalGloveItem extends Item {
	public InfernalGloveItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * On the server, sneak-use moves styles on (0, 1, 2, then 0 again); a plain use fires the projectile
	 * of the current style along the player's look: 0 Burning Ray, 1 Hell Meteor, 2 Burning Desire.
	 */
	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// The client returns here, so only the server spawns projectiles and changes the style.
		// The client's copy of styles updates later through the sync message.
		if (world.isClientSide())
			return ar;
		HeolicIiModVariables.MapVariables vars = HeolicIiModVariables.MapVariables.get(world);
		if (entity.isShiftKeyDown()) {
			// Modulo 3 keeps the stored double in 0..2, for example 2 becomes 0. markSyncDirty
			// both saves the new value and pushes it to clients on the next level tick.
			vars.styles = (vars.styles + 1) % 3;
			vars.markSyncDirty();
			return ar;
		}
		ThrowableItemProjectile projectile = vars.styles == 1 ? new HellMeteorEntity(HeolicIiModEntities.HELL_METEOR.get(), world)
				: vars.styles == 2 ? new BurningDesireEntity(HeolicIiModEntities.BURNING_DESIRE.get(), world) : new BurningRayEntity(HeolicIiModEntities.BURNING_RAY.get(), world);
		Vec3 look = entity.getLookAngle();
		projectile.setOwner(entity);
		// Spawns 0.1 below eye height, then shoot sends it along the look vector at speed 1.5 with
		// zero inaccuracy.
		projectile.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
		projectile.shoot(look.x, look.y, look.z, 1.5f, 0);
		world.addFreshEntity(projectile);
		world.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), HeolicIiModSounds.SPELL.get(), SoundSource.PLAYERS, 1, 1);
		return ar;
	}
}
