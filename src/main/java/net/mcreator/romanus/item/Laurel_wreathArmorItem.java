/*
 * Supplies a laurel wreath helmet. One shared armor material holds the defense values, durability
 * scale, equip sound, repair tag and equipment asset, and the nested Helmet passes it into the
 * item properties for the head slot.
 */
package net.mcreator.romanus.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class Laurel_wreathArmorItem extends Item {
	/**
	 * Durability scale 7 times the helmet base of 11 gives 77 uses. Toughness and knockback
	 * resistance are zero, and the sound path without a prefix resolves in the minecraft
	 * namespace.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(7, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_gold")), 0f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("romanus:laurel_wreath_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("romanus:laurel_wreath_armor")));

	/**
	 * Private, so only the nested classes here can extend this base.
	 */
	private Laurel_wreathArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends Laurel_wreathArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}
}
