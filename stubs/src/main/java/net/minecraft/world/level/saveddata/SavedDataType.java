// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.level.saveddata;

import java.util.function.Supplier;

/** The id a level's data is stored under and how a fresh one is made. */
public record SavedDataType<T extends SavedData>(String id, Supplier<T> constructor) {
}
