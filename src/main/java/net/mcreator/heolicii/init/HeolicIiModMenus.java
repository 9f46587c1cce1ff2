/*
 * Creates the deferred menu-type register for the mod's namespace and adds two menu types. Each is
 * built through IMenuTypeExtension.create, so the menu constructor also receives the extra buffer
 * data sent when the menu opens. The holders resolve only after the register is attached to the
 * mod event bus.
 */
package net.mcreator.heolicii.init;

import net.mcreator.heolicii.HeolicIiMod;
import net.mcreator.heolicii.world.inventory.HeolicRunesGUIMenu;
import net.mcreator.heolicii.world.inventory.HeolicTeleportGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HeolicIiModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, HeolicIiMod.MODID);
	public static final DeferredHolder<MenuType<?>, MenuType<HeolicTeleportGUIMenu>> HEOLIC_TELEPORT_GUI = REGISTRY.register("heolic_teleport_gui", () -> IMenuTypeExtension.create(HeolicTeleportGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<HeolicRunesGUIMenu>> HEOLIC_RUNES_GUI = REGISTRY.register("heolic_runes_gui", () -> IMenuTypeExtension.create(HeolicRunesGUIMenu::new));
}
