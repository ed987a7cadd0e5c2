package sao.procedures;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import sao.init.SaoModParticleTypes;

public class AmuleoneProcedure {
	/**
	 * One particle a tick at the wearer, spawned only on a server level.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (SaoModParticleTypes.SAO.get()), entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 1, 0.3, 0.3, 0.3, 0.05);
	}
}
