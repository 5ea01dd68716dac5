// Stand-in for ServerPlayer.
package net.minecraft.server.level;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.item.ItemTossEvent;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(Level level) {
		super(level);
	}

	public void openMenu(MenuProvider menu, Consumer<FriendlyByteBuf> extraDataWriter) {
		containerMenu = menu.createMenu(++containerCounter, getInventory(), this);
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		// Builds the client menu and screen at once from Minecraft's player, where the game sends
		// the client a packet.
		Minecraft.getInstance().setScreen(MenuScreens.create(containerMenu.getType().create(containerCounter, Minecraft.getInstance().player.getInventory(), extraData), Minecraft.getInstance().player.getInventory(), menu.getDisplayName()));
	}

	public void drop(ItemStack stack, boolean traceItem) {
		NeoForge.EVENT_BUS.post(new ItemTossEvent(new ItemEntity(level(), stack), this));
	}
}
