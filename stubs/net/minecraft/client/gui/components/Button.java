// Stand-in for Minecraft's Button: a widget that runs its action when pressed.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	protected final OnPress f_93717_;
	private final Component message;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height);
		this.message = message;
		this.f_93717_ = onPress;
	}

	public void m_5691_() {
		f_93717_.m_93750_(this);
	}

	/**
	 * Draws nothing, unlike Minecraft's button, and only records its label and corner.
	 */
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		RenderSystem.record("button " + message.getString() + " " + f_93620_ + " " + f_93621_);
	}

	public interface OnPress {
		void m_93750_(Button button);
	}
}
