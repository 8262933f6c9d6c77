package net.mcreator.romanus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.romanus.init.RomanusModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.WallBlock;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Starts the mod once, as the loader does on the client, and checks what it made.
 */
class RomanusModTest {
	private static final List<String> BLOCKS = List.of("marble", "marble_slab", "marble_stairs", "marble_wall", "sand_bricks", "sand_bricks_slab", "sand_bricks_stairs", "sand_bricks_wall");
	private static final List<String> LORICA = List.of("helmet", "chestplate", "leggings", "boots");
	private static boolean marbleUnboundBeforeRegistering;
	private static IEventBus bus;
	private static Map<ResourceLocation, Object> blocks;
	private static Map<ResourceLocation, Object> items;

	@BeforeAll
	static void start() throws Exception {
		bus = ModLoader.construct(Dist.CLIENT);
		try {
			RomanusModBlocks.MARBLE.get();
		} catch (NullPointerException unbound) {
			marbleUnboundBeforeRegistering = true;
		}
		List<RegisterEvent> registered = ModLoader.register(bus);
		blocks = registered.get(0).getEntries();
		items = registered.get(1).getEntries();
	}

	private static ResourceLocation id(String name) {
		return ResourceLocation.parse("romanus:" + name);
	}

	private static Item item(String name) {
		return (Item) items.get(id(name));
	}

	@Test
	void startMakesEightBlocksAndFifteenItemsOnTheRegisterEvents() {
		assertTrue(marbleUnboundBeforeRegistering);
		assertEquals(BLOCKS.stream().map(RomanusModTest::id).toList(), List.copyOf(blocks.keySet()));
		assertEquals(15, items.size());
		assertTrue(items.keySet().stream().allMatch(id -> id.getNamespace().equals("romanus")));
		assertSame(blocks.get(id("marble")), RomanusModBlocks.MARBLE.get());
	}

	@Test
	void blocksBreakInOneResistTenNeedTheRightToolAndAnswerTheirItem() {
		for (String name : BLOCKS) {
			Block block = (Block) blocks.get(id(name));
			assertEquals(1f, block.defaultDestroyTime(), name);
			assertEquals(10f, block.getExplosionResistance(), name);
			assertTrue(block.requiresCorrectToolForDrops(), name);
			assertEquals(name.endsWith("_wall"), block instanceof WallBlock, name);
			assertSame(item(name), assertInstanceOf(BlockItem.class, block.asItem()), name);
		}
	}

	@Test
	void swordsTakeDurabilityDamageSpeedAndRepairFromTheirMaterial() {
		assertEquals(Map.of("max_damage", 150, "attack_damage", 2f, "attack_speed", -0.8f, "enchantable", 2, "repairable", TagKey.create(Registries.ITEM, id("gladius_repair_items"))),
				item("gladius").components());
		assertEquals(Map.of("max_damage", 250, "attack_damage", 6f, "attack_speed", -2.8f, "enchantable", 2, "repairable", TagKey.create(Registries.ITEM, id("spartha_repair_items"))),
				item("spartha").components());
	}

	@Test
	void armorScalesDurabilityPerSlotAndTakesDefenseFromItsMaterial() {
		Map<String, Object> laurel = item("laurel_wreath_armor_helmet").components();
		assertEquals(List.of(77, 2, "minecraft:item.armor.equip_gold"), List.of(laurel.get("max_damage"), laurel.get("armor"), laurel.get("equip_sound").toString()));
		List<Integer> durability = List.of(165, 240, 225, 195);
		List<Integer> armor = List.of(2, 5, 5, 1);
		for (int i = 0; i < LORICA.size(); i++) {
			Map<String, Object> piece = item("lorica_segmentata_armor_" + LORICA.get(i)).components();
			assertEquals(List.of(durability.get(i), armor.get(i), 0.5f, 0.1f), List.of(piece.get("max_damage"), piece.get("armor"), piece.get("armor_toughness"), piece.get("knockback_resistance")));
		}
	}

	@Test
	void vanillaTabsGetTheEntriesInOrderAndOtherTabsNone() {
		assertEquals(List.of(item("laurel_wreath_armor_helmet"), item("lorica_segmentata_armor_helmet"), item("lorica_segmentata_armor_chestplate"), item("lorica_segmentata_armor_leggings"),
				item("lorica_segmentata_armor_boots"), item("gladius"), item("spartha")), ModLoader.buildTab(bus, CreativeModeTabs.COMBAT));
		assertEquals(BLOCKS.stream().map(RomanusModTest::item).toList(), ModLoader.buildTab(bus, CreativeModeTabs.BUILDING_BLOCKS));
		assertEquals(List.of(), ModLoader.buildTab(bus, ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.parse("food_and_drinks"))));
	}

	@Test
	void clientRetexturesEachArmorPieceAndServerLoadsNoClientExtensions() throws Exception {
		Map<Item, ResourceLocation> textures = ModLoader.armorTextures(bus);
		assertEquals(id("textures/models/armor/laurel_wreath_layer_1.png"), textures.get(item("laurel_wreath_armor_helmet")));
		for (String piece : LORICA) {
			String layer = piece.equals("leggings") ? "2" : "1";
			assertEquals(id("textures/models/armor/lorica_segmentata_layer_" + layer + ".png"), textures.get(item("lorica_segmentata_armor_" + piece)), piece);
		}
		assertEquals(5, textures.size());
		assertEquals(Map.of(), ModLoader.armorTextures(ModLoader.construct(Dist.DEDICATED_SERVER)));
	}
}
