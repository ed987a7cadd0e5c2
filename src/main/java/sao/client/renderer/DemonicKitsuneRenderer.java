/*
 * Draws every demonic kitsune through GeckoLib using a new DemonicKitsuneModel, and sets the
 * renderer's shadow radius field to 0.5 blocks.
 */
package sao.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import sao.entity.DemonicKitsuneEntity;
import sao.entity.model.DemonicKitsuneModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class DemonicKitsuneRenderer extends GeoEntityRenderer<DemonicKitsuneEntity> {
	public DemonicKitsuneRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DemonicKitsuneModel());
		this.f_114477_ = 0.5f;
	}
}
