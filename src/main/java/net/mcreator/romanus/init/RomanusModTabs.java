/*
 * This adds the mod's items to two built-in creative tabs while tab contents are being built. The
 * handler sees the event once for each tab being filled. The combat tab gets the armor and
 * weapons, the building blocks tab gets the block items, and every other tab is left unchanged.
 * Items are appended in the order of the accept calls, which sets their order inside each tab. It
 * relies on both item and block registration being finished, because each get() resolves a
 * deferred holder.
 */
package net.mcreator.romanus.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class RomanusModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "romanus");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Comparing with == works because resource keys are interned, so equal keys are the same
		// object.
		if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(RomanusModItems.LAUREL_WREATH_ARMOR_HELMET.get());
			tabData.accept(RomanusModItems.LORICA_SEGMENTATA_ARMOR_HELMET.get());
			tabData.accept(RomanusModItems.LORICA_SEGMENTATA_ARMOR_CHESTPLATE.get());
			tabData.accept(RomanusModItems.LORICA_SEGMENTATA_ARMOR_LEGGINGS.get());
			tabData.accept(RomanusModItems.LORICA_SEGMENTATA_ARMOR_BOOTS.get());
			tabData.accept(RomanusModItems.GLADIUS.get());
			tabData.accept(RomanusModItems.SPARTHA.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			// asItem() returns the block item registered for this block in RomanusModItems, so the
			// tab entry depends on that block item existing.
			tabData.accept(RomanusModBlocks.MARBLE.get().asItem());
			tabData.accept(RomanusModBlocks.MARBLE_SLAB.get().asItem());
			tabData.accept(RomanusModBlocks.MARBLE_STAIRS.get().asItem());
			tabData.accept(RomanusModBlocks.MARBLE_WALL.get().asItem());
			tabData.accept(RomanusModBlocks.SAND_BRICKS.get().asItem());
			tabData.accept(RomanusModBlocks.SAND_BRICKS_SLAB.get().asItem());
			tabData.accept(RomanusModBlocks.SAND_BRICKS_STAIRS.get().asItem());
			tabData.accept(RomanusModBlocks.SAND_BRICKS_WALL.get().asItem());
		}
	}
}
