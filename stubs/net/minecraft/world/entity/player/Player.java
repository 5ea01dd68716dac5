// Stand-in for Player and LocalPlayer.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	public AbstractContainerMenu containerMenu;
	public final List<String> chat = new ArrayList<>();
	private final Inventory inventory = new Inventory(this);

	public Player(Level level) {
		super(level);
		level.players.put(getUUID(), this);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void displayClientMessage(Component message, boolean overlay) {
		System.out.println("[chat] " + message.getString());
		// Messages are kept in the chat list here, which Minecraft's player lacks.
		chat.add(message.getString());
	}

	public void closeContainer() {
		containerMenu = null;
		Minecraft.getInstance().setScreen(null);
	}
}
