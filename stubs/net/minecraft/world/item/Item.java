package net.minecraft.world.item;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.block.Block;

/**
 * Stand-in for the game's Item, which keeps its properties under the game's component names.
 */
public class Item {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Map<String, Object> components;

	public Item(Item.Properties properties) {
		// Components are a plain name-to-value map here, not the game's typed DataComponentMap.
		this.components = Collections.unmodifiableMap(new LinkedHashMap<>(properties.components));
	}

	public Map<String, Object> components() {
		return components;
	}

	@Override
	public String toString() {
		// Prints the component map; the game's Item prints its registry name.
		return components.toString();
	}

	public static class Properties {
		private final Map<String, Object> components = new LinkedHashMap<>();

		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			components.put("max_damage", material.durability());
			components.put("attack_damage", attackDamage + material.attackDamageBonus());
			components.put("attack_speed", attackSpeed);
			return repairable(material.repairItems(), material.enchantmentValue());
		}

		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			components.put("max_damage", type.getDurability(material.durability()));
			components.put("armor", material.defense().get(type));
			components.put("armor_toughness", material.toughness());
			components.put("knockback_resistance", material.knockbackResistance());
			components.put("equip_sound", material.equipSound());
			components.put("asset_id", material.assetId());
			return repairable(material.repairIngredient(), material.enchantmentValue());
		}

		private Properties repairable(TagKey<Item> repairItems, int enchantmentValue) {
			components.put("repairable", repairItems);
			components.put("enchantable", enchantmentValue);
			return this;
		}
	}
}
