/*
 * Draws HP bar images on the in-game overlay. On each overlay pre-render event of type ALL, it
 * reads the client player and sets render state. It then asks every Hp procedure in turn whether
 * its texture applies, and draws each matching 140 by 14 image near an anchor derived from the
 * window values, before restoring the state. Each procedure is queried on its own, so a frame can
 * draw zero, one or several images.
 */
package sao.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import sao.procedures.Hp10Procedure;
import sao.procedures.Hp11Procedure;
import sao.procedures.Hp12Procedure;
import sao.procedures.Hp13Procedure;
import sao.procedures.Hp14Procedure;
import sao.procedures.Hp15Procedure;
import sao.procedures.Hp16Procedure;
import sao.procedures.Hp17Procedure;
import sao.procedures.Hp18Procedure;
import sao.procedures.Hp19Procedure;
import sao.procedures.Hp1Procedure;
import sao.procedures.Hp20Procedure;
import sao.procedures.Hp2Procedure;
import sao.procedures.Hp3Procedure;
import sao.procedures.Hp4Procedure;
import sao.procedures.Hp5Procedure;
import sao.procedures.Hp6Procedure;
import sao.procedures.Hp7Procedure;
import sao.procedures.Hp8Procedure;
import sao.procedures.Hp9Procedure;
import sao.procedures.HppProcedure;

/**
 * Forge registers the static handler below on its event bus only for the client distribution.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class HpOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// The pre-render event fires once per element type. Filtering on ALL means this block runs
		// once per frame rather than once per element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Halving gives the anchor that every image is offset from. For example, w = 854 and h
			// = 480 give posX = 427 and posY = 240.
			int posX = w / 2;
			int posY = h / 2;
			// The same player reference goes to every procedure below, so they all judge one
			// entity within the frame.
			Player entity = Minecraft.m_91087_().f_91074_;
			// The state set here is undone after the draws. m_69458_(false) is matched by
			// m_69458_(true) at the end, and m_157429_ is called with 1, 1, 1, 1 again, so later
			// overlay rendering does not inherit this setup.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// Colour uses standard alpha blending (source alpha over one minus source alpha),
			// while alpha uses ONE and ZERO, which keeps the source alpha as written.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
					GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// The checks run in the order 18, 19, 17, then down to 1, then HppProcedure, then 20.
			// When several return true, all their images are drawn in this order, so the 20hp
			// image goes last.
			if (Hp18Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("sao:textures/screens/18hp.png"));
				// Each image has its own offset, subtracting between 251 and 260 from posX and
				// between 123 and 125 from posY. With posX = 427 and posY = 240, this call draws
				// at x = 173, y = 116.
				Gui.m_93133_(event.getMatrixStack(), posX - 254, posY + -124, 0, 0, 140, 14, 140, 14);
			}
			if (Hp19Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("sao:textures/screens/19hp.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 253, posY + -125, 0, 0, 140, 14, 140, 14);
			}
			if (Hp17Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("sao:textures/screens/17hp.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 254, posY + -124, 0, 0, 140, 14, 140, 14);
			}
			if (Hp16Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("sao:textures/screens/16hp.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 253, posY + -125, 0, 0, 140, 14, 140, 14);
			}
			if (Hp15Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("sao:textures/screens/15hp.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 253, posY + -124, 0, 0, 140, 14, 140, 14);
			}
			if (Hp14Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("sao:textures/screens/14hp.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 253, posY + -124, 0, 0, 140, 14, 140, 14);
			}
			if (Hp13Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("sao:textures/screens/13hp.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 255, posY + -124, 0, 0, 140, 14, 140, 14);
			}
			if (Hp12Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("sao:textures/screens/12hp.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 254, posY + -124, 0, 0, 140, 14, 140, 14);
			}
			if (Hp11Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("sao:textures/screens/11hp.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 254, posY + -123, 0, 0, 140, 14, 140, 14);
			}
			if (Hp10Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("sao:textures/screens/10hp.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 254, posY + -123, 0, 0, 140, 14, 140, 14);
			}
			if (Hp9Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("sao:textures/screens/9hp.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 253, posY + -124, 0, 0, 140, 14, 140, 14);
			}
			if (Hp8Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("sao:textures/screens/8hp.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 254, posY + -123, 0, 0, 140, 14, 140, 14);
			}
			if (Hp7Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("sao:textures/screens/7hp.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 251, posY + -124, 0, 0, 140, 14, 140, 14);
			}
			if (Hp6Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("sao:textures/screens/6hp.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 251, posY + -124, 0, 0, 140, 14, 140, 14);
			}
			if (Hp5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("sao:textures/screens/5hp.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 253, posY + -123, 0, 0, 140, 14, 140, 14);
			}
			if (Hp4Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("sao:textures/screens/4hp.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 253, posY + -124, 0, 0, 140, 14, 140, 14);
			}
			if (Hp3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("sao:textures/screens/3hp.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 256, posY + -124, 0, 0, 140, 14, 140, 14);
			}
			if (Hp2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("sao:textures/screens/2hp.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 252, posY + -123, 0, 0, 140, 14, 140, 14);
			}
			if (Hp1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("sao:textures/screens/1hp.png"));
				// This is the largest horizontal offset in the list: with posX = 427 the 1hp image
				// lands at x = 167.
				Gui.m_93133_(event.getMatrixStack(), posX - 260, posY + -123, 0, 0, 140, 14, 140, 14);
			}
			// HppProcedure selects the 0hp texture. It is checked after the 1hp case and before
			// the 20hp case.
			if (HppProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("sao:textures/screens/0hp.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 251, posY + -125, 0, 0, 140, 14, 140, 14);
			}
			if (Hp20Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("sao:textures/screens/20hp.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 252, posY + -124, 0, 0, 140, 14, 140, 14);
			}
			// The restore sits inside the ALL branch, matching the setup, so events of other
			// element types leave render state untouched.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
