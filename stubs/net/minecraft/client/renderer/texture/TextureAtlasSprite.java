// Stand-in for Minecraft's TextureAtlasSprite: just enough for the sao mod to run.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation name) {
	public ResourceLocation m_118413_() {
		return name;
	}
}
