// Stand-in for Minecraft's Screen: widgets, key and mouse input, and the held modifier keys.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {
	protected final Component f_96539_;
	private final List<AbstractWidget> widgets = new ArrayList<>();
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		widgets.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		widgets.add(widget);
		return widget;
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		for (AbstractWidget widget : widgets)
			widget.m_6305_(poseStack, mouseX, mouseY, partialTick);
	}

	public void m_7333_(PoseStack poseStack) {
		RenderSystem.record("background");
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Only Escape is handled, and it closes straight through the client. Minecraft also checks
		// shouldCloseOnEsc, goes through onClose and moves focus on Tab.
		if (key != 256)
			return false;
		f_96541_.m_91152_(null);
		return true;
	}

	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (AbstractWidget widget : List.copyOf(widgets))
			if (widget.m_6375_(mouseX, mouseY, button))
				return true;
		return false;
	}

	public void m_96624_() {
	}

	public void m_7379_() {
	}

	private static boolean down(int left, int right) {
		long window = Minecraft.m_91087_().m_91268_().m_85439_();
		return InputConstants.m_84830_(window, left) || InputConstants.m_84830_(window, right);
	}

	/**
	 * On macOS Minecraft checks the super keys for this, which this stub never does.
	 */
	public static boolean m_96637_() {
		return down(341, 345);
	}

	public static boolean m_96638_() {
		return down(340, 344);
	}

	public static boolean m_96639_() {
		return down(342, 346);
	}
}
