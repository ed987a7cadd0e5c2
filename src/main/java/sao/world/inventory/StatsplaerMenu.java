package sao.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import sao.init.SaoModMenus;

/**
 * The stats menu holds what the player menu holds; only its type and its screen's state differ.
 */
public class StatsplaerMenu extends PlMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public StatsplaerMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SaoModMenus.STATSPLAER, id, inv, extraData);
	}
}
