// Stand-in for Minecraft's RenderSystem: nothing is drawn; each call is recorded as a plain line.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static final List<String> RECORDED = new ArrayList<>();
	public static ResourceLocation shaderTexture;

	public static void record(String line) {
		RECORDED.add(line);
	}

	public static void recordFile(String kind, ResourceLocation loc) {
		boolean present = RenderSystem.class.getResource("/assets/" + loc.m_135827_() + "/" + loc.m_135815_()) != null;
		record(kind + " " + loc + (present ? "" : " missing"));
	}

	/**
	 * The unit number is ignored and only one texture is kept, unlike Minecraft's RenderSystem,
	 * which keeps a texture for each shader unit.
	 */
	public static void m_157456_(int unit, ResourceLocation texture) {
		shaderTexture = texture;
		recordFile("texture", texture);
	}

	public static void m_157429_(float r, float g, float b, float a) {
		record("color " + r + " " + g + " " + b + " " + a);
	}

	public static void m_69465_() {
		record("disableDepthTest");
	}

	public static void m_69482_() {
		record("enableDepthTest");
	}

	public static void m_69458_(boolean mask) {
		record("depthMask " + mask);
	}

	public static void m_69478_() {
		record("enableBlend");
	}

	public static void m_69461_() {
		record("disableBlend");
	}

	public static void m_69453_() {
		record("defaultBlendFunc");
	}

	public static void m_69416_(GlStateManager.SourceFactor a, GlStateManager.DestFactor b, GlStateManager.SourceFactor c, GlStateManager.DestFactor d) {
		record("blendFuncSeparate " + a + " " + b + " " + c + " " + d);
	}

	public static void m_157427_(Supplier<?> shader) {
		record("shader");
	}
}
