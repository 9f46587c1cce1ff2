/*
 * Gives the client the mesh for each custom entity model by pairing a model layer location with
 * the static method that builds its layer definition. NeoForge collects these during its layer
 * registration event and bakes them into model parts. Renderers later look those parts up by the
 * same location, so a renderer that asks for a location missing here finds no baked model. Sixteen
 * layers are registered.
 */
package net.mcreator.heolicii.init;

import net.mcreator.heolicii.client.model.ModelPowerBall;
import net.mcreator.heolicii.client.model.Modelfallen_heolic_mahd;
import net.mcreator.heolicii.client.model.Modelheolic_boar;
import net.mcreator.heolicii.client.model.Modelheolic_cube;
import net.mcreator.heolicii.client.model.Modelheolic_ghoul;
import net.mcreator.heolicii.client.model.Modelheolic_graphin;
import net.mcreator.heolicii.client.model.Modelheolic_heevier;
import net.mcreator.heolicii.client.model.Modelheolic_macel;
import net.mcreator.heolicii.client.model.Modelheolic_mastodon;
import net.mcreator.heolicii.client.model.Modelheolic_modle;
import net.mcreator.heolicii.client.model.Modelheolic_ninja;
import net.mcreator.heolicii.client.model.Modelheolic_teleporter;
import net.mcreator.heolicii.client.model.Modelheolic_ulux;
import net.mcreator.heolicii.client.model.Modelheolic_urtan;
import net.mcreator.heolicii.client.model.Modelheolic_zahhal;
import net.mcreator.heolicii.client.model.Modelmeteor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Client-only, because model and layer classes exist only on the physical client.
 */
@EventBusSubscriber(Dist.CLIENT)
public class HeolicIiModModels {
	/**
	 * Each createBodyLayer is passed as a supplier and runs when the game builds its model set,
	 * including on resource reload. Definitions are looked up by location, so every LAYER_LOCATION
	 * must be distinct.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelheolic_modle.LAYER_LOCATION, Modelheolic_modle::createBodyLayer);
		event.registerLayerDefinition(Modelheolic_teleporter.LAYER_LOCATION, Modelheolic_teleporter::createBodyLayer);
		event.registerLayerDefinition(Modelfallen_heolic_mahd.LAYER_LOCATION, Modelfallen_heolic_mahd::createBodyLayer);
		event.registerLayerDefinition(Modelheolic_macel.LAYER_LOCATION, Modelheolic_macel::createBodyLayer);
		event.registerLayerDefinition(Modelheolic_cube.LAYER_LOCATION, Modelheolic_cube::createBodyLayer);
		event.registerLayerDefinition(Modelmeteor.LAYER_LOCATION, Modelmeteor::createBodyLayer);
		event.registerLayerDefinition(Modelheolic_graphin.LAYER_LOCATION, Modelheolic_graphin::createBodyLayer);
		event.registerLayerDefinition(Modelheolic_mastodon.LAYER_LOCATION, Modelheolic_mastodon::createBodyLayer);
		event.registerLayerDefinition(Modelheolic_boar.LAYER_LOCATION, Modelheolic_boar::createBodyLayer);
		event.registerLayerDefinition(Modelheolic_heevier.LAYER_LOCATION, Modelheolic_heevier::createBodyLayer);
		event.registerLayerDefinition(ModelPowerBall.LAYER_LOCATION, ModelPowerBall::createBodyLayer);
		event.registerLayerDefinition(Modelheolic_zahhal.LAYER_LOCATION, Modelheolic_zahhal::createBodyLayer);
		// One ninja layer and one ulux layer are registered, while the renderer file draws three
		// ninja and three ulux entity types.
		event.registerLayerDefinition(Modelheolic_ninja.LAYER_LOCATION, Modelheolic_ninja::createBodyLayer);
		event.registerLayerDefinition(Modelheolic_ulux.LAYER_LOCATION, Modelheolic_ulux::createBodyLayer);
		event.registerLayerDefinition(Modelheolic_urtan.LAYER_LOCATION, Modelheolic_urtan::createBodyLayer);
		event.registerLayerDefinition(Modelheolic_ghoul.LAYER_LOCATION, Modelheolic_ghoul::createBodyLayer);
	}
}
