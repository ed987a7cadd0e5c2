// Stand-in for Minecraft's ServerPlayer: the player as the integrated server holds it; a tick sends a changed health to the client.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public int containerCounter;
	private float lastSentHealth = -1.0E8F;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	public void m_8119_() {
		super.m_8119_();
		if (m_21223_() != lastSentHealth) {
			lastSentHealth = m_21223_();
			Minecraft.m_91087_().f_91074_.m_21153_(lastSentHealth);
		}
	}
}
