/*
 * GeckoLib model for the demonic kitsune. It shares the kitsune_normal animation and geometry
 * files with the other kitsune models and differs only by the texture name each entity supplies.
 */
package sao.entity.model;

import net.minecraft.resources.ResourceLocation;

import sao.entity.DemonicKitsuneEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DemonicKitsuneModel extends AnimatedGeoModel<DemonicKitsuneEntity> {

	@Override
	public ResourceLocation getAnimationFileLocation(DemonicKitsuneEntity entity) {
		return new ResourceLocation("sao" , "animations/kitsune_normal.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(DemonicKitsuneEntity entity) {
		return new ResourceLocation("sao" , "geo/kitsune_normal.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(DemonicKitsuneEntity entity) {
		// The file name is read from the entity on each call, giving
		// sao:textures/entities/<name>.png.
		return new ResourceLocation("sao" , "textures/entities/" + entity.getTexture() + ".png");
	}
}
