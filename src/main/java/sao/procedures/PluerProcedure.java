/*
 * Returns the given entity unchanged. A null entity yields null.
 */
package sao.procedures;

import net.minecraft.world.entity.Entity;

public class PluerProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		return entity;
	}
}
