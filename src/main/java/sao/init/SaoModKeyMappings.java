/*
 * Defines one client key binding, FG, defaulting to B in the misc category, and registers it at
 * client setup. Each press of the bound key sends an FgMessage to the server and also runs the
 * same press action on the client.
 */
package sao.init;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import sao.SaoMod;
import sao.network.FgMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SaoModKeyMappings {
	public static final KeyMapping FG = new KeyMapping("key.sao.fg", GLFW.GLFW_KEY_B, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(FG);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Presses are acted on only while f_91080_ of the client instance is null; the key is
			// compared with FG's current binding, so a rebinding in the controls menu is followed.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Only a press counts, so key repeats and releases are ignored.
				if (event.getKey() == FG.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					SaoMod.PACKET_HANDLER.sendToServer(new FgMessage(0, 0));
					FgMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
