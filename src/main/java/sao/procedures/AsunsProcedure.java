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

public class AsunsProcedure {
	/**
	 * A null entity returns at once. Stored values sit in world variables, so there is one pair
	 * per world, not one per player.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Remember the held sword and its damage so it can be restored later
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SaoModItems.ASUNASWORD.get()) {
			{
				SaoModVariables.WorldVariables _vars = SaoModVariables.WorldVariables.get(world);
				_vars.asun = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
				_vars.syncData(world);
			}
			{
				SaoModVariables.WorldVariables _vars = SaoModVariables.WorldVariables.get(world);
				// Damage is read from the passed stack, not from the main-hand stack stored above.
				_vars.asu = itemstack.m_41773_();
				_vars.syncData(world);
			}
		}
		// Sword in main hand and empty scabbard in off hand: swap the scabbard for the sheathed one
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SaoModItems.ASUNASWORD.get() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SaoModItems.ASUNASS.get()) {
			if (entity instanceof Player _player) {
				// Take one sword out of the inventory; a fresh sheathed scabbard then goes in the
				// off hand.
				ItemStack _stktoremove = new ItemStack(SaoModItems.ASUNASWORD.get());
				_player.m_150109_().m_36022_((stackToRemove) -> _stktoremove.m_41720_() == stackToRemove.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// The off-hand swap runs for any living entity, but the inventory removal above runs
			// only for players.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(SaoModItems.ASUNASAWORDS.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if (entity.m_6144_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SaoModItems.ASUNASAWORDS.get()) {
			// Sneaking with the sheathed scabbard draws the remembered sword back into the main hand
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(SaoModItems.ASUNASS.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				// A copy of the stored sword gets count 1; the item held before goes back to the player.
				ItemStack _setstack = SaoModVariables.WorldVariables.get(world).asun.m_41777_();
				_setstack.m_41764_(1);
				ItemStack _held = _entity.m_21205_();
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player) {
					_player.m_150109_().m_6596_();
					ItemHandlerHelper.giveItemToPlayer(_player, _held);
				}
			}
			// The damage recorded at storing time is written back onto the passed stack.
			itemstack.m_41721_((int) (SaoModVariables.WorldVariables.get(world).asu));
		}
	}
}
