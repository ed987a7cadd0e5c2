/*
 * GeckoLib model for the capybara entity that points to its animation and geometry files and picks
 * the texture separately for each entity.
 */
package sao.entity.model;

import net.minecraft.resources.ResourceLocation;

import sao.entity.CapybaraEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CapybaraModel extends AnimatedGeoModel<CapybaraEntity> {

	@Override
	public ResourceLocation getAnimationFileLocation(CapybaraEntity entity) {
		return new ResourceLocation("sao" , "animations/capybara.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(CapybaraEntity entity) {
		return new ResourceLocation("sao" , "geo/capybara.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(CapybaraEntity entity) {
		// The entity's getTexture value becomes the file name on every call, so capybaras can show
		// different skins on the same geometry.
		return new ResourceLocation("sao" , "textures/entities/" + entity.getTexture() + ".png");
	}
}
