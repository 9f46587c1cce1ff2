// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.network;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;

/** One end of the link between the client and the integrated server. */
public class Connection {
	@Nullable
	private Component disconnectReason;

	/**
	 * Only records the reason and closes nothing, unlike vanilla's connection, which closes its
	 * channel.
	 */
	public void disconnect(Component reason) {
		this.disconnectReason = reason;
	}
}
