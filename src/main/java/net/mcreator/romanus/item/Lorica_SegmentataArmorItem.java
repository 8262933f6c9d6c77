/*
 * Supplies a four-piece armor set. One shared armor material defines the stats for every slot, and
 * each nested class only picks its slot, feeding material and slot into the item properties before
 * the base constructor runs.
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

public abstract class Lorica_SegmentataArmorItem extends Item {
	/**
	 * Each piece's durability is its slot base times 15, for example chestplate 16 × 15 = 240.
	 * Toughness 0.5 and knockback resistance 0.1 apply for each worn piece, and defense is read
	 * per slot from the map.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15, Map.of(ArmorType.BOOTS, 1, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 5, ArmorType.HELMET, 2, ArmorType.BODY, 5), 10,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_iron")), 0.5f, 0.1f, TagKey.create(Registries.ITEM, ResourceLocation.parse("romanus:lorica_segmentata_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("romanus:lorica_segmentata_armor")));

	/**
	 * The constructor is private, so the abstract base can only be extended by the nested slot
	 * classes, which keeps every piece on this material.
	 */
	private Lorica_SegmentataArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends Lorica_SegmentataArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends Lorica_SegmentataArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends Lorica_SegmentataArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends Lorica_SegmentataArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
