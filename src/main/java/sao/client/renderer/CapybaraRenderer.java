/*
 * Draws every capybara through GeckoLib using a new CapybaraModel, and sets the renderer's shadow
 * radius field to 0.5 blocks.
 */
package sao.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import sao.entity.CapybaraEntity;
import sao.entity.model.CapybaraModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class CapybaraRenderer extends GeoEntityRenderer<CapybaraEntity> {
	public CapybaraRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CapybaraModel());
		this.f_114477_ = 0.5f;
	}
}
