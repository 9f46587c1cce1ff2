// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

/** A capability asked of a block in a level, with a context (the side) given by the asker. */
public final class BlockCapability<T, C> {
	private final ResourceLocation name;
	private final Map<BlockEntityType<?>, ICapabilityProvider<? super BlockEntity, C, T>> providers = new HashMap<>();

	private BlockCapability(ResourceLocation name) {
		this.name = name;
	}

	public static <T> BlockCapability<T, Direction> createSided(ResourceLocation name, Class<T> type) {
		// The class argument is ignored and each call makes a new instance; NeoForge shares one
		// capability per name.
		return new BlockCapability<>(name);
	}

	@SuppressWarnings("unchecked")
	synchronized <BE extends BlockEntity> void register(BlockEntityType<BE> type, ICapabilityProvider<? super BE, C, T> provider) {
		// Duplicates throw here; NeoForge keeps several providers and asks each in turn until one
		// returns non-null.
		if (providers.putIfAbsent(type, (ICapabilityProvider<? super BlockEntity, C, T>) provider) != null)
			throw new IllegalArgumentException("Duplicate provider of " + name + " for " + type);
	}

	/** What the block entity's type offers for this capability, or null. */
	@Nullable
	public synchronized T getCapability(BlockEntity blockEntity, C context) {
		ICapabilityProvider<? super BlockEntity, C, T> provider = providers.get(blockEntity.getType());
		return provider == null ? null : provider.getCapability(blockEntity, context);
	}
}
