// Stand-in for Minecraft's OverlayTexture: just enough for the sao mod to run.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int f_118083_ = 10 << 16;
}
