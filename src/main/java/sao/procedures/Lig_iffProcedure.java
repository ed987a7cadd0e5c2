/*
 * Spawns five LIGH particles on the entity's own server level, centered one block above its feet,
 * spread 0.3, 0.5 and 0.3 blocks on x, y and z, speed 0.1. A null entity or a non-server level
 * does nothing.
 */
package sao.procedures;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

import sao.init.SaoModParticleTypes;

public class Lig_iffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.f_19853_ instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (SaoModParticleTypes.LIGH.get()), entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 5, 0.3, 0.5, 0.3, 0.1);
	}
}
