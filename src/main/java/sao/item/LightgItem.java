/*
 * Registers a plain item in the TAB_ITEMG tab that stacks to one and has common rarity.
 */
package sao.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import sao.init.SaoModTabs;

public class LightgItem extends Item {
	public LightgItem() {
		super(new Item.Properties().m_41491_(SaoModTabs.TAB_ITEMG).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
