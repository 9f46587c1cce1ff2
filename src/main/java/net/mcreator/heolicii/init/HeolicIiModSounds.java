/*
 * Declares the mod's sound events under the heolic_ii namespace through one NeoForge deferred
 * register. Each public holder field passes a supplier to REGISTRY.register, so no SoundEvent
 * exists when the class loads. The supplier runs only when REGISTRY, once attached to the mod
 * event bus, receives the registry event. Other code reaches a sound through its holder, which
 * resolves to the registered object only after that event has run.
 */
package net.mcreator.heolicii.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The class holds only static fields and is never instantiated. Its static initializer queues
 * every entry the first time the class is touched, so it must load, and REGISTRY must be attached,
 * before registration runs. A deferred register rejects entries added after its event has fired.
 */
public class HeolicIiModSounds {
	/**
	 * The namespace given here becomes the namespace of every id registered through REGISTRY, so
	 * the path "punch" below becomes heolic_ii:punch. Static fields initialize in textual order,
	 * so REGISTRY must stay declared first. Moved below a holder, it would still be null when that
	 * holder's register call runs.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "heolic_ii");
	/**
	 * Every entry follows this shape. The name given to register and the path given to
	 * fromNamespaceAndPath are the same, so the event's own location equals its registry key. That
	 * location is the key the client looks up in the mod's sounds.json. A variable-range event has
	 * no fixed distance: it is heard for 16 blocks at volume 1 or lower and 16 times the volume
	 * above that, so volume 2 reaches 32 blocks.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> HEOLIC_HEEVIER_AMBIENT = REGISTRY.register("heolic_heevier_ambient", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("heolic_ii", "heolic_heevier_ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEOLIC_ZAHHAL_ROAR = REGISTRY.register("heolic_zahhal_roar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("heolic_ii", "heolic_zahhal_roar")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEOLIC_ZAHHAL_HURT = REGISTRY.register("heolic_zahhal_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("heolic_ii", "heolic_zahhal_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEOLIC_ZAHHAL_DEATH = REGISTRY.register("heolic_zahhal_death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("heolic_ii", "heolic_zahhal_death")));
	/**
	 * This path has no heolic_ prefix, unlike most entries, so its id is just heolic_ii:punch.
	 * Renaming any path here changes the id, and sounds.json keys or other references to the old
	 * id then stop resolving.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> PUNCH = REGISTRY.register("punch", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("heolic_ii", "punch")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEOLIC_MODLE_DEATH = REGISTRY.register("heolic_modle_death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("heolic_ii", "heolic_modle_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEOLIC_MODLE_ROAR = REGISTRY.register("heolic_modle_roar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("heolic_ii", "heolic_modle_roar")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEOLIC_NINJA_DEATH = REGISTRY.register("heolic_ninja_death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("heolic_ii", "heolic_ninja_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEOLIC_NINJA_HURT = REGISTRY.register("heolic_ninja_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("heolic_ii", "heolic_ninja_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEOLIC_BOAR_HUFF = REGISTRY.register("heolic_boar_huff", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("heolic_ii", "heolic_boar_huff")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEOLIC_BOAR_HURT = REGISTRY.register("heolic_boar_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("heolic_ii", "heolic_boar_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEOLIC_BOAR_DEATH = REGISTRY.register("heolic_boar_death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("heolic_ii", "heolic_boar_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEOLIC_GHOUL_BOO = REGISTRY.register("heolic_ghoul_boo", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("heolic_ii", "heolic_ghoul_boo")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEOLIC_GHOUL_HURT = REGISTRY.register("heolic_ghoul_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("heolic_ii", "heolic_ghoul_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEOLIC_GHOUL_DEATH = REGISTRY.register("heolic_ghoul_death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("heolic_ii", "heolic_ghoul_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEOLIC_MASTODON_GROWL = REGISTRY.register("heolic_mastodon_growl", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("heolic_ii", "heolic_mastodon_growl")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEOLIC_MASTODON_HURT = REGISTRY.register("heolic_mastodon_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("heolic_ii", "heolic_mastodon_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEOLIC_MASTODON_DEATH = REGISTRY.register("heolic_mastodon_death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("heolic_ii", "heolic_mastodon_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEOLIC_OPEN_MENU = REGISTRY.register("heolic_open_menu", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("heolic_ii", "heolic_open_menu")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEOLIC_CLOSE_MENU = REGISTRY.register("heolic_close_menu", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("heolic_ii", "heolic_close_menu")));
	/**
	 * Paths must stay unique within this register. Registering a second entry under an existing
	 * name fails during static initialization, so a copied line needs both its register name and
	 * its location path changed together.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> FREEZE_BLOW = REGISTRY.register("freeze_blow", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("heolic_ii", "freeze_blow")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEOLIC_MACEL_DEATH = REGISTRY.register("heolic_macel_death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("heolic_ii", "heolic_macel_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEOLIC_MACEL_GROWL = REGISTRY.register("heolic_macel_growl", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("heolic_ii", "heolic_macel_growl")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEOLIC_MACEL_HURT = REGISTRY.register("heolic_macel_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("heolic_ii", "heolic_macel_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FALLEN_HEOLIC_MAHD_DEATH = REGISTRY.register("fallen_heolic_mahd_death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("heolic_ii", "fallen_heolic_mahd_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FALLEN_HEOLIC_MAHD_GROWL = REGISTRY.register("fallen_heolic_mahd_growl", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("heolic_ii", "fallen_heolic_mahd_growl")));
	/**
	 * Only the id is fixed here. Whether a sound plays once, loops or streams is set by the sound
	 * definition tied to this id in sounds.json, not by anything this class passes in.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> HEOLIC_ENTER_TO_DUNGEON = REGISTRY.register("heolic_enter_to_dungeon", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("heolic_ii", "heolic_enter_to_dungeon")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEOLIC_DUNGEON_MUSIC = REGISTRY.register("heolic_dungeon_music", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("heolic_ii", "heolic_dungeon_music")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEOLIC_BOSS_FIGHT = REGISTRY.register("heolic_boss_fight", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("heolic_ii", "heolic_boss_fight")));
	/**
	 * Like PUNCH, SPELL and SCRATCH use bare paths, and their constants match those paths
	 * directly. Callers should use the constant rather than rebuilding the location string, so a
	 * rename only touches this line.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SPELL = REGISTRY.register("spell", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("heolic_ii", "spell")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCRATCH = REGISTRY.register("scratch", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("heolic_ii", "scratch")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEOLIC_GRAPHIN_ROAR = REGISTRY.register("heolic_graphin_roar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("heolic_ii", "heolic_graphin_roar")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEOLIC_GRAPHIN_HURT = REGISTRY.register("heolic_graphin_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("heolic_ii", "heolic_graphin_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEOLIC_GRAPHIN_DEATH = REGISTRY.register("heolic_graphin_death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("heolic_ii", "heolic_graphin_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEOLIC_GRAPHIN_ATTACK = REGISTRY.register("heolic_graphin_attack", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("heolic_ii", "heolic_graphin_attack")));
	/**
	 * New sounds are added by appending a field of the same shape. Field order only decides the
	 * order in which suppliers reach the register, not the ids they receive. A holder that nothing
	 * reads is still registered, because the static initializer runs every register call.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SNOAKING = REGISTRY.register("snoaking", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("heolic_ii", "snoaking")));
}
