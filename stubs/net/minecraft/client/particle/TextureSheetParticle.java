// Stand-in for Minecraft's TextureSheetParticle: just enough for the sao mod to run.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/**
 * Only holds the sprite; Minecraft's class also draws with its texture coordinates.
 */
public abstract class TextureSheetParticle extends SingleQuadParticle {
	private TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected void m_108337_(TextureAtlasSprite sprite) {
		this.sprite = sprite;
	}

	public void m_108339_(SpriteSet sprites) {
		m_108337_(sprites.m_7102_(f_107223_));
	}

	public TextureAtlasSprite sprite() {
		return sprite;
	}
}
