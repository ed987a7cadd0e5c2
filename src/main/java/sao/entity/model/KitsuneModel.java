/*
 * GeckoLib model for the kitsune entity that points to the shared kitsune_normal animation and
 * geometry and picks the texture for each entity.
 */
package sao.entity.model;

import net.minecraft.resources.ResourceLocation;

import sao.entity.KitsuneEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class KitsuneModel extends AnimatedGeoModel<KitsuneEntity> {

	@Override
	public ResourceLocation getAnimationFileLocation(KitsuneEntity entity) {
		return new ResourceLocation("sao" , "animations/kitsune_normal.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(KitsuneEntity entity) {
		return new ResourceLocation("sao" , "geo/kitsune_normal.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(KitsuneEntity entity) {
		// The entity's getTexture value names the file, so instances can differ in skin only.
		return new ResourceLocation("sao" , "textures/entities/" + entity.getTexture() + ".png");
	}
}
