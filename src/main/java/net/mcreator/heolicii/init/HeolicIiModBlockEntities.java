/*
 * Registers five block entity types under the heolic_ii namespace. Each type is tied to one block
 * from HeolicIiModBlocks and to the constructor of its block entity class. Every registration goes
 * through the shared register helper. The capability handler then exposes each type's inventory as
 * a block item handler by wrapping the block entity for the side being queried. This means other
 * code that asks a block for its item handler reaches the same slots the block entity holds as a
 * WorldlyContainer.
 */
package net.mcreator.heolicii.init;

import net.mcreator.heolicii.block.entity.FallenHeolicMahdStatueBlockEntity;
import net.mcreator.heolicii.block.entity.HeolicGraphinStatueBlockEntity;
import net.mcreator.heolicii.block.entity.HeolicMacelStatueBlockEntity;
import net.mcreator.heolicii.block.entity.HeolicTeleporter2BlockEntity;
import net.mcreator.heolicii.block.entity.HeolicTeleporterBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class HeolicIiModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "heolic_ii");
	/**
	 * The helper's first argument is the registry id. The block holder becomes the only block this
	 * type is valid for.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<HeolicTeleporterBlockEntity>> HEOLIC_TELEPORTER = register("heolic_teleporter",
			HeolicIiModBlocks.HEOLIC_TELEPORTER, HeolicTeleporterBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<HeolicTeleporter2BlockEntity>> HEOLIC_TELEPORTER_2 = register("heolic_teleporter_2",
			HeolicIiModBlocks.HEOLIC_TELEPORTER_2, HeolicTeleporter2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FallenHeolicMahdStatueBlockEntity>> FALLEN_HEOLIC_MAHD_STATUE = register("fallen_heolic_mahd_statue",
			HeolicIiModBlocks.FALLEN_HEOLIC_MAHD_STATUE, FallenHeolicMahdStatueBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<HeolicMacelStatueBlockEntity>> HEOLIC_MACEL_STATUE = register("heolic_macel_statue",
			HeolicIiModBlocks.HEOLIC_MACEL_STATUE, HeolicMacelStatueBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<HeolicGraphinStatueBlockEntity>> HEOLIC_GRAPHIN_STATUE = register("heolic_graphin_statue",
			HeolicIiModBlocks.HEOLIC_GRAPHIN_STATUE, HeolicGraphinStatueBlockEntity::new);

	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		// The lambda runs only when the registry builds the entry, so block.get() is read at that
		// point rather than when the class loads. That lets this register refer to blocks from
		// another deferred register. The result is a BlockEntityType whose single valid block is
		// the given one, and whose instances are made by the supplier.
		return REGISTRY.register(registryname, () -> new BlockEntityType<T>(supplier, block.get()));
	}

	/**
	 * Calling get() on the holders here assumes the block entity types are already registered
	 * before this event is posted.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The cast requires every block entity of this type to implement WorldlyContainer.
		// SidedInvWrapper then uses the queried side to decide which slots it exposes and which of
		// them accept insertion or extraction.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEOLIC_TELEPORTER.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEOLIC_TELEPORTER_2.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FALLEN_HEOLIC_MAHD_STATUE.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEOLIC_MACEL_STATUE.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEOLIC_GRAPHIN_STATUE.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
	}
}
