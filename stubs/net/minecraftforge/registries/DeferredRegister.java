// Stand-in for Forge's DeferredRegister: creates and registers its entries when its registry's event fires on the mod bus.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<?>, Supplier<?>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		// A duplicate name is not caught here, only later when the registry rejects it, whereas
		// Forge throws at once.
		entries.put(object, supplier);
		return object;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void register(IEventBus bus) {
		bus.addListener(RegistryEvent.Register.class, registry.type, event -> {
			for (Map.Entry<RegistryObject<?>, Supplier<?>> e : entries.entrySet()) {
				Object value = e.getValue().get();
				((ForgeRegistryEntry<?>) value).setRegistryName(e.getKey().getId());
				registry.register((T) value);
				((RegistryObject) e.getKey()).value = value;
			}
		});
	}
}
