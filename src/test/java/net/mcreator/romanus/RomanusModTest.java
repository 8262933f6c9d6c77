package net.mcreator.romanus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.romanus.init.RomanusModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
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
	/**
	 * Expected registration order; the id list check and the building blocks tab check both
	 * compare against this order.
	 */
	private static final List<String> BLOCKS = List.of("marble", "marble_slab", "marble_stairs", "marble_wall", "sand_bricks", "sand_bricks_slab", "sand_bricks_stairs", "sand_bricks_wall");
	/**
	 * Laurel helmet first, then the four lorica pieces from head to feet; the durability, defense
	 * and texture lists below line up with it index by index.
	 */
	private static final List<String> ARMOR = List.of("laurel_wreath_armor_helmet", "lorica_segmentata_armor_helmet", "lorica_segmentata_armor_chestplate", "lorica_segmentata_armor_leggings",
			"lorica_segmentata_armor_boots");
	private static boolean marbleUnboundBeforeRegistering;
	private static IEventBus bus;
	private static Map<ResourceLocation, Object> blocks;
	private static Map<ResourceLocation, Object> items;

	@BeforeAll
	static void start() throws Exception {
		bus = ModLoader.construct(Dist.CLIENT);
		try {
			// At this point no register event has been posted, so the holder is still unbound and
			// get throws.
			RomanusModBlocks.MARBLE.get();
		} catch (NullPointerException unbound) {
			marbleUnboundBeforeRegistering = true;
		}
		// register posts the block, item and creative tab events in that order, so index 0 holds
		// the blocks and index 1 the items.
		List<RegisterEvent> registered = ModLoader.register(bus);
		blocks = registered.get(0).getEntries();
		items = registered.get(1).getEntries();
	}

	private static ResourceLocation id(String name) {
		// For example "marble" gives romanus:marble.
		return ResourceLocation.parse("romanus:" + name);
	}

	private static Item item(String name) {
		// An unknown name gives null, because this is a plain map lookup.
		return (Item) items.get(id(name));
	}

	@Test
	void startMakesEightBlocksAndFifteenItemsOnTheRegisterEvents() {
		assertTrue(marbleUnboundBeforeRegistering);
		// Compared as lists, so the ids must match and so must their order.
		assertEquals(BLOCKS.stream().map(RomanusModTest::id).toList(), List.copyOf(blocks.keySet()));
		// Fifteen items: the eight block items, the five armor pieces, and gladius and spartha.
		assertEquals(15, items.size());
		assertTrue(items.keySet().stream().allMatch(id -> id.getNamespace().equals("romanus")));
		// The holder must hand back the very instance that the register event received.
		assertSame(blocks.get(id("marble")), RomanusModBlocks.MARBLE.get());
	}

	@Test
	void blocksBreakInOneResistTenNeedTheRightToolAndAnswerTheirItem() {
		for (String name : BLOCKS) {
			Block block = (Block) blocks.get(id(name));
			assertEquals(1f, block.defaultDestroyTime(), name);
			assertEquals(10f, block.getExplosionResistance(), name);
			assertTrue(block.requiresCorrectToolForDrops(), name);
			// Only names ending in _wall may be WallBlock instances, and each of those must be
			// one.
			assertEquals(name.endsWith("_wall"), block instanceof WallBlock, name);
			// The block's item must be the same BlockItem that was registered under the block's
			// own name.
			assertSame(item(name), assertInstanceOf(BlockItem.class, block.asItem()), name);
		}
	}

	@Test
	void swordsTakeDurabilityDamageSpeedAndRepairFromTheirMaterial() {
		// The stub Item prints its component map in insertion order. attack_damage is the given
		// damage plus the material's bonus.
		assertEquals("{max_damage=150, attack_damage=2.0, attack_speed=-0.8, repairable=#romanus:gladius_repair_items, enchantable=2}", item("gladius").toString());
		assertEquals("{max_damage=250, attack_damage=6.0, attack_speed=-2.8, repairable=#romanus:spartha_repair_items, enchantable=2}", item("spartha").toString());
	}

	@Test
	void armorScalesDurabilityPerSlotAndTakesDefenseFromItsMaterial() {
		List<Map<String, Object>> pieces = ARMOR.stream().map(name -> item(name).components()).toList();
		// Durability is the ArmorType unit times the material base. The helmet unit is 11, so 77
		// is 11 times 7 for the laurel wreath. For lorica with base 15, that gives 11·15=165,
		// 16·15=240, 15·15=225 and 13·15=195.
		assertEquals(List.of(77, 165, 240, 225, 195), pieces.stream().map(piece -> piece.get("max_damage")).toList());
		assertEquals(List.of(2, 2, 5, 5, 1), pieces.stream().map(piece -> piece.get("armor")).toList());
		assertEquals("minecraft:item.armor.equip_gold", pieces.get(0).get("equip_sound").toString());
		// subList(1, 5) is the four lorica pieces, without the laurel wreath.
		for (Map<String, Object> lorica : pieces.subList(1, 5))
			assertEquals(List.of(0.5f, 0.1f), List.of(lorica.get("armor_toughness"), lorica.get("knockback_resistance")));
		for (Map<String, Object> piece : pieces)
			assertNotNull(RomanusModTest.class.getResource("/assets/romanus/equipment/" + ((ResourceKey<?>) piece.get("asset_id")).location().getPath() + ".json"));
	}

	@Test
	void vanillaTabsGetTheEntriesInOrderAndOtherTabsNone() {
		// The combat tab gets the armor in ARMOR order, followed by gladius and then spartha.
		assertEquals(Stream.concat(ARMOR.stream(), Stream.of("gladius", "spartha")).map(RomanusModTest::item).toList(), ModLoader.buildTab(bus, CreativeModeTabs.COMBAT));
		assertEquals(BLOCKS.stream().map(RomanusModTest::item).toList(), ModLoader.buildTab(bus, CreativeModeTabs.BUILDING_BLOCKS));
		// A name without a colon parses into the minecraft namespace, and this tab is expected to
		// receive nothing.
		assertEquals(List.of(), ModLoader.buildTab(bus, ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.parse("food_and_drinks"))));
	}

	@Test
	void clientRetexturesEachArmorPieceAndServerLoadsNoClientExtensions() throws Exception {
		Map<Item, ResourceLocation> textures = ModLoader.armorTextures(bus);
		// Only the leggings use layer_2; every other piece uses layer_1.
		assertEquals(Stream.of("laurel_wreath_layer_1", "lorica_segmentata_layer_1", "lorica_segmentata_layer_1", "lorica_segmentata_layer_2", "lorica_segmentata_layer_1")
				.map(png -> id("textures/models/armor/" + png + ".png")).toList(), ARMOR.stream().map(name -> textures.get(item(name))).toList());
		textures.values().forEach(texture -> assertNotNull(RomanusModTest.class.getResource("/assets/romanus/" + texture.getPath()), texture.toString()));
		// A server construct registers no client-side subscribers, so no item extensions are
		// registered and the map is empty.
		assertEquals(Map.of(), ModLoader.armorTextures(ModLoader.construct(Dist.DEDICATED_SERVER)));
	}

	@Test
	void eachBlockDropsItselfThroughItsLootTableAndIsMineableWithAPickaxe() throws IOException {
		String pickaxe = resource("data/minecraft/tags/block/mineable/pickaxe.json");
		for (String name : BLOCKS) {
			String lootTable = resource("data/romanus/loot_table/blocks/" + name + ".json");
			// Plain substring checks against compact JSON, so a file with spaces around the colons
			// would fail.
			assertTrue(lootTable.contains("\"name\":\"romanus:" + name + "\"") && pickaxe.contains("\"romanus:" + name + "\""), name);
			// A slab's loot table must contain "type":"double", and no other block's table may.
			assertEquals(name.endsWith("_slab"), lootTable.contains("\"type\":\"double\""), name);
		}
	}

	private static String resource(String path) throws IOException {
		// getResourceAsStream returns null for a missing file, so readAllBytes then throws
		// NullPointerException.
		return new String(RomanusModTest.class.getResourceAsStream("/" + path).readAllBytes(), StandardCharsets.UTF_8);
	}
}
