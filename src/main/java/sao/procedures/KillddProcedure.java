/*
 * Plays the same SAO particle burst as the small kill handler and gives a larger world-xp reward.
 * The reward depends on the static lvl and is synced after it is written.
 */
package sao.procedures;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

import sao.init.SaoModParticleTypes;
import sao.network.SaoModVariables;

public class KillddProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Particles appear only on a ServerLevel; on any other LevelAccessor the xp is still
		// updated.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (SaoModParticleTypes.SAO.get()), x, y, z, 10, 1, 1, 1, 2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (SaoModParticleTypes.SAO.get()), x, y, z, 10, 1, 1, 1, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (SaoModParticleTypes.SAO.get()), x, y, z, 10, 1, 1, 1, 2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (SaoModParticleTypes.SAO.get()), x, y, z, 10, 1, 1, 1, 1);
		// The reward shrinks with the static lvl: 0 gives +4 xp, 1 gives +2, 2 and 3 or more give
		// +1. Any other lvl, such as 1.5 or 2.5, gets nothing.
		if (SaoModVariables.lvl == 0) {
			{
				// The right-hand side fetches WorldVariables again, so the sum builds on the
				// stored xp before syncData runs.
				SaoModVariables.WorldVariables _vars = SaoModVariables.WorldVariables.get(world);
				_vars.xp = SaoModVariables.WorldVariables.get(world).xp + 4;
				_vars.syncData(world);
			}
		}
		if (SaoModVariables.lvl == 1) {
			{
				SaoModVariables.WorldVariables _vars = SaoModVariables.WorldVariables.get(world);
				_vars.xp = SaoModVariables.WorldVariables.get(world).xp + 2;
				_vars.syncData(world);
			}
		}
		if (SaoModVariables.lvl == 2) {
			{
				SaoModVariables.WorldVariables _vars = SaoModVariables.WorldVariables.get(world);
				_vars.xp = SaoModVariables.WorldVariables.get(world).xp + 1;
				_vars.syncData(world);
			}
		}
		// This branch repeats the lvl 2 reward for every higher lvl. For example, at lvl 5 an xp
		// of 10 becomes 11.
		if (SaoModVariables.lvl >= 3) {
			{
				SaoModVariables.WorldVariables _vars = SaoModVariables.WorldVariables.get(world);
				_vars.xp = SaoModVariables.WorldVariables.get(world).xp + 1;
				_vars.syncData(world);
			}
		}
	}
}
