// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.server.level;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps the clients' copies of one server entity: a player's client gets a copy the first time, then each tick the
 * position, motion, health and changed synced values, and the removal at the end.
 */
public class ServerEntity {
	private final ServerLevel level;
	private final Entity entity;
	private final Set<ServerPlayer> seenBy = new HashSet<>();

	public ServerEntity(ServerLevel level, Entity entity) {
		this.level = level;
		this.entity = entity;
	}

	public void sendChanges() {
		List<SynchedEntityData.DataValue<?>> dirty = entity.getEntityData().packDirty();
		int id = entity.getId();
		Vec3 pos = entity.position();
		Vec3 motion = entity.getDeltaMovement();
		float yRot = entity.getYRot(), xRot = entity.getXRot();
		float health = entity instanceof LivingEntity living ? living.getHealth() : 0.0F;
		for (ServerPlayer player : level.players()) {
			if (player == entity || player.connection == null)
				continue;
			if (seenBy.add(player)) {
				EntityType<?> type = entity.getType();
				List<SynchedEntityData.DataValue<?>> all = entity.getEntityData().packAll();
				player.connection.sendToClientLevel(clientLevel -> {
					Entity copy = type.create(clientLevel);
					if (copy == null)
						return;
					copy.setId(id);
					copy.getEntityData().assignValues(all);
					update(copy, pos, motion, yRot, xRot, health);
					clientLevel.addFreshEntity(copy);
				});
			} else {
				player.connection.sendToClientLevel(clientLevel -> {
					Entity copy = clientLevel.getEntity(id);
					if (copy == null)
						return;
					if (dirty != null)
						copy.getEntityData().assignValues(dirty);
					update(copy, pos, motion, yRot, xRot, health);
				});
			}
		}
	}

	private static void update(Entity copy, Vec3 pos, Vec3 motion, float yRot, float xRot, float health) {
		copy.setPos(pos.x, pos.y, pos.z);
		copy.setDeltaMovement(motion);
		copy.setYRot(yRot);
		copy.setXRot(xRot);
		if (copy instanceof LivingEntity living)
			living.setHealth(health);
	}

	/** Something the clients' copies of this entity do (an arm swing). */
	public void broadcast(java.util.function.Consumer<Entity> onCopy) {
		int id = entity.getId();
		for (ServerPlayer player : seenBy)
			player.connection.sendToClientLevel(clientLevel -> {
				Entity copy = clientLevel.getEntity(id);
				if (copy != null)
					onCopy.accept(copy);
			});
	}

	public Entity entity() {
		return entity;
	}

	public void removed() {
		int id = entity.getId();
		for (ServerPlayer player : seenBy)
			player.connection.sendToClientLevel(clientLevel -> {
				Entity copy = clientLevel.getEntity(id);
				if (copy != null)
					copy.discard();
			});
	}
}
