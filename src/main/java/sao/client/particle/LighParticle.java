/*
 * Client-only particle that drifts slowly, spins at a steady rate and steps through sprite frames.
 * The nested provider holds the sprite set and builds one particle for each spawn request. The
 * constructor fixes the size, lifetime, gravity and damped speed. Each tick then advances the spin
 * and picks the next frame.
 */
package sao.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class LighParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	public static LighParticleProvider provider(SpriteSet spriteSet) {
		return new LighParticleProvider(spriteSet);
	}

	public static class LighParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public LighParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new LighParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected LighParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;

		this.m_107250_(0.2F, 0.2F);
		this.f_107663_ *= 2F;
		// Lifetime is 7 plus a random offset from -4 to 3, so it runs 3 to 10 ticks. A random draw
		// of 0 gives 3.
		this.f_107225_ = Math.max(1, 7 + (this.f_107223_.nextInt(8) - 4));
		this.f_107226_ = 0.4F;
		this.f_107219_ = true;

		// Spawn speed is cut to 40 percent, so an x speed of 0.5 becomes 0.2.
		this.f_107215_ = vx * 0.4D;
		this.f_107216_ = vy * 0.4D;
		this.f_107217_ = vz * 0.4D;

		// Roll grows by 0.1 radian each tick, and because the acceleration is 0 that rate stays
		// constant.
		this.angularVelocity = 0.1F;
		this.angularAcceleration = 0.0F;

		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Roll is saved before it changes so rendering can blend from last tick's angle to this
		// one. This step must come after the superclass tick and before the increment.
		this.f_107204_ = this.f_107231_;

		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;

		// The frame argument is 1 + (age / 2) % 6, with the division done first. Ages 0-1 give 1,
		// ages 2-3 give 2, and age 10 gives 6, so over a 10-tick life it climbs from 1 to 6
		// without wrapping. This step is skipped once the particle has been removed.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(1 + this.f_107224_ / 2 % 6, 6));
	}
}
