/*
 * On the client only, this gives the laurel wreath helmet item a rendering extension that makes
 * armor rendering use one fixed texture. The handler runs when the client-extensions registration
 * event fires. It reads the item from its deferred holder at that moment, so item registration has
 * to be finished by then.
 */
package net.mcreator.romanus.client.renderer.item;

import net.mcreator.romanus.init.RomanusModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(Dist.CLIENT)
public class Laurel_wreathArmorArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// The texture is parsed once, when the anonymous extension is created, and then reused
			// for every render call.
			private final ResourceLocation armorTexture = ResourceLocation.parse("romanus:textures/models/armor/laurel_wreath_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, RomanusModItems.LAUREL_WREATH_ARMOR_HELMET.get());
	}
}
