// Stand-in for ItemStack.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.neoforged.neoforge.capabilities.ItemCapability;
import net.neoforged.neoforge.common.MutableDataComponentHolder;

public class ItemStack implements MutableDataComponentHolder {
	public static final ItemStack EMPTY = new ItemStack(null);
	private final Item item;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item getItem() {
		return item;
	}

	public boolean isEmpty() {
		// Empty only when the item is null; Minecraft also counts air and a count of zero.
		return item == null;
	}

	public ItemStack copy() {
		ItemStack copy = new ItemStack(item);
		copy.components.putAll(components);
		return copy;
	}

	public <T> T getCapability(ItemCapability<T, Void> capability) {
		var provider = capability.providers.get(item);
		return provider == null ? null : provider.getCapability(this, null);
	}

	public <T> T get(DataComponentType<? extends T> type) {
		return (T) components.get(type);
	}

	public <T> T set(DataComponentType<? super T> type, T value) {
		return (T) components.put(type, value);
	}
}
