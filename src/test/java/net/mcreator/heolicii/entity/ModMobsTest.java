package net.mcreator.heolicii.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.heolicii.LoadedMod;
import net.mcreator.heolicii.init.HeolicIiModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import org.junit.jupiter.api.Test;

class ModMobsTest {
	private static <T extends Entity> T spawn(MinecraftServer server, EntityType<T> type, double x, double y, double z) {
		return server.executeBlocking(() -> {
			ServerLevel level = server.overworld();
			T entity = type.create(level);
			entity.setPos(x, y, z);
			level.addFreshEntity(entity);
			return entity;
		});
	}

	@Test
	void aMobSwingingAtThePlayerStartsItsAttackAnimationOnTheClient() {
		MinecraftServer server = LoadedMod.newServer();
		Minecraft client = Minecraft.getInstance();
		client.joinSingleplayer(server, "Dev", 0, 64, 0);
		HeolicZahhalEntity zahhal = spawn(server, HeolicIiModEntities.HEOLIC_ZAHHAL.get(), 1, 64, 0);
		client.tick();
		HeolicZahhalEntity copy = (HeolicZahhalEntity) client.level.getEntity(zahhal.getId());
		assertFalse(copy.animationState1.isStarted());
		server.tick();
		client.tick();
		assertTrue(zahhal.swinging);
		assertTrue(copy.isAggressive());
		assertTrue(copy.animationState1.isStarted());
		for (int i = 0; i < 10; i++) {
			server.tick();
			client.tick();
		}
		assertFalse(copy.animationState1.isStarted());
		HeolicUrtanEntity urtan = spawn(server, HeolicIiModEntities.HEOLIC_URTAN.get(), 5, 64, 5);
		client.tick();
		assertEquals("heolic_urtan", ((HeolicUrtanEntity) client.level.getEntity(urtan.getId())).getTexture());
	}
}
