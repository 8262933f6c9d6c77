/*
 * On the client only, this gives each of the four lorica segmentata armor pieces its own anonymous
 * rendering extension, with a fixed armor texture per piece. The event handler builds the
 * extensions and binds each one to an item taken from the item registry's deferred holders.
 * Because of that, the items must already be registered when the client-extensions event fires.
 * Each extension parses its texture path once and then returns that same location whatever stack
 * or layer is asked for.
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
public class Lorica_SegmentataArmorArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// The helmet, chestplate and boots extensions all point at the layer 1 texture.
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("romanus:textures/models/armor/lorica_segmentata_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, RomanusModItems.LORICA_SEGMENTATA_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("romanus:textures/models/armor/lorica_segmentata_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, RomanusModItems.LORICA_SEGMENTATA_ARMOR_CHESTPLATE.get());
		// The leggings are the only piece drawn with the layer 2 texture. Changing this path
		// changes only how the leggings render.
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("romanus:textures/models/armor/lorica_segmentata_layer_2.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, RomanusModItems.LORICA_SEGMENTATA_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("romanus:textures/models/armor/lorica_segmentata_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, RomanusModItems.LORICA_SEGMENTATA_ARMOR_BOOTS.get());
	}
}
