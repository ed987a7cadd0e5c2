/*
 * At client setup, binds the STATSPLAER and PL menu types from SaoModMenus to their screen
 * constructors; enqueueWork runs both bindings on the main thread after the parallel setup phase.
 */
package sao.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import sao.client.gui.PlScreen;
import sao.client.gui.StatsplaerScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SaoModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(SaoModMenus.STATSPLAER, StatsplaerScreen::new);
			MenuScreens.m_96206_(SaoModMenus.PL, PlScreen::new);
		});
	}
}
