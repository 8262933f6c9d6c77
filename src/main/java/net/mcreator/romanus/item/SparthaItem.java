/*
 * Builds a sword item from an iron-tier tool material with 250 durability.
 */
package net.mcreator.romanus.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class SparthaItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 4f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("romanus:spartha_repair_items")));

	public SparthaItem(Item.Properties properties) {
		// The damage modifier adds 6 to the material's 0 bonus. The speed modifier of -2.8 on the
		// base 4 leaves 1.2 attacks per second, slower but harder-hitting than the gladius.
		super(properties.sword(TOOL_MATERIAL, 6f, -2.8f));
	}
}
