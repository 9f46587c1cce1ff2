package net.mcreator.heolicii.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.heolicii.LoadedMod;
import net.mcreator.heolicii.init.HeolicIiModEntities;
import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import org.junit.jupiter.api.Test;

class ModEntitiesTest {
	private final MinecraftServer server = LoadedMod.newServer();
	private final Minecraft client = Minecraft.getInstance();

	private <T extends Entity> T spawn(EntityType<T> type, int x, int y, int z) {
		return server.executeBlocking(() -> type.spawn(server.overworld(), new BlockPos(x, y, z), EntitySpawnReason.SPAWN_ITEM_USE));
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tick();
			client.tick();
		}
	}

	@Test
	void aMobSwingingAtThePlayerStartsItsAttackAnimationOnTheClient() {
		client.joinSingleplayer(server, "Dev", 0.5, 64, 0.5);
		HeolicZahhalEntity zahhal = spawn(HeolicIiModEntities.HEOLIC_ZAHHAL.get(), 1, 64, 0);
		client.tick();
		HeolicZahhalEntity copy = (HeolicZahhalEntity) client.level.getEntity(zahhal.getId());
		assertFalse(copy.animationState1.isStarted());
		tick(1);
		assertTrue(zahhal.swinging);
		assertTrue(copy.isAggressive());
		assertTrue(copy.animationState1.isStarted());
		tick(10);
		assertFalse(copy.animationState1.isStarted());
		HeolicUrtanEntity urtan = spawn(HeolicIiModEntities.HEOLIC_URTAN.get(), 5, 64, 5);
		client.tick();
		assertEquals("heolic_urtan", ((HeolicUrtanEntity) client.level.getEntity(urtan.getId())).getTexture());
	}

	@Test
	void thePlayerTouchingTheMeteorStampsFireWhereItIs() {
		client.joinSingleplayer(server, "Dev", 10.5, 64, 0.5);
		spawn(HeolicIiModEntities.METEOR.get(), 10, 64, 0);
		tick(1);
		List<StructureTemplate.Placement> placed = server.overworld().placedStructures();
		assertEquals(ResourceLocation.parse("heolic_ii:heolic_fire"), placed.get(0).id());
		assertEquals(new BlockPos(10, 64, 0), placed.get(0).pos());
	}

	@Test
	void theBossBarsShowTheNearestBossesHealthWhileBossesAreVisible() {
		client.joinSingleplayer(server, "Dev", 0.5, 64, 0.5);
		HeolicMacelEntity macel = spawn(HeolicIiModEntities.HEOLIC_MACEL.get(), 20, 64, 20);
		server.executeBlocking(() -> macel.setHealth(macel.getMaxHealth() / 2));
		tick(1);
		assertTrue(client.renderFrame(0, 0).strings().isEmpty());
		server.executeBlocking(() -> {
			HeolicIiModVariables.MapVariables.get(server.overworld()).bossesvisible = 1;
			HeolicIiModVariables.MapVariables.get(server.overworld()).markSyncDirty();
		});
		tick(1);
		List<String> strings = client.renderFrame(0, 0).strings().stream().map(GuiGraphics.Text::text).toList();
		assertTrue(strings.contains("0"));
		assertTrue(strings.contains("▌".repeat(19)));
		assertTrue(strings.contains("▌".repeat(38)));
	}
}
