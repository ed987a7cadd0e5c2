// Stand-in for GeckoLib 3.0's GeoEntityRenderer: just enough for the sao mod to run.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.GeoModelProvider;

public class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> implements IGeoRenderer<T> {
	protected final AnimatedGeoModel<T> modelProvider;
	protected final List<GeoLayerRenderer<T>> layerRenderers = new ArrayList<>();

	public GeoEntityRenderer(EntityRendererProvider.Context context, AnimatedGeoModel<T> modelProvider) {
		super(context);
		this.modelProvider = modelProvider;
	}

	public void addLayer(GeoLayerRenderer<T> layer) {
		layerRenderers.add(layer);
	}

	@Override
	public GeoModelProvider getGeoModelProvider() {
		return modelProvider;
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return modelProvider.getTextureLocation(entity);
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack matrixStack, MultiBufferSource buffer, int packedLight) {
		// Limb swing is passed as zero here, and moving means any of the three compared coordinate
		// pairs differ, unlike GeckoLib, which derives moving from limb swing amount.
		AnimationEvent<T> event = new AnimationEvent<>(entity, 0, 0, partialTicks, entity.m_20185_() != entity.f_19854_ || entity.m_20186_() != entity.f_19855_ || entity.m_20189_() != entity.f_19856_);
		RenderSystem.recordFile("animations", modelProvider.getAnimationFileLocation(entity));
		for (AnimationController<?> c : entity.getFactory().getOrCreateAnimationData(entity.m_142049_()).getAnimationControllers().values()) {
			c.process(event);
			if (c.getAnimationState() != AnimationState.Stopped)
				RenderSystem.record("animation " + c.name + " " + c.getCurrentAnimation().animationName());
		}
		RenderType type = RenderType.m_110488_(m_5478_(entity));
		render(modelProvider.getModel(modelProvider.getModelLocation(entity)), entity, partialTicks, type, matrixStack, buffer, buffer.m_6299_(type), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		// Layers get zero for limb swing, age and head angles, unlike GeckoLib, which passes the
		// entity's real values.
		for (GeoLayerRenderer<T> layer : layerRenderers)
			layer.render(matrixStack, buffer, packedLight, entity, 0, 0, partialTicks, 0, 0, 0);
	}
}
