// Stand-in for Minecraft's MultiBufferSource: just enough for the sao mod to run.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	class BufferSource implements MultiBufferSource {
		public VertexConsumer m_6299_(RenderType type) {
			return new VertexConsumer() {
			};
		}
	}
}
