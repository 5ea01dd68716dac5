// Stand-in for MenuScreens.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static Screen create(AbstractContainerMenu menu, Inventory inventory, Component title) {
		// An unregistered type throws here, unlike Minecraft, which logs a warning and opens
		// nothing.
		return ((ScreenConstructor) SCREENS.get(menu.getType())).create(menu, inventory, title);
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U create(T menu, Inventory inventory, Component title);
	}
}
