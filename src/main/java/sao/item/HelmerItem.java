/*
 * Armor items that take their protection and durability from the iron material; Helmet is the
 * head-slot variant, listed in the armor tab. On the client, Forge asks Helmet's render properties
 * for a HumanoidModel, and Helmet builds one from a freshly baked ModelCustomModel layer.
 * getArmorTexture then gives that model its texture. Both hooks ignore the entity and stack they
 * are given, so every wearer looks the same.
 */
package sao.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.IItemRenderProperties;

import sao.client.model.ModelCustomModel;
import sao.init.SaoModTabs;

public abstract class HelmerItem extends ArmorItem {
	/**
	 * Subclasses choose only the slot and properties; material stats are always iron.
	 */
	public HelmerItem(EquipmentSlot slot, Item.Properties properties) {
		super(ArmorMaterials.IRON, slot, properties);
	}

	public static class Helmet extends HelmerItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(SaoModTabs.TAB_ARMOR));
		}

		/**
		 * Only the head draws the custom model; the other humanoid parts are empty.
		 */
		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			// initializeClient is a client-side hook, which is why this code can reach the
			// Minecraft instance and its model set.
			consumer.accept(new IItemRenderProperties() {
				@Override
				public HumanoidModel<?> getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// HumanoidModel's constructor looks up head, hat, body, both arms and both
					// legs by name, so each key must be present even when its part is empty, or
					// construction throws. The custom layer is baked again every time Forge asks
					// for the armor model.
					return new HumanoidModel<>(new ModelPart(Collections.emptyList(),
							Map.of("head", new ModelCustomModel<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelCustomModel.LAYER_LOCATION)).Head, "hat",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
									"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
									"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The same texture is returned for any stack, entity, slot or layer type.
			return "sao:textures/entities/helmer.png";
		}
	}
}
