package net.neoforged.fml;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Stand-in for the loader's part of the game's start: it finds the mod's classes as the loader
 * scans a mod jar, constructs the mod on a mod bus, posts the events that the start posts and
 * prints what comes back. Its one argument is the side it runs as: client (the default) or server.
 */
public final class ModLoader {
	public static void main(String[] args) throws Exception {
		Dist dist = args.length > 0 && args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
		IEventBus bus = construct(dist);
		Map<Object, ResourceLocation> ids = new HashMap<>();
		for (RegisterEvent event : register(bus)) {
			event.getEntries().forEach((id, entry) -> {
				ids.put(entry, id);
				System.out.println(id + " " + entry.getClass().getName() + " " + entry);
			});
		}
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.COMBAT, CreativeModeTabs.BUILDING_BLOCKS))
			System.out.println("tab " + tab.location() + ": " + buildTab(bus, tab).stream().map(ids::get).toList());
		if (dist == Dist.CLIENT) {
			armorTextures(bus).forEach((item, texture) -> System.out.println(ids.get(item) + " armor texture " + texture
					+ (ModLoader.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()) == null ? " missing" : " found")));
		}
	}

	/**
	 * Makes a mod bus, constructs on it each @Mod class whose id the mods.toml declares, and
	 * registers on it each @EventBusSubscriber class that loads on this side.
	 */
	public static IEventBus construct(Dist dist) throws Exception {
		Path modsToml = Path.of(ModLoader.class.getResource("/META-INF/neoforge.mods.toml").toURI());
		Path root = modsToml.getParent().getParent();
		String declared = Files.readString(modsToml);
		List<Class<?>> mods = new ArrayList<>();
		List<Class<?>> subscribers = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader());
				Mod mod = type.getAnnotation(Mod.class);
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				if (mod != null && Pattern.compile("modId\\s*=\\s*\"" + Pattern.quote(mod.value()) + "\"").matcher(declared).find())
					mods.add(type);
				if (subscriber != null && List.of(subscriber.value()).contains(dist))
					subscribers.add(type);
			}
		}
		IEventBus bus = BusBuilder.builder().build();
		for (Class<?> mod : mods)
			mod.getConstructor(IEventBus.class).newInstance(bus);
		for (Class<?> subscriber : subscribers)
			bus.register(subscriber);
		return bus;
	}

	public static List<RegisterEvent> register(IEventBus bus) {
		return Stream.of(Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB).map(key -> bus.post(new RegisterEvent(key))).toList();
	}

	public static List<Item> buildTab(IEventBus bus, ResourceKey<CreativeModeTab> tab) {
		return bus.post(new BuildCreativeModeTabContentsEvent(tab)).getEntries();
	}

	/**
	 * Asks each armor item's extensions for the texture of its humanoid layer, whose default the
	 * game takes from the equipment asset.
	 */
	public static Map<Item, ResourceLocation> armorTextures(IEventBus bus) {
		Map<Item, ResourceLocation> textures = new LinkedHashMap<>();
		bus.post(new RegisterClientExtensionsEvent()).getItemExtensions().forEach((item, extensions) -> {
			ResourceLocation asset = ((ResourceKey<?>) item.components().get("asset_id")).location();
			ResourceLocation fallback = ResourceLocation.parse(asset.getNamespace() + ":textures/entity/equipment/humanoid/" + asset.getPath() + ".png");
			textures.put(item, extensions.getArmorTexture(new ItemStack(item), EquipmentClientInfo.LayerType.HUMANOID, new EquipmentClientInfo.Layer(asset), fallback));
		});
		return textures;
	}
}
