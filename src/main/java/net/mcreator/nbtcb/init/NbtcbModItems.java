/*
 * Registers the mod's one item in the "nbtcb" namespace through a deferred item register. It then
 * gives that item an item-handler capability, whose provider wraps the queried stack in a new
 * TranscoderWrenchInventoryCapability on every lookup.
 */
package net.mcreator.nbtcb.init;

import net.mcreator.nbtcb.item.TranscoderWrenchItem;
import net.mcreator.nbtcb.item.inventory.TranscoderWrenchInventoryCapability;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class NbtcbModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("nbtcb");
	
	public static final DeferredItem<Item> TRANSCODER_WRENCH = REGISTRY.register("transcoder_wrench", TranscoderWrenchItem::new);
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// TRANSCODER_WRENCH.get() resolves here because items are registered before
		// RegisterCapabilitiesEvent fires.
		event.registerItem(net.neoforged.neoforge.capabilities.Capabilities.ItemHandler.ITEM, (stack, context) -> new TranscoderWrenchInventoryCapability(stack), TRANSCODER_WRENCH.get());
	}
}
