/*
 * Network message holding two ints, type and pressedms, and acting for the player who sent it.
 * buffer writes the two ints and the buffer constructor reads them back in the same order.
 * registerMessage passes encoder, decoder and handler to SaoMod.addNetworkMessage during common
 * setup. handler queues pressAction for the main thread, and only type 0 from a server player
 * opens the Pl menu.
 */
package sao.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

import sao.SaoMod;
import sao.world.inventory.PlMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FgMessage {
	/**
	 * Both values travel as 4-byte ints, 8 bytes per message.
	 */
	int type, pressedms;

	public FgMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read in the same order buffer writes; swapping either side would swap type and
	 * pressedms.
	 */
	public FgMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(FgMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(FgMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the action onto the main thread, where opening a menu can touch the
		// player and world state.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// Marked handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	/**
	 * Only type 0 on the server does anything: it opens the player menu at the player's position.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// A null sender, as for a message arriving on the client, fails the instanceof test, so
		// nothing happens.
		if (type == 0 && entity instanceof ServerPlayer _ent) {
			// The player's current block position anchors the menu; openGui also writes it for the
			// client's menu factory.
			BlockPos _bpos = _ent.m_20183_();
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Pl");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server's menu gets the same position through a new buffer, matching what
					// the client's menu reads from the packet.
					return new PlMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SaoMod.addNetworkMessage(FgMessage.class, FgMessage::buffer, FgMessage::new, FgMessage::handler);
	}
}
