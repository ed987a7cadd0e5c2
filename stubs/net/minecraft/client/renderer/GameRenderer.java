// Stand-in for Minecraft's GameRenderer: only the name of the shader the HUD asks for.
package net.minecraft.client.renderer;

public class GameRenderer {
	public static String m_172817_() {
		return "position_tex";
	}
}
