/*
 * On the client, attaches a provider factory to each of the two particle types from
 * SaoModParticleTypes when particle factories are registered.
 */
package sao.init;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import sao.client.particle.LighParticle;
import sao.client.particle.SaoParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SaoModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast holds because both suppliers create SimpleParticleType; get() works here
		// because this event fires after the particle type registry is filled.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) SaoModParticleTypes.LIGH.get(),
				LighParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) SaoModParticleTypes.SAO.get(),
				SaoParticle::provider);
	}
}
