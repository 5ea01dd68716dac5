/*
 * Keeps nine item slots in the container data component of the holder it is built with, and
 * refuses to store a transcoder wrench. A static listener closes an open Transcoder menu when the
 * player tosses a wrench.
 */
package net.mcreator.nbtcb.item.inventory;

import javax.annotation.Nonnull;

import net.mcreator.nbtcb.init.NbtcbModItems;
import net.mcreator.nbtcb.world.inventory.TranscoderGUIMenu;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.MutableDataComponentHolder;
import net.neoforged.neoforge.event.entity.item.ItemTossEvent;
import net.neoforged.neoforge.items.ComponentItemHandler;

@EventBusSubscriber
public class TranscoderWrenchInventoryCapability extends ComponentItemHandler {

	@SubscribeEvent
	public static void onItemDropped(ItemTossEvent event) {
		// Only a tossed transcoder wrench counts, and only a Transcoder menu is closed; any other
		// open menu stays open.
		if (event.getEntity().getItem().getItem() == NbtcbModItems.TRANSCODER_WRENCH.get()) {
			Player player = event.getPlayer();
			if (player.containerMenu instanceof TranscoderGUIMenu)
				player.closeContainer();
		}
	}

	public TranscoderWrenchInventoryCapability(MutableDataComponentHolder parent) {
		super(parent, DataComponents.CONTAINER, 9);
	}

	/**
	 * Rejects a transcoder wrench in every slot, so one wrench cannot be stored inside another.
	 */
	public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
		return stack.getItem() != NbtcbModItems.TRANSCODER_WRENCH.get();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		// Returns a copy, so changing the returned stack does not change the stored component.
		return super.getStackInSlot(slot).copy();
	}
}
