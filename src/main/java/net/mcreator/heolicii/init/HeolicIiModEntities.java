/*
 * Registers every entity type of the mod and supplies attributes for the living ones. Each field
 * wraps an EntityType.Builder in a DeferredHolder through register, which waits until the entity
 * type registry event to build the type. registerAttributes runs later, on the attribute creation
 * event, once those holders are bound, and pairs each living type with the map built from its
 * createAttributes. Projectiles such as POWER_BALL, which PowerBallEntity.shoot reads, need no
 * attributes because they are not living entities.
 */
package net.mcreator.heolicii.init;

import net.mcreator.heolicii.HeolicIiMod;
import net.mcreator.heolicii.entity.BurningDesireEntity;
import net.mcreator.heolicii.entity.BurningRayEntity;
import net.mcreator.heolicii.entity.FallenHeolicMahdEntity;
import net.mcreator.heolicii.entity.HTubeEntity;
import net.mcreator.heolicii.entity.HellMeteorEntity;
import net.mcreator.heolicii.entity.HeolicBloodlandsNinjaEntity;
import net.mcreator.heolicii.entity.HeolicBloodlandsUluxEntity;
import net.mcreator.heolicii.entity.HeolicBoarEntity;
import net.mcreator.heolicii.entity.HeolicCubeEntity;
import net.mcreator.heolicii.entity.HeolicDarkSlimeEntity;
import net.mcreator.heolicii.entity.HeolicEvilNinjaEntity;
import net.mcreator.heolicii.entity.HeolicGhoulEntity;
import net.mcreator.heolicii.entity.HeolicGraphinEntity;
import net.mcreator.heolicii.entity.HeolicHeevierEntity;
import net.mcreator.heolicii.entity.HeolicMacelEntity;
import net.mcreator.heolicii.entity.HeolicMastodonEntity;
import net.mcreator.heolicii.entity.HeolicModleEntity;
import net.mcreator.heolicii.entity.HeolicOrderlandsNinjaEntity;
import net.mcreator.heolicii.entity.HeolicOrderlandsUluxEntity;
import net.mcreator.heolicii.entity.HeolicSlimeEntity;
import net.mcreator.heolicii.entity.HeolicSwampsNinjaEntity;
import net.mcreator.heolicii.entity.HeolicSwampsUluxEntity;
import net.mcreator.heolicii.entity.HeolicUrtanEntity;
import net.mcreator.heolicii.entity.HeolicZahhalEntity;
import net.mcreator.heolicii.entity.MeteorEntity;
import net.mcreator.heolicii.entity.PowerBall2Entity;
import net.mcreator.heolicii.entity.PowerBallEntity;
import net.mcreator.heolicii.entity.SparkOfDarknessEntity;
import net.mcreator.heolicii.entity.TubeEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class HeolicIiModEntities {
	/**
	 * Entries are added in field order; a DeferredRegister only registers them once it is attached
	 * to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, HeolicIiMod.MODID);
	/**
	 * Hostile mobs use MobCategory.MONSTER, so they count toward the monster spawn cap, and all
	 * share a 0.6 by 1.8 block hitbox, the size of a player.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HeolicHeevierEntity>> HEOLIC_HEEVIER = register("heolic_heevier",
			EntityType.Builder.<HeolicHeevierEntity>of(HeolicHeevierEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<HeolicZahhalEntity>> HEOLIC_ZAHHAL = register("heolic_zahhal",
			EntityType.Builder.<HeolicZahhalEntity>of(HeolicZahhalEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<HeolicModleEntity>> HEOLIC_MODLE = register("heolic_modle",
			EntityType.Builder.<HeolicModleEntity>of(HeolicModleEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<HeolicBloodlandsNinjaEntity>> HEOLIC_BLOODLANDS_NINJA = register("heolic_bloodlands_ninja",
			EntityType.Builder.<HeolicBloodlandsNinjaEntity>of(HeolicBloodlandsNinjaEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<HeolicOrderlandsNinjaEntity>> HEOLIC_ORDERLANDS_NINJA = register("heolic_orderlands_ninja",
			EntityType.Builder.<HeolicOrderlandsNinjaEntity>of(HeolicOrderlandsNinjaEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<HeolicSwampsNinjaEntity>> HEOLIC_SWAMPS_NINJA = register("heolic_swamps_ninja",
			EntityType.Builder.<HeolicSwampsNinjaEntity>of(HeolicSwampsNinjaEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<HeolicBoarEntity>> HEOLIC_BOAR = register("heolic_boar",
			EntityType.Builder.<HeolicBoarEntity>of(HeolicBoarEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<HeolicBloodlandsUluxEntity>> HEOLIC_BLOODLANDS_ULUX = register("heolic_bloodlands_ulux",
			EntityType.Builder.<HeolicBloodlandsUluxEntity>of(HeolicBloodlandsUluxEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<HeolicOrderlandsUluxEntity>> HEOLIC_ORDERLANDS_ULUX = register("heolic_orderlands_ulux",
			EntityType.Builder.<HeolicOrderlandsUluxEntity>of(HeolicOrderlandsUluxEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<HeolicSwampsUluxEntity>> HEOLIC_SWAMPS_ULUX = register("heolic_swamps_ulux",
			EntityType.Builder.<HeolicSwampsUluxEntity>of(HeolicSwampsUluxEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<HeolicGhoulEntity>> HEOLIC_GHOUL = register("heolic_ghoul",
			EntityType.Builder.<HeolicGhoulEntity>of(HeolicGhoulEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<HeolicMastodonEntity>> HEOLIC_MASTODON = register("heolic_mastodon",
			EntityType.Builder.<HeolicMastodonEntity>of(HeolicMastodonEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<HeolicEvilNinjaEntity>> HEOLIC_EVIL_NINJA = register("heolic_evil_ninja",
			EntityType.Builder.<HeolicEvilNinjaEntity>of(HeolicEvilNinjaEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<HeolicCubeEntity>> HEOLIC_CUBE = register("heolic_cube",
			EntityType.Builder.<HeolicCubeEntity>of(HeolicCubeEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FallenHeolicMahdEntity>> FALLEN_HEOLIC_MAHD = register("fallen_heolic_mahd",
			EntityType.Builder.<FallenHeolicMahdEntity>of(FallenHeolicMahdEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<HeolicMacelEntity>> HEOLIC_MACEL = register("heolic_macel",
			EntityType.Builder.<HeolicMacelEntity>of(HeolicMacelEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * Its ranged attack spawns POWER_BALL entities, so both types have to be registered.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HeolicUrtanEntity>> HEOLIC_URTAN = register("heolic_urtan",
			EntityType.Builder.<HeolicUrtanEntity>of(HeolicUrtanEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * Projectiles are MISC, outside the spawn caps, and get a 0.5 block cube hitbox.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PowerBallEntity>> POWER_BALL = register("power_ball",
			EntityType.Builder.<PowerBallEntity>of(PowerBallEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * The item it is drawn as comes from TubeEntity.getDefaultItem.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TubeEntity>> TUBE = register("tube",
			EntityType.Builder.<TubeEntity>of(TubeEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<HTubeEntity>> H_TUBE = register("h_tube",
			EntityType.Builder.<HTubeEntity>of(HTubeEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<PowerBall2Entity>> POWER_BALL_2 = register("power_ball_2",
			EntityType.Builder.<PowerBall2Entity>of(PowerBall2Entity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Registered as a monster with the same player-sized box, even though its class adds no goals.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HeolicSlimeEntity>> HEOLIC_SLIME = register("heolic_slime",
			EntityType.Builder.<HeolicSlimeEntity>of(HeolicSlimeEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<HeolicDarkSlimeEntity>> HEOLIC_DARK_SLIME = register("heolic_dark_slime",
			EntityType.Builder.<HeolicDarkSlimeEntity>of(HeolicDarkSlimeEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<HeolicGraphinEntity>> HEOLIC_GRAPHIN = register("heolic_graphin",
			EntityType.Builder.<HeolicGraphinEntity>of(HeolicGraphinEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * The meteor is the only CREATURE, so it counts toward the creature cap, and fireImmune keeps
	 * fire and lava from damaging it.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MeteorEntity>> METEOR = register("meteor",
			EntityType.Builder.<MeteorEntity>of(MeteorEntity::new, MobCategory.CREATURE).fireImmune().sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<BurningRayEntity>> BURNING_RAY = register("burning_ray",
			EntityType.Builder.<BurningRayEntity>of(BurningRayEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<HellMeteorEntity>> HELL_METEOR = register("hell_meteor",
			EntityType.Builder.<HellMeteorEntity>of(HellMeteorEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<BurningDesireEntity>> BURNING_DESIRE = register("burning_desire",
			EntityType.Builder.<BurningDesireEntity>of(BurningDesireEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SparkOfDarknessEntity>> SPARK_OF_DARKNESS = register("spark_of_darkness",
			EntityType.Builder.<SparkOfDarknessEntity>of(SparkOfDarknessEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));

	@SuppressWarnings("unchecked")
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The key is built from the mod id and the same name as the registry entry, so both ids
		// agree; building inside the supplier delays it until the registry event.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(HeolicIiMod.MODID, registryname))));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(HEOLIC_HEEVIER.get(), HeolicHeevierEntity.createAttributes().build());
		event.put(HEOLIC_ZAHHAL.get(), HeolicZahhalEntity.createAttributes().build());
		event.put(HEOLIC_MODLE.get(), HeolicModleEntity.createAttributes().build());
		event.put(HEOLIC_BLOODLANDS_NINJA.get(), HeolicBloodlandsNinjaEntity.createAttributes().build());
		event.put(HEOLIC_ORDERLANDS_NINJA.get(), HeolicOrderlandsNinjaEntity.createAttributes().build());
		event.put(HEOLIC_SWAMPS_NINJA.get(), HeolicSwampsNinjaEntity.createAttributes().build());
		event.put(HEOLIC_BOAR.get(), HeolicBoarEntity.createAttributes().build());
		event.put(HEOLIC_BLOODLANDS_ULUX.get(), HeolicBloodlandsUluxEntity.createAttributes().build());
		event.put(HEOLIC_ORDERLANDS_ULUX.get(), HeolicOrderlandsUluxEntity.createAttributes().build());
		event.put(HEOLIC_SWAMPS_ULUX.get(), HeolicSwampsUluxEntity.createAttributes().build());
		event.put(HEOLIC_GHOUL.get(), HeolicGhoulEntity.createAttributes().build());
		event.put(HEOLIC_MASTODON.get(), HeolicMastodonEntity.createAttributes().build());
		event.put(HEOLIC_EVIL_NINJA.get(), HeolicEvilNinjaEntity.createAttributes().build());
		event.put(HEOLIC_CUBE.get(), HeolicCubeEntity.createAttributes().build());
		event.put(FALLEN_HEOLIC_MAHD.get(), FallenHeolicMahdEntity.createAttributes().build());
		event.put(HEOLIC_MACEL.get(), HeolicMacelEntity.createAttributes().build());
		// Gives the Urtan its 100 health; the ranged and melee goals read its follow range and
		// attack damage from this map.
		event.put(HEOLIC_URTAN.get(), HeolicUrtanEntity.createAttributes().build());
		event.put(HEOLIC_SLIME.get(), HeolicSlimeEntity.createAttributes().build());
		event.put(HEOLIC_DARK_SLIME.get(), HeolicDarkSlimeEntity.createAttributes().build());
		event.put(HEOLIC_GRAPHIN.get(), HeolicGraphinEntity.createAttributes().build());
		// The meteor is a PathfinderMob, so it needs attributes even though it never attacks.
		event.put(METEOR.get(), MeteorEntity.createAttributes().build());
	}
}
