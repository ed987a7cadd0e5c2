/*
 * Single-stack, common-rarity item in the weapon tab. On use, the plain item handling decides the
 * result, and then AsunsProcedure gets the world, the player and the stack in the used hand.
 */
package sao.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import sao.init.SaoModTabs;
import sao.procedures.AsunsProcedure;

/**
 * Sheathed sword; sneaking and using it draws the sword back into the main hand.
 */
public class AsunasawordsItem extends Item {
	public AsunasawordsItem() {
		super(new Item.Properties().m_41491_(SaoModTabs.TAB_WEAPON).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The holder from super is returned as is, so the procedure's work does not change the
		// interaction result.
		AsunsProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}
}
