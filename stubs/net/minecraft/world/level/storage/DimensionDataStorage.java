// Stand-in for Minecraft's DimensionDataStorage: saved data by name, saved to tags kept in memory instead of files.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> saved = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> loader, Supplier<T> creator, String name) {
		return (T) cache.computeIfAbsent(name, n -> saved.containsKey(n) ? loader.apply(saved.get(n).m_128469_("data")) : creator.get());
	}

	/** Saves the dirty data. */
	public void m_78151_() {
		cache.forEach((name, data) -> {
			if (data.m_77764_()) {
				CompoundTag file = new CompoundTag();
				file.m_128365_("data", data.m_7176_(new CompoundTag()));
				saved.put(name, file);
				data.m_77760_(false);
			}
		});
	}

	/** Drops what is loaded, as a restart of the world would. */
	public void reload() {
		cache.clear();
	}
}
