// Stand-in for Minecraft's SpriteSet: the frames a particle type's JSON lists.
package net.minecraft.client.particle;

import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class SpriteSet {
	public final List<TextureAtlasSprite> sprites;

	public SpriteSet(List<TextureAtlasSprite> sprites) {
		this.sprites = sprites;
	}

	/**
	 * An empty set gives null here; Minecraft's set throws instead.
	 */
	public TextureAtlasSprite m_5819_(int age, int lifetime) {
		return sprites.isEmpty() ? null : sprites.get(age * (sprites.size() - 1) / lifetime);
	}

	public TextureAtlasSprite m_7102_(Random random) {
		return sprites.isEmpty() ? null : sprites.get(random.nextInt(sprites.size()));
	}
}
