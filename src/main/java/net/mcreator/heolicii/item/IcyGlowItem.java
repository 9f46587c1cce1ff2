/*
 * Item whose right-click keeps the default use result but first runs IcyGlowRightclickedProcedure
 * with the world, the player's position and the player. It does this on both client and server.
 */
package net.mcreator.heolicii.item;

import net.mcreator.heolicii.procedures.IcyGlowRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class IcyGlowItem extends Item {
	public IcyGlowItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		IcyGlowRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}
}
