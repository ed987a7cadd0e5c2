/*
 * Client screen for the PlMenu container. It copies the world, position and player from the menu
 * and draws a background image plus a name label from NickProcedure. When PluerProcedure yields a
 * living entity, it passes that entity to InventoryScreen.m_98850_ with angles computed from the
 * mouse. Its first image button sends button message 0 to the server and runs the same action
 * locally. All three buttons are stored in the static guistate map shared with PlMenu.
 */
package sao.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

import sao.SaoMod;
import sao.network.PlButtonMessage;
import sao.procedures.NickProcedure;
import sao.procedures.PluerProcedure;
import sao.world.inventory.PlMenu;

public class PlScreen extends AbstractContainerScreen<PlMenu> {
	/**
	 * The map is static and taken from PlMenu, so every screen instance and the menu read and
	 * write the same map. Each init overwrites the button entries with the new instances.
	 */
	private final static HashMap<String, Object> guistate = PlMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_plaer;
	ImageButton imagebutton_baf_and_ckils;
	ImageButton imagebutton_mage;

	public PlScreen(PlMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 145;
		this.f_97727_ = 174;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// Only a LivingEntity result is drawn; any other result, including null, skips the call.
		// Each angle is atan of the mouse distance from the anchor divided by 40, so it stays
		// between minus and plus pi/2. A mouse 40 units left of f_97735_ + 74 gives atan(1), about
		// 0.785.
		if (PluerProcedure.execute(entity) instanceof LivingEntity _livEnt)
			InventoryScreen.m_98850_(this.f_97735_ + 74, this.f_97736_ + 117, 50, (float) Math.atan((this.f_97735_ + 74 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 67 - mouseY) / 40.0),
					_livEnt);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("sao:textures/screens/plaergui.png"));
		// The 140 by 170 image is drawn 2 units right of f_97735_ and 1 unit down from f_97736_.
		this.m_93133_(ms, this.f_97735_ + 2, this.f_97736_ + 1, 0, 0, 140, 170, 140, 170);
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
		// The text is fetched from NickProcedure on each label pass, so a changed value shows on
		// the next frame. The colour argument is the same value StatsplaerScreen uses.
		this.f_96547_.m_92883_(poseStack, NickProcedure.execute(entity), 56, 2, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This reverses the m_90926_(true) call made in init. The two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The atlas is 64 tall with a vertical step of 32, so it holds two stacked 32 by 32 frames
		// for the button's states.
		imagebutton_plaer = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 130, 32, 32, 0, 0, 32, new ResourceLocation("sao:textures/screens/atlas/imagebutton_plaer.png"), 32, 64, e -> {
			// The server receives the message, and handleButtonAction also runs here with the same
			// arguments, so the action applies on both sides. 0 is the button index passed on both
			// paths.
			SaoMod.PACKET_HANDLER.sendToServer(new PlButtonMessage(0, x, y, z));
			PlButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_plaer", imagebutton_plaer);
		this.m_142416_(imagebutton_plaer);
		imagebutton_baf_and_ckils = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 132, 32, 32, 0, 0, 32, new ResourceLocation("sao:textures/screens/atlas/imagebutton_baf_and_ckils.png"), 32, 64, e -> {

		});
		guistate.put("button:imagebutton_baf_and_ckils", imagebutton_baf_and_ckils);
		this.m_142416_(imagebutton_baf_and_ckils);
		imagebutton_mage = new ImageButton(this.f_97735_ + 107, this.f_97736_ + 132, 32, 32, 0, 0, 32, new ResourceLocation("sao:textures/screens/atlas/imagebutton_mage.png"), 32, 64, e -> {

		});
		guistate.put("button:imagebutton_mage", imagebutton_mage);
		this.m_142416_(imagebutton_mage);
	}
}
