// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.entity;

public enum EquipmentSlotGroup {
	/**
	 * The game also has ANY, HAND and ARMOR groups.
	 */
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD, BODY, SADDLE;

	public static EquipmentSlotGroup bySlot(EquipmentSlot slot) {
		return valueOf(slot.name());
	}
}
