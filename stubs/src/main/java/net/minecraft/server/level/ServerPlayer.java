// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.server.level;

import java.util.Collection;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public ServerGamePacketListenerImpl connection;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
	}

	@Override
	public ServerLevel level() {
		return (ServerLevel) super.level();
	}

	/** The client's copy of this player gets the effect too. */
	@Override
	protected void onEffectAdded(MobEffectInstance effect, @Nullable Entity source) {
		super.onEffectAdded(effect, source);
		MobEffectInstance copy = new MobEffectInstance(effect);
		connection.deliver(context -> context.player().forceAddEffect(copy, null));
	}

	@Override
	protected void onEffectUpdated(MobEffectInstance effect, @Nullable Entity source) {
		super.onEffectUpdated(effect, source);
		MobEffectInstance copy = new MobEffectInstance(effect);
		connection.deliver(context -> context.player().forceAddEffect(copy, null));
	}

	@Override
	protected void onEffectsRemoved(Collection<MobEffectInstance> effects) {
		super.onEffectsRemoved(effects);
		for (MobEffectInstance effect : effects)
			connection.deliver(context -> context.player().removeEffect(effect.getEffect()));
	}
}
