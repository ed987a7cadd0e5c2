/*
 * Plays a kill burst at a point and adds a small amount of world xp, scaled down by the static
 * lvl. The shared WorldVariables xp is written and then synced.
 */
package sao.procedures;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

import sao.init.SaoModParticleTypes;
import sao.network.SaoModVariables;

public class KillcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Sends four bursts of 10 SAO particles each, at speeds 2, 1, 2 and 1. Only a ServerLevel
		// shows them, but the xp step below runs either way.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (SaoModParticleTypes.SAO.get()), x, y, z, 10, 1, 1, 1, 2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (SaoModParticleTypes.SAO.get()), x, y, z, 10, 1, 1, 1, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (SaoModParticleTypes.SAO.get()), x, y, z, 10, 1, 1, 1, 2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (SaoModParticleTypes.SAO.get()), x, y, z, 10, 1, 1, 1, 1);
		// lvl 0 adds 1 xp, lvl 1 adds 0.5 and any lvl above 1 adds 0.1; a negative lvl adds
		// nothing. For example, at lvl 1 an xp of 3 becomes 3.5.
		if (SaoModVariables.lvl == 0) {
			{
				SaoModVariables.WorldVariables _vars = SaoModVariables.WorldVariables.get(world);
				_vars.xp = SaoModVariables.WorldVariables.get(world).xp + 1;
				_vars.syncData(world);
			}
		}
		if (SaoModVariables.lvl == 1) {
			{
				SaoModVariables.WorldVariables _vars = SaoModVariables.WorldVariables.get(world);
				_vars.xp = SaoModVariables.WorldVariables.get(world).xp + 0.5;
				_vars.syncData(world);
			}
		}
		// The three conditions never overlap, so each call adds xp at most once.
		if (SaoModVariables.lvl > 1) {
			{
				SaoModVariables.WorldVariables _vars = SaoModVariables.WorldVariables.get(world);
				_vars.xp = SaoModVariables.WorldVariables.get(world).xp + 0.1;
				_vars.syncData(world);
			}
		}
	}
}
