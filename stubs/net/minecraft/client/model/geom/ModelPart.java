// Stand-in for Minecraft's ModelPart: just enough for the sao mod to run.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class ModelPart {
	public final List<Cube> f_104212_;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.f_104212_ = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	/**
	 * Only records the cube count of the part tree, ignoring pose, light and colour; Minecraft
	 * emits each visible cube's vertices.
	 */
	public void m_104306_(PoseStack matrixStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		int n = cubeCount();
		if (n > 0)
			RenderSystem.record("part cubes=" + n);
	}

	public int cubeCount() {
		int n = f_104212_.size();
		for (ModelPart child : children.values())
			n += child.cubeCount();
		return n;
	}

	public record Cube(int u, int v, float x, float y, float z, float width, float height, float depth, float grow) {
	}
}
