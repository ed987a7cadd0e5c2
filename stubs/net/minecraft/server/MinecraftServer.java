// Stand-in for Minecraft's integrated server: one level and its one player.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class MinecraftServer {
	public final ServerLevel level = new ServerLevel();
	public ServerPlayer player;

}
