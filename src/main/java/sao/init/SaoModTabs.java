/*
 * Builds five creative tabs into static fields that stay null until load() runs, so load() must
 * come before anything that reads them, such as the spawn-egg properties in SaoModItems. Each
 * anonymous subclass overrides m_6976_ to return a new ItemStack for the tab's icon on every call.
 */
package sao.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SaoModTabs {
	public static CreativeModeTab TAB_WEAPON;
	public static CreativeModeTab TAB_MOBS;
	public static CreativeModeTab TAB_ARTIFACT;
	public static CreativeModeTab TAB_ITEMG;
	public static CreativeModeTab TAB_ARMOR;

	public static void load() {
		TAB_WEAPON = new CreativeModeTab("tabweapon") {
			public ItemStack m_6976_() {
				return new ItemStack(Items.f_42383_);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");

		// The icon reads SaoModItems only when m_6976_ is called, not when load() runs, so the tab
		// can be created before the items are registered.
		TAB_MOBS = new CreativeModeTab("tabmobs") {
			public ItemStack m_6976_() {
				return new ItemStack(SaoModItems.DEMONIC_KITSUNE_SPAWN_EGG.get());
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");

		TAB_ARTIFACT = new CreativeModeTab("tabartifact") {
			public ItemStack m_6976_() {
				return new ItemStack(SaoModItems.AM.get());
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");

		TAB_ITEMG = new CreativeModeTab("tabitemg") {
			public ItemStack m_6976_() {
				return new ItemStack(SaoModItems.LIGHTG.get());
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");

		// Unlike the other four, the armor tab returns false from hasSearchBar and skips the
		// m_40779_("item_search.png") call.
		TAB_ARMOR = new CreativeModeTab("tabarmor") {
			public ItemStack m_6976_() {
				return new ItemStack(SaoModItems.HELMER_HELMET.get());
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
