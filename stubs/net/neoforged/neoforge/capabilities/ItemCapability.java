// Stand-in for ItemCapability.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ItemCapability<T, C> {
	/**
	 * NeoForge's ItemCapability exposes no such map.
	 */
	public final Map<Item, ICapabilityProvider<ItemStack, C, T>> providers = new HashMap<>();
}
