/*
 * Draws every inferno kitsune through GeckoLib using a new InfernoKitsuneModel, and sets the
 * renderer's shadow radius field to 0.5 blocks.
 */
package sao.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import sao.entity.InfernoKitsuneEntity;
import sao.entity.model.InfernoKitsuneModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class InfernoKitsuneRenderer extends GeoEntityRenderer<InfernoKitsuneEntity> {
	public InfernoKitsuneRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new InfernoKitsuneModel());
		this.f_114477_ = 0.5f;
	}
}
