// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.item;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

/** The egg of a mob type. */
public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<? extends Mob> type, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	/**
	 * The stack is ignored here, unlike Minecraft, which reads the stack's entity data first.
	 */
	public EntityType<?> getType(ItemStack stack) {
		return type;
	}
}
