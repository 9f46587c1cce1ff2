/*
 * Tests how the client draws mod entities. A spawn runs on the server thread, one client tick
 * brings over the copy, and the render dispatcher draws that copy into a new buffer source whose
 * drawn entries are then inspected. Small string helpers build the expected "render-type texture"
 * text, so each entity's draw list can be compared as a list of strings. The tests cover the
 * textures of every mod entity type, textures switched through synced entity data, and part poses
 * that change while mobs walk, fly or attack.
 */
package net.mcreator.heolicii.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.heolicii.LoadedMod;
import net.mcreator.heolicii.entity.FallenHeolicMahdEntity;
import net.mcreator.heolicii.entity.HeolicDarkSlimeEntity;
import net.mcreator.heolicii.entity.HeolicGraphinEntity;
import net.mcreator.heolicii.entity.HeolicMacelEntity;
import net.mcreator.heolicii.entity.HeolicSlimeEntity;
import net.mcreator.heolicii.entity.HeolicUrtanEntity;
import net.mcreator.heolicii.entity.MeteorEntity;
import net.mcreator.heolicii.init.HeolicIiModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import org.junit.jupiter.api.Test;

/** The client draws the copies of the mod's entities that the server sends it. */
class EntityRenderingTest {
	/**
	 * Passed as the light argument to every render call, so all draws get the same value.
	 */
	private static final int LIGHT = 15728880;
	private final MinecraftServer server = LoadedMod.newServer();
	private final Minecraft client = Minecraft.getInstance();

	/** Spawns on the server; the client gets its copy. */
	private Entity spawn(EntityType<?> type, double x, double z) {
		// BlockPos.containing floors x, 64, z to a block position; the server entity is returned,
		// not the client copy.
		Entity entity = server.executeBlocking(() -> type.spawn(server.overworld(), BlockPos.containing(x, 64, z), EntitySpawnReason.SPAWN_ITEM_USE));
		// The copy reaches client.level only when the client ticks.
		client.tick();
		return entity;
	}

	private Entity copyOf(Entity entity) {
		// Looks the copy up by the entity id shared by server and client; the test needs the copy
		// to have arrived already.
		return client.level.getEntity(entity.getId());
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			// The server ticks first, so the client tick that follows receives what this server
			// tick sent.
			server.tick();
			client.tick();
		}
	}

	private List<MultiBufferSource.Drawn> draw(Entity entity) {
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		// A fresh pose stack and buffer source for each call means only this call's draws are
		// returned.
		client.getEntityRenderDispatcher().render(entity, 0, 0, 0, 0.5F, new PoseStack(), buffers, LIGHT);
		return buffers.drawn();
	}

	/** Each texture drawn, with its render type, in the order drawn. */
	private List<String> textures(Entity entity) {
		// distinct() merges the many parts drawn with one render type and texture into a single
		// entry in first-draw order, so a body-plus-glow mob gives exactly two strings.
		return draw(entity).stream().map(drawn -> drawn.type().name() + " " + drawn.type().texture()).distinct().toList();
	}

	/** The pose the named part was first drawn in. */
	private PartPose pose(Entity entity, String part) {
		// Throws if the part was never drawn; because only the first match counts, a mob with a
		// glow layer gives the pose from its earlier pass.
		return draw(entity).stream().filter(drawn -> drawn.part().equals(part)).findFirst().orElseThrow().pose();
	}

	/**
	 * The four helpers below build expected strings for body textures, glow layers drawn as eyes,
	 * projectiles, and entities drawn as an item sprite, which live under textures/item, not
	 * textures/entities.
	 */
	private static String body(String name) {
		return "entity_cutout_no_cull heolic_ii:textures/entities/" + name + ".png";
	}

	private static String glow(String name) {
		return "eyes heolic_ii:textures/entities/" + name + ".png";
	}

	private static String projectile(String name) {
		return "entity_cutout heolic_ii:textures/entities/" + name + ".png";
	}

	private static String item(String name) {
		return "item_entity_translucent_cull heolic_ii:textures/item/" + name + ".png";
	}

	@Test
	void everyModEntityIsDrawnWithItsTexturesAndGlowLayerOrAsItsItem() {
		client.joinSingleplayer(server, "Dev", 0.5, 64, 0.5);
		// Keys are registry paths. Values list textures in draw order: the evil ninja, for
		// example, draws its body texture first and then its lights as an eyes layer. Some
		// textures are shared: three entries all draw the infernal_glove item.
		Map<String, List<String>> expected = Map.ofEntries(Map.entry("heolic_heevier", List.of(body("heolic_heevier"))), Map.entry("heolic_zahhal", List.of(body("heolic_zahhal"))),
				Map.entry("heolic_modle", List.of(body("heolic_modle"))), Map.entry("heolic_bloodlands_ninja", List.of(body("heolic_ninja"))), Map.entry("heolic_orderlands_ninja", List.of(body("heolic_ninja2"))),
				Map.entry("heolic_swamps_ninja", List.of(body("heolic_ninja3"))), Map.entry("heolic_evil_ninja", List.of(body("heolic_evilninja"), glow("heolic_evilninja_lights"))),
				Map.entry("heolic_boar", List.of(body("heolic_boar"))), Map.entry("heolic_bloodlands_ulux", List.of(body("heolic_ulux"))), Map.entry("heolic_orderlands_ulux", List.of(body("heolic_ulux2"))),
				Map.entry("heolic_swamps_ulux", List.of(body("heolic_ulux3"))), Map.entry("heolic_ghoul", List.of(body("nontexture"), glow("heolic_ghoul"))),
				Map.entry("heolic_mastodon", List.of(body("heolic_mastodon"), glow("heolic_mastodon_lights"))), Map.entry("heolic_cube", List.of(body("heolic_cube"), glow("heolic_cube_lights"))),
				Map.entry("heolic_slime", List.of(body("heolic_slime"))), Map.entry("heolic_dark_slime", List.of(body("heolic_slime2"), glow("heolic_slime2_lights"))),
				Map.entry("fallen_heolic_mahd", List.of(body("fallen_heolic_mahd"), glow("fallen_heolic_mahdl"))), Map.entry("heolic_macel", List.of(body("heolic_macel"), glow("heolic_macell"))),
				Map.entry("heolic_urtan", List.of(body("heolic_urtan"), glow("heolic_urtanl"))), Map.entry("heolic_graphin", List.of(body("heolicgraphin"), glow("heolicgraphin"))),
				Map.entry("meteor", List.of(body("meteor"), glow("meteor"))), Map.entry("power_ball", List.of(projectile("power_ball"))), Map.entry("power_ball_2", List.of(projectile("power_ball_2"))),
				Map.entry("spark_of_darkness", List.of(projectile("spark_of_darkness"))), Map.entry("tube", List.of(item("normal_tube"))), Map.entry("h_tube", List.of(item("havy_tube"))),
				Map.entry("burning_ray", List.of(item("infernal_glove"))), Map.entry("hell_meteor", List.of(item("infernal_glove"))), Map.entry("burning_desire", List.of(item("infernal_glove"))));
		List<ResourceLocation> ids = BuiltInRegistries.ENTITY_TYPE.keySet().stream().filter(id -> id.getNamespace().equals("heolic_ii")).toList();
		// Fixing the count means an added or removed mod entity type fails here, not only at the
		// map lookup.
		assertEquals(29, ids.size());
		for (ResourceLocation id : ids) {
			Entity copy = copyOf(spawn(BuiltInRegistries.ENTITY_TYPE.getValue(id), 100, 100));
			// The entity id is the failure message, so a mismatch names the entity that drew
			// wrongly.
			assertEquals(expected.get(id.getPath()), textures(copy), id.toString());
		}
	}

	@Test
	void texturesFollowTheMobsSyncedTextureName() {
		client.joinSingleplayer(server, "Dev", 0.5, 64, 0.5);
		// Maps each of the seven types whose texture is synced entity data to the data accessor
		// holding its texture name.
		Map<EntityType<?>, EntityDataAccessor<String>> textured = Map.of(HeolicIiModEntities.HEOLIC_SLIME.get(), HeolicSlimeEntity.TEXTURE, HeolicIiModEntities.HEOLIC_DARK_SLIME.get(), HeolicDarkSlimeEntity.TEXTURE,
				HeolicIiModEntities.FALLEN_HEOLIC_MAHD.get(), FallenHeolicMahdEntity.TEXTURE, HeolicIiModEntities.HEOLIC_MACEL.get(), HeolicMacelEntity.TEXTURE, HeolicIiModEntities.HEOLIC_URTAN.get(),
				HeolicUrtanEntity.TEXTURE, HeolicIiModEntities.HEOLIC_GRAPHIN.get(), HeolicGraphinEntity.TEXTURE, HeolicIiModEntities.METEOR.get(), MeteorEntity.TEXTURE);
		textured.forEach((type, texture) -> {
			Entity mob = spawn(type, 100, 100);
			// For example, heolic_slime becomes angry_heolic_slime; a match then shows the
			// renderer used the synced value, not the type's own name.
			String name = "angry_" + BuiltInRegistries.ENTITY_TYPE.getKey(type).getPath();
			// The texture is set on the server, and one tick of both sides carries the change to
			// the copy.
			server.executeBlocking(() -> mob.getEntityData().set(texture, name));
			tick(1);
			// Only the first string, the body texture, is checked against the synced name.
			assertEquals(body(name), textures(copyOf(mob)).get(0));
		});
	}

	@Test
	void walkingAttackingAndFlyingMobsMoveTheirModelsParts() {
		client.joinSingleplayer(server, "Dev", 0.5, 64, 0.5);
		Entity ninja = spawn(HeolicIiModEntities.HEOLIC_BLOODLANDS_NINJA.get(), 50, 50);
		Entity ghoul = spawn(HeolicIiModEntities.HEOLIC_GHOUL.get(), -50, 50);
		// The rest poses are taken before any move, as a baseline.
		PartPose legAtRest = pose(copyOf(ninja), "left_leg"), armAtRest = pose(copyOf(ghoul), "left_arm");
		for (int i = 1; i <= 4; i++) {
			// Each tick moves the mobs 0.2 to 0.8 blocks along x from the centre of their spawn
			// blocks, e.g. 50.5 + 0.4 on the second step.
			double step = i * 0.2;
			server.executeBlocking(() -> {
				ninja.setPos(50.5 + step, 64, 50.5);
				ghoul.setPos(-49.5 + step, 64, 50.5);
			});
			tick(1);
		}
		assertNotEquals(legAtRest, pose(copyOf(ninja), "left_leg"));
		// Walking changes the leg pose but leaves the body part at the zero pose.
		assertEquals(PartPose.ZERO, pose(copyOf(ninja), "body"));
		// The glow layer, the ghoul's only visible part, draws the arm in the fly pose too.
		for (MultiBufferSource.Drawn drawn : draw(copyOf(ghoul)))
			if (drawn.part().equals("left_arm"))
				assertNotEquals(armAtRest, drawn.pose(), drawn.type().name());
		// Both spawn about a block from the player's join position at 0.5, 64, 0.5, so the three
		// ticks below show their attack poses.
		Entity zahhal = spawn(HeolicIiModEntities.HEOLIC_ZAHHAL.get(), 1.5, 0.5), ulux = spawn(HeolicIiModEntities.HEOLIC_SWAMPS_ULUX.get(), -0.5, 0.5);
		PartPose armBeforeSwing = pose(copyOf(zahhal), "right_arm"), headBeforeBite = pose(copyOf(ulux), "head");
		tick(3);
		// The swing and the bite each show up as a lower xRot than the pose before the ticks.
		assertTrue(pose(copyOf(zahhal), "right_arm").xRot() < armBeforeSwing.xRot());
		assertTrue(pose(copyOf(ulux), "head").xRot() < headBeforeBite.xRot());
	}
}
