/*
 * Draws every StugRuneEntity through GeckoLib with a StugRuneModel, adds a StugRuneLayer drawn
 * after the base model, and sets the shadow radius field to 0.5 blocks.
 */
package sao.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import sao.entity.StugRuneEntity;
import sao.entity.layer.StugRuneLayer;
import sao.entity.model.StugRuneModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class StugRuneRenderer extends GeoEntityRenderer<StugRuneEntity> {
	public StugRuneRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StugRuneModel());
		this.addLayer(new StugRuneLayer(this));
		this.f_114477_ = 0.5f;
	}
}
