/*
 * Checks that loading the mod registers every entry in the game registries and network, and that
 * the mod's holders point at the registered objects. Each registry count covers only the heolic_ii
 * namespace, so game entries don't affect it. A player added afterwards is checked for the mod's
 * three attributes.
 */
package net.mcreator.heolicii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.heolicii.init.HeolicIiModAttributes;
import net.mcreator.heolicii.init.HeolicIiModParticleTypes;
import net.mcreator.heolicii.init.HeolicIiModSounds;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.network.registration.NetworkRegistry;
import org.junit.jupiter.api.Test;

class ModLoadTest {
	/**
	 * Counts ids whose namespace is exactly heolic_ii. Adding or removing one of the mod's entries
	 * changes the expected counts below.
	 */
	private static long count(net.minecraft.core.Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("heolic_ii")).count();
	}

	@Test
	void loadingRegistersEveryEntryAndBindsItsHolder() {
		MinecraftServer server = LoadedMod.newServer();
		assertEquals(36, count(BuiltInRegistries.SOUND_EVENT));
		assertEquals(5, count(BuiltInRegistries.MOB_EFFECT));
		assertEquals(69, count(BuiltInRegistries.BLOCK));
		assertEquals(29, count(BuiltInRegistries.ENTITY_TYPE));
		assertEquals(175, count(BuiltInRegistries.ITEM));
		assertEquals(2, count(BuiltInRegistries.POTION));
		assertEquals(4, count(BuiltInRegistries.PARTICLE_TYPE));
		assertEquals(5, count(BuiltInRegistries.BLOCK_ENTITY_TYPE));
		assertEquals(2, count(BuiltInRegistries.MENU));
		assertEquals(3, count(BuiltInRegistries.ATTRIBUTE));
		assertEquals(5, count(BuiltInRegistries.CREATIVE_MODE_TAB));
		// Each payload id must have a network registration. A missing one makes get return null
		// and fails the assert.
		for (String payload : new String[]{"saved_data_sync", "heolic_runes_gui_buttons", "heolic_teleport_gui_buttons", "key_heolic_runes"})
			assertNotNull(NetworkRegistry.get(ResourceLocation.fromNamespaceAndPath("heolic_ii", payload)));
		// assertSame checks identity: the holder's value must be the very object in the registry,
		// not an equal copy.
		assertSame(HeolicIiModSounds.HEOLIC_HEEVIER_AMBIENT.get(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("heolic_ii:heolic_heevier_ambient")));
		assertEquals(ResourceLocation.parse("heolic_ii:heolic_heevier_ambient"), HeolicIiModSounds.HEOLIC_HEEVIER_AMBIENT.get().location());
		assertSame(HeolicIiModParticleTypes.DROP_OF_BLOOD.get(), BuiltInRegistries.PARTICLE_TYPE.getValue(ResourceLocation.parse("heolic_ii:drop_of_blood")));
		// The player is built after loading, so its attribute map shows whether the mod's
		// attributes were attached to players.
		ServerPlayer player = server.addPlayer("Dev", 0, 64, 0);
		assertTrue(player.getAttributes().hasAttribute(HeolicIiModAttributes.ATTACK_POISONUS));
		assertTrue(player.getAttributes().hasAttribute(HeolicIiModAttributes.LIGHTNING_BOLT));
		assertTrue(player.getAttributes().hasAttribute(HeolicIiModAttributes.PIROMAN));
		// PIROMAN starts at base 0 on a new player, before any tick sets it from stats.
		assertEquals(0, player.getAttribute(HeolicIiModAttributes.PIROMAN).getBaseValue());
		assertNotNull(player.getAttribute(Attributes.ATTACK_DAMAGE));
	}
}
