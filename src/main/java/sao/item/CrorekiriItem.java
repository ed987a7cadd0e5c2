/*
 * Registers a common-rarity weapon-tab item that stacks to one and adds no behaviour.
 */
package sao.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import sao.init.SaoModTabs;

public class CrorekiriItem extends Item {
	public CrorekiriItem() {
		super(new Item.Properties().m_41491_(SaoModTabs.TAB_WEAPON).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
