/*
 * Draws a rune panel on the in-game HUD, to the right of screen centre, each time the client
 * renders its GUI. The handler finds the local player's level and asks
 * HeolicRunesDisplayOverlayIngameProcedure whether to show the panel. If so, it paints a grid of
 * 32x32 background tiles, then twelve rows of 8x8 icons, then twelve text labels, each label's
 * string coming from its own procedure. Every position is an offset from the truncated centre (w /
 * 2, h / 2), so the panel keeps its shape relative to the centre. No state is kept between frames,
 * and every procedure is called afresh on each render.
 */
package net.mcreator.heolicii.client.screens;

import net.mcreator.heolicii.procedures.AForceVisibleProcedure;
import net.mcreator.heolicii.procedures.AcrobaticsVisibleProcedure;
import net.mcreator.heolicii.procedures.CureVisibleProcedure;
import net.mcreator.heolicii.procedures.DashVisibleProcedure;
import net.mcreator.heolicii.procedures.FlamearmorVisibleProcedure;
import net.mcreator.heolicii.procedures.FreezeVisibleProcedure;
import net.mcreator.heolicii.procedures.HGrabberVisibleProcedure;
import net.mcreator.heolicii.procedures.HeolicRunesDisplayOverlayIngameProcedure;
import net.mcreator.heolicii.procedures.PredatorVisibleProcedure;
import net.mcreator.heolicii.procedures.PyroVisibleProcedure;
import net.mcreator.heolicii.procedures.SSpeedVisibleProcedure;
import net.mcreator.heolicii.procedures.ThuVisibleProcedure;
import net.mcreator.heolicii.procedures.VVisibleProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Dist.CLIENT means the handler is only subscribed on the physical client, where Minecraft and the
 * GUI classes exist.
 */
@EventBusSubscriber({Dist.CLIENT})
public class HeolicRunesOverlay {
    // Runs on every RenderGuiEvent.Pre, which fires before the vanilla HUD layers, so vanilla
    // elements drawn afterwards cover this panel where they overlap. Inside the handler, draw
    // order also matters: each blit or string paints over what came before, so backgrounds go
    // first, then icons, then labels.
    @SubscribeEvent(
            priority = EventPriority.NORMAL
    )
    public static void eventHandler(RenderGuiEvent.Pre event) {
        // guiWidth and guiHeight are in scaled GUI units, not window pixels. With a 427-wide GUI,
        // w / 2 is 213 because integer division drops the half, so the panel's left edge at +92
        // sits at x = 305.
        int w = event.getGuiGraphics().guiWidth();
        int h = event.getGuiGraphics().guiHeight();
        // world stays null while there is no local player, and it is passed as it is to the
        // display check and to every label procedure below.
        Level world = null;
        double x = 0.0D;
        double y = 0.0D;
        double z = 0.0D;
        // Minecraft.player is null while no world is loaded; the null check keeps level() and the
        // coordinate reads from being called on null.
        Player entity = Minecraft.getInstance().player;
        if (entity != null) {
            world = entity.level();
            x = entity.getX();
            y = entity.getY();
            z = entity.getZ();
        }

        // Gate for the whole panel: when this returns false nothing is drawn, background included,
        // so the panel shows all or nothing in each frame.
        if (HeolicRunesDisplayOverlayIngameProcedure.execute(world)) {
            // Background grid. Each blit copies a full 32x32 texture (u, v of 0, 0 and a texture
            // size of 32x32) at 1:1. By position, hback3 and hback4 are the top-left and top-right
            // cells at h/2 - 71, and hback1 and hback2 the bottom-left and bottom-right at h/2 +
            // 88. hback5 and hback6 fill the bottom and top edges, hback7 and hback8 the columns
            // at +92 and +182, and hback9 the interior.
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback1.png"), w / 2 + 92, h / 2 + 88, 0.0F, 0.0F, 32, 32, 32, 32);
            // Bottom edge between the corners: the tiles at +124 and +150 are 26 apart, so they
            // overlap by 6 units, and the second ends exactly where the corner at +182 begins. The
            // top edge repeats this at h/2 - 71.
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback5.png"), w / 2 + 124, h / 2 + 88, 0.0F, 0.0F, 32, 32, 32, 32);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback5.png"), w / 2 + 150, h / 2 + 88, 0.0F, 0.0F, 32, 32, 32, 32);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback2.png"), w / 2 + 182, h / 2 + 88, 0.0F, 0.0F, 32, 32, 32, 32);
            // Left column between the corners, stepping up from +56 to -39; the tiles are 32 tall,
            // so steps of 31 or 32 leave no gap.
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback7.png"), w / 2 + 92, h / 2 + 56, 0.0F, 0.0F, 32, 32, 32, 32);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback7.png"), w / 2 + 92, h / 2 + 24, 0.0F, 0.0F, 32, 32, 32, 32);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback7.png"), w / 2 + 92, h / 2 - 8, 0.0F, 0.0F, 32, 32, 32, 32);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback7.png"), w / 2 + 92, h / 2 - 39, 0.0F, 0.0F, 32, 32, 32, 32);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback3.png"), w / 2 + 92, h / 2 - 71, 0.0F, 0.0F, 32, 32, 32, 32);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback6.png"), w / 2 + 124, h / 2 - 71, 0.0F, 0.0F, 32, 32, 32, 32);
            // Right column, aligned with the +182 corners, which puts the frame's outer right edge
            // at w/2 + 214.
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback8.png"), w / 2 + 182, h / 2 + 56, 0.0F, 0.0F, 32, 32, 32, 32);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback8.png"), w / 2 + 182, h / 2 + 24, 0.0F, 0.0F, 32, 32, 32, 32);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback8.png"), w / 2 + 182, h / 2 - 8, 0.0F, 0.0F, 32, 32, 32, 32);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback8.png"), w / 2 + 182, h / 2 - 40, 0.0F, 0.0F, 32, 32, 32, 32);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback4.png"), w / 2 + 182, h / 2 - 71, 0.0F, 0.0F, 32, 32, 32, 32);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback6.png"), w / 2 + 150, h / 2 - 71, 0.0F, 0.0F, 32, 32, 32, 32);
            // Interior fill for the rows between the top and bottom edges: one tile at +124 and,
            // in most rows, a second at +153 to +156. Because the fill is drawn after the right
            // column, that second tile reaches +185 to +188 and paints over the first 3 to 6 units
            // of the right-column tile. Reordering these blits would change what shows there.
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback9.png"), w / 2 + 124, h / 2 + 56, 0.0F, 0.0F, 32, 32, 32, 32);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback9.png"), w / 2 + 153, h / 2 + 56, 0.0F, 0.0F, 32, 32, 32, 32);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback9.png"), w / 2 + 124, h / 2 + 24, 0.0F, 0.0F, 32, 32, 32, 32);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback9.png"), w / 2 + 156, h / 2 + 24, 0.0F, 0.0F, 32, 32, 32, 32);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback9.png"), w / 2 + 124, h / 2 - 8, 0.0F, 0.0F, 32, 32, 32, 32);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback9.png"), w / 2 + 124, h / 2 - 39, 0.0F, 0.0F, 32, 32, 32, 32);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback9.png"), w / 2 + 154, h / 2 - 39, 0.0F, 0.0F, 32, 32, 32, 32);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/hback9.png"), w / 2 + 154, h / 2 - 7, 0.0F, 0.0F, 32, 32, 32, 32);
            // Icon rows: each pair first draws the b-prefixed texture one unit right and down,
            // then the plain texture at (+102, y) over it, so the first shows as an offset
            // backing. Rows step down 13 units (12 between the first two), from h/2 - 53 to h/2 +
            // 89. They stay within x +102 to +111, inside the left-column tiles at +92 to +124.
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/badaptive_force_icon.png"), w / 2 + 103, h / 2 - 52, 0.0F, 0.0F, 8, 8, 8, 8);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/adaptive_force_icon.png"), w / 2 + 102, h / 2 - 53, 0.0F, 0.0F, 8, 8, 8, 8);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/bvirulence_icon.png"), w / 2 + 103, h / 2 - 40, 0.0F, 0.0F, 8, 8, 8, 8);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/virulence_icon.png"), w / 2 + 102, h / 2 - 41, 0.0F, 0.0F, 8, 8, 8, 8);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/bthunderstorm_icon.png"), w / 2 + 103, h / 2 - 27, 0.0F, 0.0F, 8, 8, 8, 8);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/thunderstorm_icon.png"), w / 2 + 102, h / 2 - 28, 0.0F, 0.0F, 8, 8, 8, 8);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/bpyromancy_icon.png"), w / 2 + 103, h / 2 - 14, 0.0F, 0.0F, 8, 8, 8, 8);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/pyromancy_icon.png"), w / 2 + 102, h / 2 - 15, 0.0F, 0.0F, 8, 8, 8, 8);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/bstrike_speed_icon.png"), w / 2 + 103, h / 2 - 1, 0.0F, 0.0F, 8, 8, 8, 8);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/strike_speed_icon.png"), w / 2 + 102, h / 2 - 2, 0.0F, 0.0F, 8, 8, 8, 8);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/bdash_icon.png"), w / 2 + 103, h / 2 + 12, 0.0F, 0.0F, 8, 8, 8, 8);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/dash_icon.png"), w / 2 + 102, h / 2 + 11, 0.0F, 0.0F, 8, 8, 8, 8);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/bhealth_grabber_icon.png"), w / 2 + 103, h / 2 + 25, 0.0F, 0.0F, 8, 8, 8, 8);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/health_grabber_icon.png"), w / 2 + 102, h / 2 + 24, 0.0F, 0.0F, 8, 8, 8, 8);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/bcure_icon.png"), w / 2 + 103, h / 2 + 38, 0.0F, 0.0F, 8, 8, 8, 8);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/cure_icon.png"), w / 2 + 102, h / 2 + 37, 0.0F, 0.0F, 8, 8, 8, 8);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/bfreeze_icon.png"), w / 2 + 103, h / 2 + 51, 0.0F, 0.0F, 8, 8, 8, 8);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/freeze_icon.png"), w / 2 + 102, h / 2 + 50, 0.0F, 0.0F, 8, 8, 8, 8);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/bpredator_icon.png"), w / 2 + 103, h / 2 + 64, 0.0F, 0.0F, 8, 8, 8, 8);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/predator_icon.png"), w / 2 + 102, h / 2 + 63, 0.0F, 0.0F, 8, 8, 8, 8);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/bacrobatics_icon.png"), w / 2 + 103, h / 2 + 77, 0.0F, 0.0F, 8, 8, 8, 8);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/acrobatics_icon.png"), w / 2 + 102, h / 2 + 76, 0.0F, 0.0F, 8, 8, 8, 8);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/bflamearmor_icon.png"), w / 2 + 103, h / 2 + 90, 0.0F, 0.0F, 8, 8, 8, 8);
            event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("heolic_ii:textures/screens/flamearmor_icon.png"), w / 2 + 102, h / 2 + 89, 0.0F, 0.0F, 8, 8, 8, 8);
            // Labels come in pairs. The same procedure string is drawn in opaque black (-16777216
            // is 0xFF000000) one unit right and down, then in opaque white (-1 is 0xFFFFFFFF) on
            // top, forming a hand-made drop shadow. The final false turns off the font's own
            // shadow, so it is not doubled. Each procedure runs twice per frame, once per pass, so
            // the two passes match only if it returns the same value on consecutive calls.
            event.getGuiGraphics().drawString(Minecraft.getInstance().font, AForceVisibleProcedure.execute(world), w / 2 + 114, h / 2 - 53, -16777216, false);
            // Text starts at +113, three units right of the icon's right edge at +110, and runs
            // rightward over the fill tiles; this code applies no clipping to long strings.
            event.getGuiGraphics().drawString(Minecraft.getInstance().font, AForceVisibleProcedure.execute(world), w / 2 + 113, h / 2 - 54, -1, false);
            event.getGuiGraphics().drawString(Minecraft.getInstance().font, VVisibleProcedure.execute(world), w / 2 + 114, h / 2 - 41, -16777216, false);
            event.getGuiGraphics().drawString(Minecraft.getInstance().font, VVisibleProcedure.execute(world), w / 2 + 113, h / 2 - 42, -1, false);
            event.getGuiGraphics().drawString(Minecraft.getInstance().font, ThuVisibleProcedure.execute(world), w / 2 + 114, h / 2 - 28, -16777216, false);
            event.getGuiGraphics().drawString(Minecraft.getInstance().font, ThuVisibleProcedure.execute(world), w / 2 + 113, h / 2 - 29, -1, false);
            event.getGuiGraphics().drawString(Minecraft.getInstance().font, PyroVisibleProcedure.execute(world), w / 2 + 114, h / 2 - 15, -16777216, false);
            event.getGuiGraphics().drawString(Minecraft.getInstance().font, PyroVisibleProcedure.execute(world), w / 2 + 113, h / 2 - 16, -1, false);
            event.getGuiGraphics().drawString(Minecraft.getInstance().font, SSpeedVisibleProcedure.execute(world), w / 2 + 114, h / 2 - 2, -16777216, false);
            event.getGuiGraphics().drawString(Minecraft.getInstance().font, SSpeedVisibleProcedure.execute(world), w / 2 + 113, h / 2 - 3, -1, false);
            // Moving a row means shifting all four of its calls (two icon blits and two strings)
            // by the same amount, so that the one-unit shadow offsets stay intact.
            event.getGuiGraphics().drawString(Minecraft.getInstance().font, DashVisibleProcedure.execute(world), w / 2 + 114, h / 2 + 11, -16777216, false);
            event.getGuiGraphics().drawString(Minecraft.getInstance().font, DashVisibleProcedure.execute(world), w / 2 + 113, h / 2 + 10, -1, false);
            event.getGuiGraphics().drawString(Minecraft.getInstance().font, HGrabberVisibleProcedure.execute(world), w / 2 + 114, h / 2 + 24, -16777216, false);
            event.getGuiGraphics().drawString(Minecraft.getInstance().font, HGrabberVisibleProcedure.execute(world), w / 2 + 113, h / 2 + 23, -1, false);
            event.getGuiGraphics().drawString(Minecraft.getInstance().font, CureVisibleProcedure.execute(world), w / 2 + 114, h / 2 + 37, -16777216, false);
            event.getGuiGraphics().drawString(Minecraft.getInstance().font, CureVisibleProcedure.execute(world), w / 2 + 113, h / 2 + 36, -1, false);
            event.getGuiGraphics().drawString(Minecraft.getInstance().font, FreezeVisibleProcedure.execute(world), w / 2 + 114, h / 2 + 50, -16777216, false);
            event.getGuiGraphics().drawString(Minecraft.getInstance().font, FreezeVisibleProcedure.execute(world), w / 2 + 113, h / 2 + 49, -1, false);
            // Label-to-icon alignment differs by row. Here the white label shares the icon's top
            // at +63, as Acrobatics does at +76. Adaptive force through Freeze draw the white
            // label one unit above the icon, for example Dash with its icon at +11 and its label
            // at +10.
            event.getGuiGraphics().drawString(Minecraft.getInstance().font, PredatorVisibleProcedure.execute(world), w / 2 + 114, h / 2 + 64, -16777216, false);
            event.getGuiGraphics().drawString(Minecraft.getInstance().font, PredatorVisibleProcedure.execute(world), w / 2 + 113, h / 2 + 63, -1, false);
            event.getGuiGraphics().drawString(Minecraft.getInstance().font, AcrobaticsVisibleProcedure.execute(world), w / 2 + 114, h / 2 + 77, -16777216, false);
            event.getGuiGraphics().drawString(Minecraft.getInstance().font, AcrobaticsVisibleProcedure.execute(world), w / 2 + 113, h / 2 + 76, -1, false);
            // This white label is at +90, one unit below its icon at +89. It must be moved
            // together with the two flamearmor icon blits to keep the row aligned.
            event.getGuiGraphics().drawString(Minecraft.getInstance().font, FlamearmorVisibleProcedure.execute(world), w / 2 + 114, h / 2 + 91, -16777216, false);
            // Last draw call of the handler, so this white label sits above everything else the
            // handler paints.
            event.getGuiGraphics().drawString(Minecraft.getInstance().font, FlamearmorVisibleProcedure.execute(world), w / 2 + 113, h / 2 + 90, -1, false);
        }

    }
}
