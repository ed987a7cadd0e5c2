// Stand-in for Forge's ForgeRegistryEntry: the registry name of an item, entity type, effect and so on.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		registryName = name;
		return (V) this;
	}

	public final V setRegistryName(String name) {
		return setRegistryName(new ResourceLocation(name.contains(":") ? name : "sao:" + name));
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
