/*
 * Declares every item of the "sao" namespace on one deferred register: weapons and other item
 * classes, a helmet, and five spawn eggs for the mobs in SaoModEntities. Each supplier builds a
 * new item only when registration runs, so the fields hold no item until then and get() on them
 * throws before that point.
 */
package sao.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import sao.item.AlosaSwordItem;
import sao.item.AlosascabbardItem;
import sao.item.AlosaswordInthescabbardItem;
import sao.item.AmItem;
import sao.item.AsunasawordsItem;
import sao.item.AsunassItem;
import sao.item.AsunaswordItem;
import sao.item.CrorekiriItem;
import sao.item.HelmerItem;
import sao.item.KiretoScordItem;
import sao.item.KiritoswordItem;
import sao.item.LightgItem;
import sao.item.MusicItem;

public class SaoModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "sao");
	public static final RegistryObject<Item> ALOSA_SWORD = REGISTRY.register("alosa_sword",
			() -> (new AlosaSwordItem()));
	public static final RegistryObject<Item> ALOSASWORD_INTHESCABBARD = REGISTRY.register("alosasword_inthescabbard",
			() -> (new AlosaswordInthescabbardItem()));
	public static final RegistryObject<Item> ALOSASCABBARD = REGISTRY.register("alosascabbard",
			() -> (new AlosascabbardItem()));
	public static final RegistryObject<Item> KIRITOSWORD = REGISTRY.register("kiritosword",
			() -> (new KiritoswordItem()));
	public static final RegistryObject<Item> KIRETO_SCORD = REGISTRY.register("kireto_scord",
			() -> (new KiretoScordItem()));
	public static final RegistryObject<Item> CROREKIRI = REGISTRY.register("crorekiri",
			() -> (new CrorekiriItem()));
	/**
	 * Spawn eggs receive the RegistryObject itself rather than its value, so the entity type is
	 * looked up when the egg needs it and need not be resolved while items register. The two ints
	 * are the egg's two colours. m_41491_ receives SaoModTabs.TAB_MOBS as read when the supplier
	 * runs; that field stays null until SaoModTabs.load() runs, so load() has to be called before
	 * item registration for every egg to get the tab.
	 */
	public static final RegistryObject<Item> DEMONIC_KITSUNE_SPAWN_EGG = REGISTRY.register("demonic_kitsune_spawn_egg",
			() -> new ForgeSpawnEggItem(SaoModEntities.DEMONIC_KITSUNE, -16763956, -6697729,
					new Item.Properties().m_41491_(SaoModTabs.TAB_MOBS)));
	public static final RegistryObject<Item> INFERNO_KITSUNE_SPAWN_EGG = REGISTRY.register("inferno_kitsune_spawn_egg",
			() -> new ForgeSpawnEggItem(SaoModEntities.INFERNO_KITSUNE, -39424, -13108,
					new Item.Properties().m_41491_(SaoModTabs.TAB_MOBS)));
	public static final RegistryObject<Item> KITSUNE_SPAWN_EGG = REGISTRY.register("kitsune_spawn_egg",
			() -> new ForgeSpawnEggItem(SaoModEntities.KITSUNE, -13108, -26215,
					new Item.Properties().m_41491_(SaoModTabs.TAB_MOBS)));
	public static final RegistryObject<Item> ASUNASWORD = REGISTRY.register("asunasword",
			() -> (new AsunaswordItem()));
	public static final RegistryObject<Item> ASUNASAWORDS = REGISTRY.register("asunasawords",
			() -> (new AsunasawordsItem()));
	public static final RegistryObject<Item> ASUNASS = REGISTRY.register("asunass",
			() -> (new AsunassItem()));
	/**
	 * CAPYBARA and STUG_RUNE eggs pass -1 for both colours, so both parts of each egg share one
	 * colour.
	 */
	public static final RegistryObject<Item> CAPYBARA_SPAWN_EGG = REGISTRY.register("capybara_spawn_egg",
			() -> new ForgeSpawnEggItem(SaoModEntities.CAPYBARA, -1, -1,
					new Item.Properties().m_41491_(SaoModTabs.TAB_MOBS)));
	public static final RegistryObject<Item> MUSIC = REGISTRY.register("music",
			() -> (new MusicItem()));
	public static final RegistryObject<Item> STUG_RUNE_SPAWN_EGG = REGISTRY.register("stug_rune_spawn_egg",
			() -> new ForgeSpawnEggItem(SaoModEntities.STUG_RUNE, -1, -1,
					new Item.Properties().m_41491_(SaoModTabs.TAB_MOBS)));
	public static final RegistryObject<Item> AM = REGISTRY.register("am",
			() -> (new AmItem()));
	public static final RegistryObject<Item> LIGHTG = REGISTRY.register("lightg",
			() -> (new LightgItem()));
	/**
	 * HelmerItem.Helmet is a nested class of HelmerItem; this is the only entry here built from a
	 * nested type.
	 */
	public static final RegistryObject<Item> HELMER_HELMET = REGISTRY.register("helmer_helmet",
			() -> (new HelmerItem.Helmet()));
}
