/*
 * Swaps a KIRITOSWORD between the main hand and an off-hand scabbard. Each call first records a
 * copy of a main-hand KIRITOSWORD in the world variable kiri, and the passed stack's damage in
 * kir. With a CROREKIRI in the off hand, the call removes one sword and fills the scabbard. When
 * the entity is sneaking with KIRETO_SCORD in the off hand, the call instead empties the scabbard
 * and puts a copy of kiri in the main hand.
 */
package sao.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

import sao.init.SaoModItems;
import sao.network.SaoModVariables;

public class NojProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Remember the held sword and its damage so it can be restored when drawn again
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SaoModItems.KIRITOSWORD.get()) {
			SaoModVariables.WorldVariables.get(world).kiri = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
			SaoModVariables.WorldVariables.get(world).syncData(world);
			SaoModVariables.WorldVariables.get(world).kir = itemstack.m_41773_();
			SaoModVariables.WorldVariables.get(world).syncData(world);
		}
		// Sheathe: sword in main hand, empty scabbard in off hand
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SaoModItems.KIRITOSWORD.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SaoModItems.CROREKIRI.get()) {
			if (entity instanceof Player _playerHasItem) {
				ItemStack _setstack = new ItemStack(SaoModItems.KIRITOSWORD.get());
				// Removes at most one KIRITOSWORD, matched by item only, from the inventory
				// including the crafting slots. A non-player entity keeps its sword but still gets
				// the full scabbard below.
				_playerHasItem.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _playerHasItem.f_36095_.m_39730_());
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(SaoModItems.KIRETO_SCORD.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		// Draw: sneaking with the sheathed sword in the off hand
		} else if (entity.m_6144_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SaoModItems.KIRETO_SCORD.get()) {
			if (entity instanceof LivingEntity _entity) {
				// The off hand is emptied before the main hand changes, so the scabbard cannot be
				// filled and drawn in the same step.
				ItemStack _setstack = new ItemStack(SaoModItems.CROREKIRI.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				// A copy of the stored sword gets count 1; the item held before goes back to the player.
				ItemStack _setstack = SaoModVariables.WorldVariables.get(world).kiri.m_41777_();
				_setstack.m_41764_(1);
				ItemStack _held = _entity.m_21205_();
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player) {
					_player.m_150109_().m_6596_();
					ItemHandlerHelper.giveItemToPlayer(_player, _held);
				}
			}
			// The recorded damage goes onto the passed stack. If kir holds a fraction, the cast
			// truncates it, so 12.7 becomes 12.
			itemstack.m_41721_((int) (SaoModVariables.WorldVariables.get(world).kir));
		}
	}
}
