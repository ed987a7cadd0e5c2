/*
 * Starts the game once for the class, then checks what the sao mod registers and how its creative
 * tabs are filled. names() lists the paths of one registry's entries in the sao namespace, in the
 * registry's own order, so each List.of comparison also checks that order. The second test looks
 * up each listed item by name and checks its tab, then checks the icon item of four tabs.
 */
package sao;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import sao.init.SaoModItems;
import sao.init.SaoModTabs;

class LoadingTest {
	@BeforeAll
	static void start() throws Exception {
		Main.start();
	}

	static List<String> names(IForgeRegistry<?> registry) {
		// The cast assumes every value in the registry is a ForgeRegistryEntry, and only names
		// whose namespace is sao are kept.
		return registry.getValues().stream().map(v -> ((net.minecraftforge.registries.ForgeRegistryEntry<?>) v).getRegistryName())
				.filter(k -> k.m_135827_().equals("sao")).map(ResourceLocation::m_135815_).toList();
	}

	@Test
	void theStartRegistersWhatTheModOffers() {
		// Only the number of items is checked here, not their names.
		assertEquals(18, names(ForgeRegistries.ITEMS).size());
		assertEquals(List.of("demonic_kitsune", "inferno_kitsune", "kitsune", "capybara", "stug_rune"), names(ForgeRegistries.ENTITIES));
		assertEquals(List.of("zamikani"), names(ForgeRegistries.MOB_EFFECTS));
		assertEquals(List.of("ligh", "sao"), names(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(List.of("saooo"), names(ForgeRegistries.SOUND_EVENTS));
		assertEquals(List.of("statsplaer", "pl"), names(ForgeRegistries.CONTAINERS));
	}

	@Test
	void eachItemSitsInItsTabAndEachTabShowsItsIcon() {
		Map<CreativeModeTab, String> tabs = Map.of(SaoModTabs.TAB_WEAPON, "alosa_sword alosasword_inthescabbard alosascabbard kiritosword kireto_scord crorekiri asunasword asunasawords asunass",
				SaoModTabs.TAB_MOBS, "demonic_kitsune_spawn_egg inferno_kitsune_spawn_egg kitsune_spawn_egg capybara_spawn_egg stug_rune_spawn_egg", SaoModTabs.TAB_ARTIFACT, "am",
				SaoModTabs.TAB_ITEMG, "lightg music", SaoModTabs.TAB_ARMOR, "helmer_helmet");
		tabs.forEach((tab, items) -> {
			// Each tab's names are one space-separated string, so splitting gives one lookup per
			// item, and the item's name is the assert message, so a failure names the item.
			for (String name : items.split(" "))
				assertSame(tab, ForgeRegistries.ITEMS.getValue(new ResourceLocation("sao", name)).m_41471_(), name);
		});
		Map<CreativeModeTab, Item> icons = Map.of(SaoModTabs.TAB_MOBS, SaoModItems.DEMONIC_KITSUNE_SPAWN_EGG.get(), SaoModTabs.TAB_ARTIFACT, SaoModItems.AM.get(),
				SaoModTabs.TAB_ITEMG, SaoModItems.LIGHTG.get(), SaoModTabs.TAB_ARMOR, SaoModItems.HELMER_HELMET.get());
		// TAB_WEAPON has no entry in this map, so its icon is not checked.
		icons.forEach((tab, icon) -> assertSame(icon, tab.m_40787_().m_41720_()));
	}
}
