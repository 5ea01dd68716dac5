// Stand-in for Registries.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.inventory.MenuType;

public class Registries {
	public static final ResourceKey<MenuType<?>> MENU = new ResourceKey<>("minecraft:menu");
}
