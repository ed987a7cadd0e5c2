// Stand-in for Minecraft's Font: drawn text is recorded with its position.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	/**
	 * Returns six per character, not Minecraft's glyph-measured end x.
	 */
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		RenderSystem.record("text " + text + " " + (int) x + " " + (int) y);
		return text.length() * 6;
	}

	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		return m_92883_(poseStack, text.getString(), x, y, color);
	}
}
