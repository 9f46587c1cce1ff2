// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.server.level;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** The server's side of what a player does with the world. */
public class ServerPlayerGameMode {
	/** The player used the item in that hand (right-click into the air); the hand then holds what the use left. */
	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		// No spectator or cooldown check comes first here, unlike Minecraft, which returns PASS in
		// those cases.
		InteractionResult result = stack.use(level, player, hand);
		ItemStack held = result instanceof InteractionResult.Success success && success.heldItemTransformedTo() != null ? success.heldItemTransformedTo() : player.getItemInHand(hand);
		if (held != stack)
			player.setItemInHand(hand, held);
		if (held.isEmpty())
			player.setItemInHand(hand, ItemStack.EMPTY);
		return result;
	}
}
