/*
 * Client screen for StatsplaerMenu with no buttons. It draws the stat.png background, a translated
 * label and a text line from OthpProcedure. When PluerProcedure yields a LivingEntity, it also
 * draws that entity with mouse-driven angles, as PlScreen does. It copies the world, position and
 * player from the menu in its constructor and shares the static guistate map with StatsplaerMenu.
 */
package sao.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

import sao.procedures.OthpProcedure;
import sao.procedures.PluerProcedure;
import sao.world.inventory.StatsplaerMenu;

public class StatsplaerScreen extends AbstractContainerScreen<StatsplaerMenu> {
	private final static HashMap<String, Object> guistate = StatsplaerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public StatsplaerScreen(StatsplaerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 188;
		this.f_97727_ = 200;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The anchor is f_97735_ + 168, f_97736_ + 62 with scale 30, but the vertical angle is
		// measured from f_97736_ + 12. A mouse at f_97736_ + 12 therefore gives a vertical angle
		// of 0 even though the anchor is 50 units lower.
		if (PluerProcedure.execute(entity) instanceof LivingEntity _livEnt)
			InventoryScreen.m_98850_(this.f_97735_ + 168, this.f_97736_ + 62, 30, (float) Math.atan((this.f_97735_ + 168 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 12 - mouseY) / 40.0),
					_livEnt);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("sao:textures/screens/stat.png"));
		// The background starts one unit left of f_97735_ and one unit above f_97736_. Its 188 by
		// 200 size equals the values set in the constructor.
		this.m_93133_(ms, this.f_97735_ - 1, this.f_97736_ - 1, 0, 0, 188, 200, 188, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed here and returns true, so the parent key handling never sees it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The translated label is drawn at -119, -20, a negative offset from the label origin. The
		// OthpProcedure text that follows is read fresh on each pass.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.sao.statsplaer.label_empty"), -119, -20, -12829636);
		this.f_96547_.m_92883_(poseStack, OthpProcedure.execute(entity), 2, 3, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the m_90926_(true) call made in init. Keep the two paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
