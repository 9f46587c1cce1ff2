// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.item;

public final class Items {
	public static final Item BONE_MEAL = new BoneMealItem(new Item.Properties());

	private Items() {
	}
}
