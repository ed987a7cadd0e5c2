/*
 * Defines a harmful mob effect with colour value -256 and the translation key effect.sao.zamikani,
 * whose per-entity work is done entirely by Lig_iffProcedure.
 */
package sao.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import sao.procedures.Lig_iffProcedure;

public class ZamikaniMobEffect extends MobEffect {
	public ZamikaniMobEffect() {
		super(MobEffectCategory.HARMFUL, -256);
	}

	@Override
	public String m_19481_() {
		return "effect.sao.zamikani";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		Lig_iffProcedure.execute(entity);
	}

	/**
	 * Ignores duration and amplifier and answers true on every call.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
