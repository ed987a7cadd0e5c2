/*
 * Kitsune mob with texture "kitsune" and the shared "kitsune_normal" geo, so it loops
 * animation.kitsune_normal.walk and animation.kitsune_normal.idle. init registers ground-level
 * spawning above leaves using the standard monster spawn check.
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
import sao.procedures.KillcProcedure;

public class KitsuneEntity extends AnimatedMonsterEntity {
	public KitsuneEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SaoModEntities.KITSUNE.get(), world);
	}

	public KitsuneEntity(EntityType<KitsuneEntity> type, Level world) {
		super(type, world, "kitsune", "kitsune_normal");
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Vanilla death handling runs first; KillcProcedure then gets the world and the position
		// where the kitsune died.
		super.m_6667_(source);
		KillcProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public static void init() {
		SpawnPlacements.m_21754_(SaoModEntities.KITSUNE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_33017_);
	}
}
