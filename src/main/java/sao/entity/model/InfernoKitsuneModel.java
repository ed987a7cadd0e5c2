/*
 * GeckoLib model for the inferno kitsune. It reuses the kitsune_normal animation and geometry
 * files and takes its look from the texture name each entity supplies.
 */
package sao.entity.model;

import net.minecraft.resources.ResourceLocation;

import sao.entity.InfernoKitsuneEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class InfernoKitsuneModel extends AnimatedGeoModel<InfernoKitsuneEntity> {

	@Override
	public ResourceLocation getAnimationFileLocation(InfernoKitsuneEntity entity) {
		return new ResourceLocation("sao" , "animations/kitsune_normal.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(InfernoKitsuneEntity entity) {
		return new ResourceLocation("sao" , "geo/kitsune_normal.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(InfernoKitsuneEntity entity) {
		// The file name is read from the entity on each call, giving
		// sao:textures/entities/<name>.png.
		return new ResourceLocation("sao" , "textures/entities/" + entity.getTexture() + ".png");
	}
}
