/*
 * Returns true when the entity's player-variables hp is 20 or more, so values above 20 count too;
 * a null entity gives false.
 */
package sao.procedures;

import net.minecraft.world.entity.Entity;

import sao.network.SaoModVariables;

public class Hp20Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(SaoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoModVariables.PlayerVariables())).hp >= 20) {
			return true;
		}
		return false;
	}
}
