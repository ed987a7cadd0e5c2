// Stand-in for GeckoLib 3.0's IGeoRenderer: just enough for the sao mod to run.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;

import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.provider.GeoModelProvider;

public interface IGeoRenderer<T> {
	GeoModelProvider getGeoModelProvider();

	/**
	 * Draws nothing, unlike GeckoLib, which renders the model's bones; this stub only records the
	 * geo file and texture, ignoring light, overlay and colour.
	 */
	default void render(GeoModel model, T animatable, float partialTicks, RenderType type, PoseStack matrixStack, MultiBufferSource buffer, VertexConsumer vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		RenderSystem.recordFile("geo", model.location());
		RenderSystem.recordFile("texture", type.texture);
	}
}
