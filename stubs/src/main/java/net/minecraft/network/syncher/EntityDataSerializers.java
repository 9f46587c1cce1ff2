// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.network.syncher;

import net.minecraft.world.item.ItemStack;

public class EntityDataSerializers {
	public static final EntityDataSerializer<Byte> BYTE = EntityDataSerializer.immutable();
	public static final EntityDataSerializer<String> STRING = EntityDataSerializer.immutable();
	public static final EntityDataSerializer<ItemStack> ITEM_STACK = ItemStack::copy;
}
