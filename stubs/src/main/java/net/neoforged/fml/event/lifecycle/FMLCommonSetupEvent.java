// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/**
 * This stub has no enqueueWork, unlike FML's event, which queues work to run on the main thread
 * after setup.
 */
public class FMLCommonSetupEvent extends Event implements IModBusEvent {
}
