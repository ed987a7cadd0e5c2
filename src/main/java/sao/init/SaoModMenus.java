/*
 * Builds two menu types from their menu constructors when the class loads. It hands both to
 * Forge's registry when the mod bus fires the MenuType register event.
 */
package sao.init;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

import sao.world.inventory.PlMenu;
import sao.world.inventory.StatsplaerMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SaoModMenus {
	/**
	 * These static fields are created before the register event can reach this class, so
	 * registerContainers never passes null. The strings become the registry names.
	 */
	public static final MenuType<StatsplaerMenu> STATSPLAER = register("statsplaer", StatsplaerMenu::new);
	public static final MenuType<PlMenu> PL = register("pl", PlMenu::new);

	/**
	 * Only names the type. Registration happens in registerContainers, and a type left out of
	 * registerAll there is never registered.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().registerAll(STATSPLAER, PL);
	}
}
