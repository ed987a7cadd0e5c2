// Stand-in for Minecraft's InventoryMenu: the player's own menu with its 2x2 crafting grid.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final List<ItemStack> craftSlots = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));

	public InventoryMenu() {
		super(null, 0);
	}

	/**
	 * A new read-only view per call; Minecraft returns its crafting container itself.
	 */
	public Container m_39730_() {
		return new Container() {
			public int m_6643_() {
				return craftSlots.size();
			}

			public ItemStack m_8020_(int slot) {
				return craftSlots.get(slot);
			}
		};
	}

	public boolean m_6875_(Player player) {
		return true;
	}
}
