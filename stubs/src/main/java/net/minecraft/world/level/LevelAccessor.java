// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends LevelReader {
	boolean isClientSide();

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	LevelData getLevelData();

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, AABB box, Predicate<? super T> predicate);

	void scheduleTick(BlockPos pos, Block block, int delay);

	/** The registered entry of that key, from the registry the key names. */
	default <T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key) {
		// Looks only in the built-in registries, not in the level's registry access as Minecraft
		// does.
		return BuiltInRegistries.registry(ResourceKey.<T>createRegistryKey(key.registry())).get(key.location()).orElseThrow(() -> new IllegalStateException("Missing key in " + key.registry() + ": " + key.location()));
	}
}
