/*
 * Draws every kitsune through GeckoLib using a new KitsuneModel, and sets the renderer's shadow
 * radius field to 0.5 blocks.
 */
package sao.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import sao.entity.KitsuneEntity;
import sao.entity.model.KitsuneModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class KitsuneRenderer extends GeoEntityRenderer<KitsuneEntity> {
	public KitsuneRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KitsuneModel());
		this.f_114477_ = 0.5f;
	}
}
