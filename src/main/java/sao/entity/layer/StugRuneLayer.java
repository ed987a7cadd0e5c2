/*
 * Extra GeckoLib render layer that draws the stag rune geometry a second time over the entity,
 * using a separate texture. Each render call wraps one full model draw in its own pose push and
 * pop. Because of that, nothing it does to the pose reaches later layers.
 */
package sao.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

public class StugRuneLayer extends GeoLayerRenderer {

	private static final ResourceLocation LAYER = new ResourceLocation("sao" , "textures/entities/stag_rune_e.png");
	private static final ResourceLocation MODEL = new ResourceLocation("sao" , "geo/stag_rune.geo.json");

	public StugRuneLayer(IGeoRenderer<?> entityRendererIn) {
		super(entityRendererIn);
	}

	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// Render type built from the second texture. The caller's buffer for this type receives
		// the vertices.
		RenderType renderType = RenderType.m_110488_(LAYER);
		matrixStackIn.m_85836_();
		matrixStackIn.m_85841_(1.0F, 1.0F, 1.0F);
		matrixStackIn.m_85837_(0.0D, 0.0D, 0.0D);
		// The geometry is fetched from the parent renderer's model provider by path. It is drawn
		// with the caller's light, no overlay and all colour factors at 1, so the texture shows
		// its own colours.
		getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, renderType, matrixStackIn, bufferIn, bufferIn.m_6299_(renderType), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		matrixStackIn.m_85849_();
	}
}
