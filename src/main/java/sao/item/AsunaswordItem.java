/*
 * Sword listed in the weapon tab with 3 bonus attack damage and -2.4 attack speed. On use, the
 * normal sword handling decides the result first, and then AsunsProcedure gets the world, the
 * player and the stack from that result.
 */
package sao.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

import sao.init.SaoModTabs;
import sao.procedures.AsunsProcedure;

/**
 * Diamond-tier sword; using it with the empty scabbard in the offhand sheathes it.
 */
public class AsunaswordItem extends SwordItem {
	public AsunaswordItem() {
		super(Tiers.DIAMOND, 3, -2.4f, new Item.Properties().m_41491_(SaoModTabs.TAB_WEAPON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure works on the stack in the used hand. The holder is returned unchanged, so
		// the interaction result does not depend on what the procedure did.
		AsunsProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}
}
