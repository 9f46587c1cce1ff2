// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** The client's side of what the local player does: the use runs on the client, then on the server. */
public class MultiPlayerGameMode {
	private final Minecraft minecraft;

	public MultiPlayerGameMode(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/** Right-click with the item in that hand. */
	public InteractionResult useItem(Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		InteractionResult result = stack.use(minecraft.level, player, hand);
		if (result instanceof InteractionResult.Success success && success.heldItemTransformedTo() != null && success.heldItemTransformedTo() != stack)
			player.setItemInHand(hand, success.heldItemTransformedTo());
		// Minecraft sends a use packet instead; here the integrated server runs the use before
		// this returns.
		ServerPlayer serverPlayer = minecraft.getServerPlayer();
		minecraft.getSingleplayerServer().executeBlocking(() -> serverPlayer.gameMode.useItem(serverPlayer, serverPlayer.level(), serverPlayer.getItemInHand(hand), hand));
		return result;
	}
}
