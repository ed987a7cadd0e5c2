/*
 * Registers two simple particle types, "ligh" and "sao", in the "sao" namespace.
 */
package sao.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SaoModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"sao");
	/**
	 * The constructor flag is true for LIGH and false for SAO; the fields are typed
	 * ParticleType<?>, so code that needs SimpleParticleType must cast, as SaoModParticles does.
	 */
	public static final RegistryObject<ParticleType<?>> LIGH = REGISTRY.register("ligh",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> SAO = REGISTRY.register("sao",
			() -> new SimpleParticleType(false));
}
