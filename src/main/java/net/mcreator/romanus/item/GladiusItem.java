/*
 * Builds a sword item from an iron-tier tool material with 150 durability.
 */
package net.mcreator.romanus.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class GladiusItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 150, 4f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("romanus:gladius_repair_items")));

	public GladiusItem(Item.Properties properties) {
		// The damage modifier adds 2 to the material's 0 bonus. The speed modifier of -0.8 on the
		// base 4 gives 3.2 attacks per second.
		super(properties.sword(TOOL_MATERIAL, 2f, -0.8f));
	}
}
