// Stand-in for Minecraft's PoseStack: a stack of translate and scale, {x, y, z, sx, sy, sz} each.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;

public class PoseStack {
	public final ArrayDeque<double[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new double[] {0, 0, 0, 1, 1, 1});
	}

	public void m_85836_() {
		poses.push(poses.peek().clone());
	}

	public void m_85849_() {
		poses.pop();
	}

	public void m_85841_(float x, float y, float z) {
		double[] p = poses.peek();
		p[3] *= x;
		p[4] *= y;
		p[5] *= z;
	}

	public void m_85837_(double x, double y, double z) {
		double[] p = poses.peek();
		p[0] += x * p[3];
		p[1] += y * p[4];
		p[2] += z * p[5];
	}
}
