/*
 * Returns the entity's display name as plain text, or an empty string for a null entity.
 */
package sao.procedures;

import net.minecraft.world.entity.Entity;

public class NickProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return entity.m_5446_().getString();
	}
}
