/*
 * Entry point of mod nbtcb: attaches the item and menu deferred registers to the mod event bus so
 * their entries get registered.
 */
package net.mcreator.nbtcb;

import net.mcreator.nbtcb.init.NbtcbModItems;
import net.mcreator.nbtcb.init.NbtcbModMenus;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("nbtcb")
public class NbtcbMod {
	public NbtcbMod(IEventBus modEventBus) {
		NbtcbModItems.REGISTRY.register(modEventBus);
		NbtcbModMenus.REGISTRY.register(modEventBus);
	}
}
