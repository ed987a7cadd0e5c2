/*
 * Mob that uses "stag_rune" for both texture and geo, so its loops are animation.stag_rune.walk
 * and animation.stag_rune.idle. init registers ground-level spawning above leaves using the
 * standard monster spawn check.
 */
package sao.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

import sao.init.SaoModEntities;
import sao.procedures.KillddProcedure;

public class StugRuneEntity extends AnimatedMonsterEntity {
	public StugRuneEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SaoModEntities.STUG_RUNE.get(), world);
	}

	public StugRuneEntity(EntityType<StugRuneEntity> type, Level world) {
		super(type, world, "stag_rune", "stag_rune");
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Vanilla death handling runs first; KillddProcedure then gets the world and the position
		// where the mob died.
		super.m_6667_(source);
		KillddProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public static void init() {
		SpawnPlacements.m_21754_(SaoModEntities.STUG_RUNE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_33017_);
	}
}
