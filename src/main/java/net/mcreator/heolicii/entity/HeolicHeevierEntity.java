/*
 * A monster type that defines only base stats and has no goals, synched data or animation of its
 * own. Anything beyond these numbers comes from inherited behaviour.
 */
package net.mcreator.heolicii.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class HeolicHeevierEntity extends Monster {
	public HeolicHeevierEntity(EntityType<HeolicHeevierEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The stats are 10 health, 3 attack damage and 0.3 speed, with a 16-block follow range and
		// a 0.6 step height.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
