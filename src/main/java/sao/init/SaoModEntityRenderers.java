/*
 * On the client only, binds each of the five entity types from SaoModEntities to its renderer
 * constructor during renderer registration on the mod bus.
 */
package sao.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import sao.client.renderer.CapybaraRenderer;
import sao.client.renderer.DemonicKitsuneRenderer;
import sao.client.renderer.InfernoKitsuneRenderer;
import sao.client.renderer.KitsuneRenderer;
import sao.client.renderer.StugRuneRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SaoModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() works here because renderer registration fires after the entity registry is
		// filled; each constructor reference is invoked later, when the renderer is built.
		event.registerEntityRenderer(SaoModEntities.DEMONIC_KITSUNE.get(), DemonicKitsuneRenderer::new);
		event.registerEntityRenderer(SaoModEntities.INFERNO_KITSUNE.get(), InfernoKitsuneRenderer::new);
		event.registerEntityRenderer(SaoModEntities.KITSUNE.get(), KitsuneRenderer::new);
		event.registerEntityRenderer(SaoModEntities.CAPYBARA.get(), CapybaraRenderer::new);
		event.registerEntityRenderer(SaoModEntities.STUG_RUNE.get(), StugRuneRenderer::new);
	}
}
