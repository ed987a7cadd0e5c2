/*
 * GeckoLib model for the stag rune entity. It uses the stag_rune animation and geometry, the same
 * geometry file that StugRuneLayer draws again.
 */
package sao.entity.model;

import net.minecraft.resources.ResourceLocation;

import sao.entity.StugRuneEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class StugRuneModel extends AnimatedGeoModel<StugRuneEntity> {

	@Override
	public ResourceLocation getAnimationFileLocation(StugRuneEntity entity) {
		return new ResourceLocation("sao" , "animations/stag_rune.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(StugRuneEntity entity) {
		return new ResourceLocation("sao" , "geo/stag_rune.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(StugRuneEntity entity) {
		// The texture file name comes from the entity on each call, under sao:textures/entities/.
		return new ResourceLocation("sao" , "textures/entities/" + entity.getTexture() + ".png");
	}
}
