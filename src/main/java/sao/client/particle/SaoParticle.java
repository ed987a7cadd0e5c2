/*
 * Client-only particle that floats with no gravity for a fixed 7 ticks while stepping through
 * sprite frames. The nested provider keeps the sprite set and creates one particle for each spawn
 * request. The constructor sets the motion values and a first sprite. Each tick then swaps in a
 * frame chosen from the particle's age.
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
public class SaoParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static SaoParticleProvider provider(SpriteSet spriteSet) {
		return new SaoParticleProvider(spriteSet);
	}

	public static class SaoParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SaoParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new SaoParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected SaoParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;

		this.m_107250_(0.2F, 0.2F);
		// A fixed life of 7 ticks and zero gravity mean only the scaled spawn speed moves the
		// particle.
		this.f_107225_ = 7;
		this.f_107226_ = 0;
		this.f_107219_ = true;

		// Spawn speed is kept at 10 percent, so 0.5 becomes 0.05.
		this.f_107215_ = vx * 0.1D;
		this.f_107216_ = vy * 0.1D;
		this.f_107217_ = vz * 0.1D;

		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();

		// The frame argument is 1 + (age / 2) % 11. With age at most 7 it runs 1, 1, 2, 2, 3, 3,
		// 4, 4, staying within 1 to 4 of the 11.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(1 + this.f_107224_ / 2 % 11, 11));
	}
}
