/*
 * Appends a coloured tooltip line to KIRITOSWORD and KIRETO_SCORD, from the tooltip event or a
 * direct execute call without an event. The first Screen modifier check that holds decides the
 * line. Only the first check gives an item-specific key: tip.sao.kirito_sword or
 * tip.sao.kirito_sword_score. The other branches, including the default, show tip.sao.tip in
 * different colours.
 */
package sao.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import sao.init.SaoModItems;

@Mod.EventBusSubscriber
public class TipkiritoProcedure {
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> list) {
		execute(null, itemstack, list);
	}

	/**
	 * The event parameter is unused. A null list ends the call before the item is read.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> list) {
		if (list == null)
			return;
		if (itemstack.m_41720_() == SaoModItems.KIRITOSWORD.get()) {
			// The checks run in the fixed order m_96638_, m_96639_, m_96637_. When more than one
			// holds, only the earliest adds a line.
			if (Screen.m_96638_()) {
				list.add(new TextComponent("\u00A7a" + new TranslatableComponent("tip.sao.kirito_sword").getString()));
			} else if (Screen.m_96639_()) {
				list.add(new TextComponent("\u00A72\u00A7l" + new TranslatableComponent("tip.sao.tip").getString()));
			} else if (Screen.m_96637_()) {
				list.add(new TextComponent("\u00A7e" + new TranslatableComponent("tip.sao.tip").getString()));
			} else {
				list.add(new TextComponent("\u00A7a" + new TranslatableComponent("tip.sao.tip").getString()));
			}
		}
		// This is checked independently of the sword test, so a stack matching neither item adds
		// nothing.
		if (itemstack.m_41720_() == SaoModItems.KIRETO_SCORD.get()) {
			if (Screen.m_96638_()) {
				list.add(new TextComponent("\u00A7a" + new TranslatableComponent("tip.sao.kirito_sword_score").getString()));
			} else if (Screen.m_96639_()) {
				list.add(new TextComponent("\u00A72\u00A7l" + new TranslatableComponent("tip.sao.tip").getString()));
			} else if (Screen.m_96637_()) {
				list.add(new TextComponent("\u00A7e" + new TranslatableComponent("tip.sao.tip").getString()));
			} else {
				list.add(new TextComponent("\u00A7a" + new TranslatableComponent("tip.sao.tip").getString()));
			}
		}
	}
}
