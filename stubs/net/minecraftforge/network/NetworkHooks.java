// Stand-in for Forge's NetworkHooks: opening a menu makes it on the server, then its client menu and screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}

	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		player.containerCounter = player.containerCounter % 100 + 1;
		AbstractContainerMenu menu = containerSupplier.m_7208_(player.containerCounter, player.m_150109_(), player);
		player.f_36096_ = menu;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraData.m_130064_(pos);
		Minecraft mc = Minecraft.m_91087_();
		// Builds the client menu and screen in place from the client player, whereas Forge sends
		// an open packet to the client.
		AbstractContainerMenu clientMenu = menu.m_6772_().create(menu.f_38840_, mc.f_91074_.m_150109_(), extraData);
		mc.f_91074_.f_36096_ = clientMenu;
		mc.m_91152_(MenuScreens.create(clientMenu, mc.f_91074_.m_150109_(), containerSupplier.m_5446_()));
	}
}
