/*
 * Runs the mod's entities on a live server and client to check spawning, client sync, animations,
 * boss bars, skill points, effects, and the fire structures that projectiles place. Spawning and
 * every world change run on the server thread. tick advances the server and then the client, so
 * the client copy sees each step, and placed structures are read back from the overworld's list in
 * placement order. World-wide values such as skill points and boss visibility are read from the
 * overworld's map variables.
 */
package net.mcreator.heolicii.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.heolicii.LoadedMod;
import net.mcreator.heolicii.init.HeolicIiModEntities;
import net.mcreator.heolicii.init.HeolicIiModMobEffects;
import net.mcreator.heolicii.network.HeolicIiModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

class ModEntitiesTest {
	private final MinecraftServer server = LoadedMod.newServer();
	private final Minecraft client = Minecraft.getInstance();

	private <T extends Entity> T spawn(EntityType<T> type, int x, int y, int z) {
		// The spawn uses the exact block position, so the entity stands at that block's corner
		// coordinates as given.
		return server.executeBlocking(() -> type.spawn(server.overworld(), new BlockPos(x, y, z), EntitySpawnReason.SPAWN_ITEM_USE));
	}

	private HeolicIiModVariables.MapVariables vars() {
		return HeolicIiModVariables.MapVariables.get(server.overworld());
	}

	private List<ResourceLocation> placedStructures() {
		// Keeps only the ids, in placement order, so a whole list can be compared in one
		// assertion.
		return server.overworld().placedStructures().stream().map(StructureTemplate.Placement::id).toList();
	}

	/** The projectile falls onto the target from a block above its head. */
	private <T extends ThrowableProjectile> void dropOnto(EntityType<T> type, Entity target) {
		server.executeBlocking(() -> {
			T projectile = type.create(server.overworld());
			// Starts one block above the top of the target's box and flies straight down at speed
			// 1 with no spread, so it lands on the target.
			projectile.setPos(target.getX(), target.getY() + target.getBbHeight() + 1, target.getZ());
			projectile.shoot(0, -1, 0, 1.0F, 0.0F);
			server.overworld().addFreshEntity(projectile);
		});
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tick();
			client.tick();
		}
	}

	@Test
	void everyModEntityTypeSpawnsAndTheClientGetsItsCopy() {
		client.joinSingleplayer(server, "Dev", 0.5, 64, 0.5);
		// Only types in the mod's namespace are collected, in registry order.
		List<EntityType<?>> types = BuiltInRegistries.ENTITY_TYPE.keySet().stream().filter(id -> id.getNamespace().equals("heolic_ii")).<EntityType<?>>map(BuiltInRegistries.ENTITY_TYPE::getValue).toList();
		assertEquals(29, types.size());
		// Expected health right after spawning, checked only for these four boss types.
		Map<EntityType<?>, Float> bossHealth = Map.of(HeolicIiModEntities.FALLEN_HEOLIC_MAHD.get(), 200F, HeolicIiModEntities.HEOLIC_MACEL.get(), 300F, HeolicIiModEntities.HEOLIC_URTAN.get(), 100F, HeolicIiModEntities.HEOLIC_GRAPHIN.get(), 100F);
		int mobs = 0;
		for (EntityType<?> type : types) {
			Entity entity = spawn(type, 100, 64, 100);
			client.tick();
			assertEquals(type, client.level.getEntity(entity.getId()).getType());
			if (entity instanceof Mob mob) {
				mobs++;
				if (bossHealth.containsKey(type))
					assertEquals(bossHealth.get(type), mob.getHealth());
			}
		}
		// 21 of the 29 types are Mob instances; the other eight are not.
		assertEquals(21, mobs);
	}

	@Test
	void aMobSwingingAtThePlayerStartsItsAttackAnimationOnTheClient() {
		client.joinSingleplayer(server, "Dev", 0.5, 64, 0.5);
		HeolicZahhalEntity zahhal = spawn(HeolicIiModEntities.HEOLIC_ZAHHAL.get(), 1, 64, 0);
		client.tick();
		HeolicZahhalEntity copy = (HeolicZahhalEntity) client.level.getEntity(zahhal.getId());
		// Before any tick the copy's attack animation has not started.
		assertFalse(copy.animationState1.isStarted());
		// One tick with the player a block away makes the server mob swing; the aggression flag
		// synced to the copy starts animationState1, and it has stopped again ten ticks later.
		tick(1);
		assertTrue(zahhal.swinging);
		assertTrue(copy.isAggressive());
		assertTrue(copy.animationState1.isStarted());
		tick(10);
		assertFalse(copy.animationState1.isStarted());
		HeolicUrtanEntity urtan = spawn(HeolicIiModEntities.HEOLIC_URTAN.get(), 5, 64, 5);
		client.tick();
		// The synced texture name defaults to the type's registry path.
		assertEquals("heolic_urtan", ((HeolicUrtanEntity) client.level.getEntity(urtan.getId())).getTexture());
	}

	@Test
	void thePlayerTouchingTheMeteorStampsFireWhereItIs() {
		// The player joins inside the block where the meteor spawns, so they touch on the first
		// tick.
		client.joinSingleplayer(server, "Dev", 10.5, 64, 0.5);
		MeteorEntity meteor = spawn(HeolicIiModEntities.METEOR.get(), 10, 64, 0);
		tick(1);
		List<StructureTemplate.Placement> placed = server.overworld().placedStructures();
		assertEquals(ResourceLocation.parse("heolic_ii:heolic_fire"), placed.get(0).id());
		// The fire structure is placed at the meteor's own block, 10, 64, 0.
		assertEquals(new BlockPos(10, 64, 0), placed.get(0).pos());
		// Fire-immune, it keeps its fire timer and its health.
		tick(199);
		assertEquals(300, meteor.getRemainingFireTicks());
		assertEquals(meteor.getMaxHealth(), meteor.getHealth());
		assertTrue(meteor.isAlive());
	}

	@Test
	void theBossBarsShowTheNearestBossesHealthWhileBossesAreVisible() {
		client.joinSingleplayer(server, "Dev", 0.5, 64, 0.5);
		HeolicMacelEntity macel = spawn(HeolicIiModEntities.HEOLIC_MACEL.get(), 20, 64, 20);
		HeolicMacelEntity farther = spawn(HeolicIiModEntities.HEOLIC_MACEL.get(), 30, 64, 30);
		server.executeBlocking(() -> {
			macel.setHealth(macel.getMaxHealth() / 2);
			farther.setHealth(farther.getMaxHealth() / 4);
		});
		tick(1);
		// While bossesvisible keeps its starting value, the HUD draws no strings at all.
		assertTrue(client.renderFrame(0, 0).strings().isEmpty());
		server.executeBlocking(() -> {
			HeolicIiModVariables.MapVariables.get(server.overworld()).bossesvisible = 1;
			// markSyncDirty makes the next tick send the changed variable to the client.
			HeolicIiModVariables.MapVariables.get(server.overworld()).markSyncDirty();
		});
		tick(1);
		List<String> strings = client.renderFrame(0, 0).strings().stream().map(GuiGraphics.Text::text).toList();
		assertTrue(strings.contains("0"));
		assertTrue(strings.contains("▌".repeat(19)));
		// The nearer Macel at half health gives 19 glyphs, half of the 38 that are also drawn.
		assertTrue(strings.contains("▌".repeat(38)));
		// The nearest Macel dies; once its body is gone, the bar shows the next one's health.
		server.executeBlocking(() -> macel.hurtServer(server.overworld(), macel.damageSources().onFire(), 1000));
		tick(20);
		strings = client.renderFrame(0, 0).strings().stream().map(GuiGraphics.Text::text).toList();
		// The farther Macel at a quarter health gives 38 / 4 = 9.5, shown as 9 glyphs.
		assertTrue(strings.contains("▌".repeat(9)));
	}

	@Test
	void playerKillsOfModMobsEarnSkillPointsShownByThePickupPanel() {
		ServerPlayer player = client.joinSingleplayer(server, "Dev", 0.5, 64, 0.5);
		// 1000 attack damage makes every player hit a kill.
		server.executeBlocking(() -> player.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(1000));
		HeolicGhoulEntity burnt = spawn(HeolicIiModEntities.HEOLIC_GHOUL.get(), 2, 64, 0);
		server.executeBlocking(() -> burnt.hurtServer(server.overworld(), burnt.damageSources().onFire(), 1000));
		// A ghoul killed by fire instead of by the player earns no point.
		assertEquals(0, vars().SkillPoints);
		HeolicGhoulEntity ghoul = spawn(HeolicIiModEntities.HEOLIC_GHOUL.get(), 2, 64, 0);
		server.executeBlocking(() -> player.attack(ghoul));
		assertEquals(1, vars().SkillPoints);
		// A player kill also sets skillorbpickup, which the pickup panel uses.
		assertEquals(1, vars().skillorbpickup);
		for (EntityType<? extends Entity> boss : List.of(HeolicIiModEntities.FALLEN_HEOLIC_MAHD.get(), HeolicIiModEntities.HEOLIC_URTAN.get())) {
			Entity mob = spawn(boss, 2, 64, 0);
			server.executeBlocking(() -> player.attack(mob));
		}
		// Takes away the ghoul's single point, leaving what the two boss kills earned together;
		// that total varies, so any of the five listed values passes.
		double bossPoints = vars().SkillPoints - 1;
		assertTrue(List.of(7.0, 10.0, 14.0, 17.0, 20.0).contains(bossPoints), "boss points " + bossPoints);
		tick(1);
		GuiGraphics frame = client.renderFrame(0, 0);
		// The HUD shows the total as an int, e.g. 10.0 + 1 appears as "11".
		assertTrue(frame.strings().stream().anyMatch(t -> t.text().equals(String.valueOf((int) (bossPoints + 1)))));
		assertTrue(frame.blits().stream().anyMatch(b -> b.texture().equals(ResourceLocation.parse("heolic_ii:textures/screens/heolic_skillorb.png"))));
	}

	@Test
	void aModMobBelowFourHealthLosesItsBadEffects() {
		client.joinSingleplayer(server, "Dev", 0.5, 64, 0.5);
		HeolicHeevierEntity weak = spawn(HeolicIiModEntities.HEOLIC_HEEVIER.get(), 5, 64, 0);
		HeolicHeevierEntity healthy = spawn(HeolicIiModEntities.HEOLIC_HEEVIER.get(), 8, 64, 0);
		server.executeBlocking(() -> {
			// 3.5 is below four and the mob loses its effects; exactly 4 is not below, so that mob
			// keeps them.
			weak.setHealth(3.5F);
			healthy.setHealth(4);
			for (HeolicHeevierEntity mob : List.of(weak, healthy)) {
				// Both effects last 100 ticks at amplifier 0 and show no particles.
				mob.addEffect(new MobEffectInstance(HeolicIiModMobEffects.BLEEDING, 100, 0, false, false));
				mob.addEffect(new MobEffectInstance(HeolicIiModMobEffects.FREEZE, 100, 0, false, false));
			}
		});
		tick(1);
		assertFalse(weak.hasEffect(HeolicIiModMobEffects.BLEEDING));
		assertFalse(weak.hasEffect(HeolicIiModMobEffects.FREEZE));
		assertTrue(healthy.hasEffect(HeolicIiModMobEffects.BLEEDING));
	}

	@Test
	void anUrtanShootsPowerBallsItOwnsAndOnlyItsBallsSetOffAFireworkOnThePlayerTheyHit() {
		ServerPlayer player = client.joinSingleplayer(server, "Dev", 0.5, 64, 0.5);
		HeolicZahhalEntity zahhal = spawn(HeolicIiModEntities.HEOLIC_ZAHHAL.get(), 30, 64, 30);
		HeolicUrtanEntity far = spawn(HeolicIiModEntities.HEOLIC_URTAN.get(), 30, 64, -30);
		// A Zahhal's power ball hits the player without a firework; an Urtan's ball does set one
		// off, even with its owner 30 blocks away.
		dropOnto(zahhal, player);
		tick(3);
		assertTrue(fireworks().isEmpty());
		dropOnto(far, player);
		tick(3);
		assertFalse(fireworks().isEmpty());

		HeolicUrtanEntity near = spawn(HeolicIiModEntities.HEOLIC_URTAN.get(), 4, 64, 0);
		boolean shot = false;
		// Polls for up to 25 ticks until a power ball owned by the near Urtan exists within 20
		// blocks of the origin.
		for (int t = 0; t < 25 && !shot; t++) {
			tick(1);
			shot = !server.overworld().getEntitiesOfClass(PowerBallEntity.class, new AABB(-20, 44, -20, 20, 84, 20), ball -> ball.getOwner() == near).isEmpty();
		}
		assertTrue(shot);
	}

	/** A power ball of the owner falls onto the target from a block above its head. */
	private void dropOnto(Mob owner, Entity target) {
		server.executeBlocking(() -> {
			// Built with the owner so that what happens on a hit can depend on which mob the ball
			// belongs to.
			PowerBallEntity ball = new PowerBallEntity(HeolicIiModEntities.POWER_BALL.get(), owner, server.overworld());
			ball.setPos(target.getX(), target.getY() + target.getBbHeight() + 1, target.getZ());
			ball.shoot(0, -1, 0, 1.0F, 0.0F);
			server.overworld().addFreshEntity(ball);
		});
	}

	/** Fireworks anywhere: the pull outcome may fling the one just summoned. */
	private List<FireworkRocketEntity> fireworks() {
		return server.overworld().getEntitiesOfClass(FireworkRocketEntity.class, new AABB(-1000, -1000, -1000, 1000, 1000, 1000), e -> true);
	}

	@Test
	void aHellMeteorHitDropsABurningMeteorAndLaterStampsFire() {
		client.joinSingleplayer(server, "Dev", 0.5, 64, 0.5);
		HeolicHeevierEntity target = spawn(HeolicIiModEntities.HEOLIC_HEEVIER.get(), 20, 64, 0);
		dropOnto(HeolicIiModEntities.HELL_METEOR.get(), target);
		tick(1);
		// Looks only within five blocks of the target's box, and expects exactly one meteor there.
		MeteorEntity meteor = server.overworld().getEntitiesOfClass(MeteorEntity.class, target.getBoundingBox().inflate(5), e -> true).get(0);
		// With the target standing at y 64, the meteor appears three blocks higher.
		assertEquals(67, meteor.getY());
		tick(8);
		// Nine ticks after the hit there is still no fire; it appears on the tenth.
		assertTrue(placedStructures().isEmpty());
		tick(1);
		assertEquals(List.of(ResourceLocation.parse("heolic_ii:heolic_fire")), placedStructures());
		// The fire is placed at 18, 64, -2, which is two blocks back on x and on z from the target
		// at 20, 64, 0.
		assertEquals(new BlockPos(18, 64, -2), server.overworld().placedStructures().get(0).pos());
	}

	@Test
	void aBurningDesireHitBurnsAndBleedsTheTargetThenStampsBlazeAndFire() {
		client.joinSingleplayer(server, "Dev", 0.5, 64, 0.5);
		HeolicHeevierEntity target = spawn(HeolicIiModEntities.HEOLIC_HEEVIER.get(), 30, 64, 0);
		dropOnto(HeolicIiModEntities.BURNING_DESIRE.get(), target);
		tick(1);
		MobEffectInstance burning = target.getEffect(HeolicIiModMobEffects.BURNING);
		assertNotNull(burning);
		// The hit gives burning at amplifier 5 and bleeding at amplifier 2.
		assertEquals(5, burning.getAmplifier());
		assertEquals(2, target.getEffect(HeolicIiModMobEffects.BLEEDING).getAmplifier());
		tick(4);
		assertEquals(List.of(ResourceLocation.parse("heolic_ii:heolic_blaze")), placedStructures());
		// Five ticks after the hit the blaze is placed at 25, 64, -5, five blocks back on x and z
		// from 30, 64, 0; the fire follows five ticks later as the second placement.
		assertEquals(new BlockPos(25, 64, -5), server.overworld().placedStructures().get(0).pos());
		tick(5);
		assertEquals(ResourceLocation.parse("heolic_ii:heolic_fire"), placedStructures().get(1));
	}

	@Test
	void noFireIsStampedWhereTheHitSpotIsABlockOfTheProtectionTag() {
		// The test data adds heolic_grass to the tag, as a data pack would; the target stands in it.
		client.joinSingleplayer(server, "Dev", 0.5, 64, 0.5);
		server.executeBlocking(() -> server.overworld().setBlock(new BlockPos(50, 64, 0), net.mcreator.heolicii.init.HeolicIiModBlocks.HEOLIC_GRASS.get().defaultBlockState(), 3));
		HeolicHeevierEntity target = spawn(HeolicIiModEntities.HEOLIC_HEEVIER.get(), 50, 64, 0);
		for (int i = 0; i < 5; i++) {
			dropOnto(HeolicIiModEntities.HELL_METEOR.get(), target);
			// Twelve ticks run past the tenth tick, when fire appears in the open case.
			tick(12);
			// The dropped meteor is taken away, so the next projectile hits the target again.
			List<MeteorEntity> meteors = server.overworld().getEntitiesOfClass(MeteorEntity.class, target.getBoundingBox().inflate(5), e -> true);
			// Exactly one meteor each round shows that the previous round's meteor was discarded.
			assertEquals(1, meteors.size());
			server.executeBlocking(() -> meteors.get(0).discard());
			dropOnto(HeolicIiModEntities.BURNING_DESIRE.get(), target);
			tick(1);
			// Cured once hit, so the target lives through every hit.
			server.executeBlocking(() -> {
				target.removeEffect(HeolicIiModMobEffects.BURNING);
				target.removeEffect(HeolicIiModMobEffects.BLEEDING);
				target.setRemainingFireTicks(0);
			});
			tick(11);
		}
		// Over five rounds of both projectiles, nothing at all was placed.
		assertTrue(placedStructures().isEmpty());
	}

	@Test
	void noFireIsStampedWhereTheHitTargetCannotSeeTheSky() {
		client.joinSingleplayer(server, "Dev", 0.5, 64, 0.5);
		HeolicHeevierEntity target = spawn(HeolicIiModEntities.HEOLIC_HEEVIER.get(), 40, 64, 0);
		ServerLevel level = server.overworld();
		// A stone block six above the target's block hides the sky from it.
		server.executeBlocking(() -> level.setBlock(new BlockPos(40, 70, 0), net.mcreator.heolicii.init.HeolicIiModBlocks.HEOLIC_STONE.get().defaultBlockState(), 3));
		dropOnto(HeolicIiModEntities.HELL_METEOR.get(), target);
		// Twelve ticks run past the point where an open-sky hit places fire.
		tick(12);
		assertTrue(placedStructures().isEmpty());
	}
}
