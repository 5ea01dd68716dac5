// Stand-in for ComponentItemHandler.
package net.neoforged.neoforge.items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.MutableDataComponentHolder;

public class ComponentItemHandler implements IItemHandler {
	private final MutableDataComponentHolder parent;
	private final DataComponentType<List<ItemStack>> component;
	private final int size;

	public ComponentItemHandler(MutableDataComponentHolder parent, DataComponentType<List<ItemStack>> component, int size) {
		this.parent = parent;
		this.component = component;
		this.size = size;
	}

	public ItemStack getStackInSlot(int slot) {
		List<ItemStack> contents = parent.get(component);
		return contents == null ? ItemStack.EMPTY : contents.get(slot);
	}

	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		// Any occupied slot refuses here and the whole stack goes in regardless of stack limit;
		// NeoForge merges matching items up to the limit.
		if (!getStackInSlot(slot).isEmpty() || !isItemValid(slot, stack))
			return stack;
		List<ItemStack> contents = new ArrayList<>();
		for (int i = 0; i < size; i++)
			contents.add(i == slot ? stack.copy() : getStackInSlot(i));
		if (!simulate)
			parent.set(component, contents);
		return ItemStack.EMPTY;
	}

	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}
}
