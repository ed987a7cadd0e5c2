// Stand-in for the game's entry point: loads the mod as Forge would, opens a single-player world and prints what the mod registered.
package net.minecraft.client.main;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	private static String modId;

	/**
	 * Ignores args, unlike Minecraft's entry point, which reads launch options and runs the game
	 * loop; this loads the mod, then prints the player and the mod's registry entries.
	 */
	public static void main(String[] args) throws Exception {
		start();
		System.out.println("Loaded mod " + modId + "; player " + Minecraft.m_91087_().f_91074_.m_5446_().getString() + " joined the world");
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			for (Object value : registry.getValues()) {
				ResourceLocation key = ((net.minecraftforge.registries.ForgeRegistryEntry<?>) value).getRegistryName();
				if (key.m_135827_().equals(modId))
					System.out.println(registry.name + " " + key);
			}
	}

	/** Loads the mod on the classpath and joins a world, once per JVM; returns the mod's id. */
	public static synchronized String start() throws Exception {
		if (modId != null)
			return modId;
		Path root = Paths.get(Main.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, Main.class.getClassLoader()));
			}
		}
		// Takes only the first @Mod class found, where Forge loads each mod listed in mods.toml.
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow(() -> new IOException("No @Mod class under " + root));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Constructor<?> constructor = modClass.getConstructor();
		constructor.newInstance();
		for (Class<?> c : classes)
			if (c.getName().startsWith(modClass.getPackageName() + ".") && c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		dispatch(modBus, new FMLCommonSetupEvent());
		Minecraft minecraft = new Minecraft();
		modBus.post(new ParticleFactoryRegisterEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		dispatch(modBus, new FMLClientSetupEvent());
		minecraft.openWorld("Dev");
		modId = modClass.getAnnotation(Mod.class).value();
		return modId;
	}

	/**
	 * Runs the queued work at once on this thread after the post; Forge runs it later on the main
	 * thread.
	 */
	private static void dispatch(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.queued.forEach(Runnable::run);
	}
}
