/*
 * Binds each of the mod's entity types to the renderer the client uses to draw it, when NeoForge
 * fires the renderer registration event on the physical client. The single handler pairs a type
 * taken from HeolicIiModEntities with a renderer factory. Most types get their own renderer class,
 * while five share the vanilla item-sprite renderer. Because each type is read with get(), the
 * entity registry must already be filled when the event fires, which the event's timing provides.
 * An entity type with no line here gets no renderer from this handler.
 */
package net.mcreator.heolicii.init;

import net.mcreator.heolicii.client.renderer.FallenHeolicMahdRenderer;
import net.mcreator.heolicii.client.renderer.HeolicBloodlandsNinjaRenderer;
import net.mcreator.heolicii.client.renderer.HeolicBloodlandsUluxRenderer;
import net.mcreator.heolicii.client.renderer.HeolicBoarRenderer;
import net.mcreator.heolicii.client.renderer.HeolicCubeRenderer;
import net.mcreator.heolicii.client.renderer.HeolicDarkSlimeRenderer;
import net.mcreator.heolicii.client.renderer.HeolicEvilNinjaRenderer;
import net.mcreator.heolicii.client.renderer.HeolicGhoulRenderer;
import net.mcreator.heolicii.client.renderer.HeolicGraphinRenderer;
import net.mcreator.heolicii.client.renderer.HeolicHeevierRenderer;
import net.mcreator.heolicii.client.renderer.HeolicMacelRenderer;
import net.mcreator.heolicii.client.renderer.HeolicMastodonRenderer;
import net.mcreator.heolicii.client.renderer.HeolicModleRenderer;
import net.mcreator.heolicii.client.renderer.HeolicOrderlandsNinjaRenderer;
import net.mcreator.heolicii.client.renderer.HeolicOrderlandsUluxRenderer;
import net.mcreator.heolicii.client.renderer.HeolicSlimeRenderer;
import net.mcreator.heolicii.client.renderer.HeolicSwampsNinjaRenderer;
import net.mcreator.heolicii.client.renderer.HeolicSwampsUluxRenderer;
import net.mcreator.heolicii.client.renderer.HeolicUrtanRenderer;
import net.mcreator.heolicii.client.renderer.HeolicZahhalRenderer;
import net.mcreator.heolicii.client.renderer.MeteorRenderer;
import net.mcreator.heolicii.client.renderer.PowerBall2Renderer;
import net.mcreator.heolicii.client.renderer.PowerBallRenderer;
import net.mcreator.heolicii.client.renderer.SparkOfDarknessRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this class from being subscribed on a dedicated server, where client rendering
 * classes such as ThrownItemRenderer are absent.
 */
@EventBusSubscriber(Dist.CLIENT)
public class HeolicIiModEntityRenderers {
	/**
	 * Each Renderer::new is stored as a factory, not called here. The game invokes it with a
	 * renderer context whenever it builds its set of renderers, such as on resource reload, so
	 * renderer instances are rebuilt then rather than created by this call.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(HeolicIiModEntities.HEOLIC_HEEVIER.get(), HeolicHeevierRenderer::new);
		event.registerEntityRenderer(HeolicIiModEntities.HEOLIC_ZAHHAL.get(), HeolicZahhalRenderer::new);
		event.registerEntityRenderer(HeolicIiModEntities.HEOLIC_MODLE.get(), HeolicModleRenderer::new);
		event.registerEntityRenderer(HeolicIiModEntities.HEOLIC_BLOODLANDS_NINJA.get(), HeolicBloodlandsNinjaRenderer::new);
		event.registerEntityRenderer(HeolicIiModEntities.HEOLIC_ORDERLANDS_NINJA.get(), HeolicOrderlandsNinjaRenderer::new);
		event.registerEntityRenderer(HeolicIiModEntities.HEOLIC_SWAMPS_NINJA.get(), HeolicSwampsNinjaRenderer::new);
		event.registerEntityRenderer(HeolicIiModEntities.HEOLIC_BOAR.get(), HeolicBoarRenderer::new);
		event.registerEntityRenderer(HeolicIiModEntities.HEOLIC_BLOODLANDS_ULUX.get(), HeolicBloodlandsUluxRenderer::new);
		event.registerEntityRenderer(HeolicIiModEntities.HEOLIC_ORDERLANDS_ULUX.get(), HeolicOrderlandsUluxRenderer::new);
		event.registerEntityRenderer(HeolicIiModEntities.HEOLIC_SWAMPS_ULUX.get(), HeolicSwampsUluxRenderer::new);
		event.registerEntityRenderer(HeolicIiModEntities.HEOLIC_GHOUL.get(), HeolicGhoulRenderer::new);
		event.registerEntityRenderer(HeolicIiModEntities.HEOLIC_MASTODON.get(), HeolicMastodonRenderer::new);
		event.registerEntityRenderer(HeolicIiModEntities.HEOLIC_EVIL_NINJA.get(), HeolicEvilNinjaRenderer::new);
		event.registerEntityRenderer(HeolicIiModEntities.HEOLIC_CUBE.get(), HeolicCubeRenderer::new);
		event.registerEntityRenderer(HeolicIiModEntities.FALLEN_HEOLIC_MAHD.get(), FallenHeolicMahdRenderer::new);
		event.registerEntityRenderer(HeolicIiModEntities.HEOLIC_MACEL.get(), HeolicMacelRenderer::new);
		event.registerEntityRenderer(HeolicIiModEntities.HEOLIC_URTAN.get(), HeolicUrtanRenderer::new);
		event.registerEntityRenderer(HeolicIiModEntities.POWER_BALL.get(), PowerBallRenderer::new);
		// ThrownItemRenderer draws the entity as a flat sprite of the item the entity supplies,
		// turned toward the camera, so it needs no model. Its type bound requires an entity that
		// implements ItemSupplier, so a type that doesn't would fail to compile here.
		event.registerEntityRenderer(HeolicIiModEntities.TUBE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HeolicIiModEntities.H_TUBE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HeolicIiModEntities.POWER_BALL_2.get(), PowerBall2Renderer::new);
		event.registerEntityRenderer(HeolicIiModEntities.HEOLIC_SLIME.get(), HeolicSlimeRenderer::new);
		event.registerEntityRenderer(HeolicIiModEntities.HEOLIC_DARK_SLIME.get(), HeolicDarkSlimeRenderer::new);
		event.registerEntityRenderer(HeolicIiModEntities.HEOLIC_GRAPHIN.get(), HeolicGraphinRenderer::new);
		event.registerEntityRenderer(HeolicIiModEntities.METEOR.get(), MeteorRenderer::new);
		// These three also use the shared item-sprite renderer. A custom renderer that bakes a
		// model would also need its layer registered in HeolicIiModModels.
		event.registerEntityRenderer(HeolicIiModEntities.BURNING_RAY.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HeolicIiModEntities.HELL_METEOR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HeolicIiModEntities.BURNING_DESIRE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HeolicIiModEntities.SPARK_OF_DARKNESS.get(), SparkOfDarknessRenderer::new);
	}
}
