/*
 * Defines a Curios-wearable artifact item that stacks to 64 with common rarity. While worn, it
 * runs AmuleoneProcedure on each curio tick.
 */
package sao.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import sao.init.SaoModTabs;
import sao.procedures.AmuleoneProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class AmItem extends Item implements ICurioItem {
	public AmItem() {
		super(new Item.Properties().m_41491_(SaoModTabs.TAB_ARTIFACT).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack itemstack) {
		// Hands the procedure the wearer's level and the wearer itself, so the effect follows
		// whoever holds the slot.
		AmuleoneProcedure.execute(slotContext.entity().f_19853_, slotContext.entity());
	}
}
