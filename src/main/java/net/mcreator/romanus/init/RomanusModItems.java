/*
 * This declares the mod's item registry in the romanus namespace. It holds five armor pieces, two
 * weapons and one block item for each of the eight blocks in RomanusModBlocks. Plain items go
 * through register, which gives each factory fresh default Item.Properties. Block items go through
 * block, which reuses the block's registry path as the item name and looks up the block only when
 * the item itself is built. Reading RomanusModBlocks fields here starts that class's
 * initialisation first, and REGISTRY must stay the first field for the same source-order reason.
 */
package net.mcreator.romanus.init;

import java.util.function.Function;

import net.mcreator.romanus.item.GladiusItem;
import net.mcreator.romanus.item.Laurel_wreathArmorItem;
import net.mcreator.romanus.item.Lorica_SegmentataArmorItem;
import net.mcreator.romanus.item.SparthaItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RomanusModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("romanus");
	/**
	 * Helmet, Chestplate, Leggings and Boots are nested item constructors, each taking
	 * Item.Properties.
	 */
	public static final DeferredItem<Item> LAUREL_WREATH_ARMOR_HELMET = register("laurel_wreath_armor_helmet", Laurel_wreathArmorItem.Helmet::new);
	public static final DeferredItem<Item> LORICA_SEGMENTATA_ARMOR_HELMET = register("lorica_segmentata_armor_helmet", Lorica_SegmentataArmorItem.Helmet::new);
	public static final DeferredItem<Item> LORICA_SEGMENTATA_ARMOR_CHESTPLATE = register("lorica_segmentata_armor_chestplate", Lorica_SegmentataArmorItem.Chestplate::new);
	public static final DeferredItem<Item> LORICA_SEGMENTATA_ARMOR_LEGGINGS = register("lorica_segmentata_armor_leggings", Lorica_SegmentataArmorItem.Leggings::new);
	public static final DeferredItem<Item> LORICA_SEGMENTATA_ARMOR_BOOTS = register("lorica_segmentata_armor_boots", Lorica_SegmentataArmorItem.Boots::new);
	/**
	 * Passing the block holder, not the block, keeps block creation deferred until registration.
	 */
	public static final DeferredItem<Item> MARBLE = block(RomanusModBlocks.MARBLE);
	public static final DeferredItem<Item> MARBLE_SLAB = block(RomanusModBlocks.MARBLE_SLAB);
	public static final DeferredItem<Item> MARBLE_STAIRS = block(RomanusModBlocks.MARBLE_STAIRS);
	public static final DeferredItem<Item> MARBLE_WALL = block(RomanusModBlocks.MARBLE_WALL);
	public static final DeferredItem<Item> SAND_BRICKS = block(RomanusModBlocks.SAND_BRICKS);
	public static final DeferredItem<Item> SAND_BRICKS_SLAB = block(RomanusModBlocks.SAND_BRICKS_SLAB);
	public static final DeferredItem<Item> SAND_BRICKS_STAIRS = block(RomanusModBlocks.SAND_BRICKS_STAIRS);
	public static final DeferredItem<Item> SAND_BRICKS_WALL = block(RomanusModBlocks.SAND_BRICKS_WALL);
	public static final DeferredItem<Item> GLADIUS = register("gladius", GladiusItem::new);
	public static final DeferredItem<Item> SPARTHA = register("spartha", SparthaItem::new);

	/**
	 * Each call gets a new Item.Properties instance, so no two items share one mutable properties
	 * object.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * This overload gives the item default properties. Use the two-argument form to pass custom
	 * properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// The id path is copied from the block, so romanus:marble_slab yields the item
		// romanus:marble_slab. block.get() sits inside the lambda because it only works once the
		// block is registered. That holds when the item factory runs, but not when this static
		// field is set.
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}
}
