// Stand-in for Minecraft's InventoryScreen: drawing an entity in a screen is recorded.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	public static void m_98850_(int x, int y, int scale, float mouseX, float mouseY, LivingEntity entity) {
		RenderSystem.record("entity " + entity.m_5446_().getString() + " " + x + " " + y + " " + scale);
	}
}
