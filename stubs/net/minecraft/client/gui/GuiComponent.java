// Stand-in for Minecraft's GuiComponent: a blit records the bound texture and where it would be drawn.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		RenderSystem.record("blit " + RenderSystem.shaderTexture + " " + x + " " + y + " " + width + " " + height);
	}
}
