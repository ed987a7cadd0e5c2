/*
 * Formats an entity's stored hp as text, for example 17.6 gives "hp: 18". A null entity gives an
 * empty string.
 */
package sao.procedures;

import net.minecraft.world.entity.Entity;

import sao.network.SaoModVariables;

public class OthpProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// An entity without the capability is read through a fresh default PlayerVariables.
		return "hp: " + Math.round((entity.getCapability(SaoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoModVariables.PlayerVariables())).hp);
	}
}
