/*
 * Teleporter block with the shared nine-slot inventory. It runs
 * HeolicTeleporterBlockAddedProcedure when placed, and it opens HeolicTeleportGUIMenu when a
 * player uses it with an empty hand. The menu is opened only on the server. Its buffer carries the
 * block position, and the same position goes to openMenu so the client can build its matching copy
 * of the menu.
 */
package net.mcreator.heolicii.block;

import io.netty.buffer.Unpooled;
import net.mcreator.heolicii.block.entity.HeolicTeleporterBlockEntity;
import net.mcreator.heolicii.procedures.HeolicTeleporterBlockAddedProcedure;
import net.mcreator.heolicii.world.inventory.HeolicTeleportGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class HeolicTeleporterBlock extends Block implements EntityBlock {
	public HeolicTeleporterBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1f, 10f).noOcclusion());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Receives integer coordinates rather than the BlockPos; the parent's onPlace has already
		// run.
		HeolicTeleporterBlockAddedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	/**
	 * Opens the teleport GUI at this block for the player who used it.
	 */
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// On the client the player is not a ServerPlayer, so nothing opens there; only the server
		// starts the menu.
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Heolic Teleporter");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// A fresh buffer is built on each call and holds only this block's position,
					// written with writeBlockPos.
					return new HeolicTeleportGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		// SUCCESS is returned on both sides, even where no menu opened, so the use counts as
		// handled.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new HeolicTeleporterBlockEntity(pos, state);
	}
}
