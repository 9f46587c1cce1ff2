// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.entity.projectile;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** A firework rocket (its flight and its explosion are not played by the stand-in). */
public class FireworkRocketEntity extends Projectile {
	public FireworkRocketEntity(EntityType<? extends FireworkRocketEntity> type, Level level) {
		super(type, level);
	}

	/** Its item and flight are not played, so it syncs no values. */
	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}
}
