// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** A player placing a block at a position while looking along a direction (the nearest axis direction of its look). */
public class BlockPlaceContext {
	@Nullable
	private final Player player;
	private final BlockPos pos;
	private final Direction nearestLookingDirection;

	/**
	 * The level is ignored and not kept, unlike Minecraft's context, which offers getLevel().
	 */
	public BlockPlaceContext(Level level, @Nullable Player player, BlockPos pos, Direction nearestLookingDirection) {
		this.player = player;
		this.pos = pos;
		this.nearestLookingDirection = nearestLookingDirection;
	}

	@Nullable
	public Player getPlayer() {
		return player;
	}

	public BlockPos getClickedPos() {
		return pos;
	}

	public Direction getNearestLookingDirection() {
		return nearestLookingDirection;
	}
}
