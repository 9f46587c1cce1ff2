// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.neoforged.fml.event;

/** Marks the events that are posted on a mod's own bus rather than the game bus. */
public interface IModBusEvent {
}
