package net.mcreator.romanus;

import net.mcreator.romanus.init.RomanusModBlocks;
import net.mcreator.romanus.init.RomanusModItems;
import net.mcreator.romanus.init.RomanusModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The class the loader constructs for "romanus"; it hands the mod's registers to the mod bus.
 */
@Mod("romanus")
public class RomanusMod {
	public RomanusMod(IEventBus modEventBus) {
		RomanusModBlocks.REGISTRY.register(modEventBus);
		RomanusModItems.REGISTRY.register(modEventBus);
		RomanusModTabs.REGISTRY.register(modEventBus);
	}
}
