/*
 * Returns true only when the entity's player-variables hp is exactly 18; a null entity gives
 * false, and a missing capability checks fresh defaults.
 */
package sao.procedures;

import net.minecraft.world.entity.Entity;

import sao.network.SaoModVariables;

public class Hp18Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(SaoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoModVariables.PlayerVariables())).hp == 18) {
			return true;
		}
		return false;
	}
}
