// Stand-in for Minecraft's AbstractWidget: a rectangle on a screen that takes clicks.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;

public abstract class AbstractWidget extends GuiComponent {
	public int f_93620_, f_93621_;
	protected int f_93618_, f_93619_;

	public AbstractWidget(int x, int y, int width, int height) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
	}

	public abstract void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick);

	public abstract void m_5691_();

	/**
	 * Unlike Minecraft, there is no active or visible check and no click sound.
	 */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (button != 0 || mouseX < f_93620_ || mouseY < f_93621_ || mouseX >= f_93620_ + f_93618_ || mouseY >= f_93621_ + f_93619_)
			return false;
		m_5691_();
		return true;
	}
}
