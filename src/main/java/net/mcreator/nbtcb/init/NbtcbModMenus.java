/*
 * Registers the nbtcb menu types; TRANSCODER_GUI is built with NeoForge's buffer-aware factory, so
 * TranscoderGUIMenu's constructor receives the extra data written when the menu is opened, which
 * carries its block position.
 */
package net.mcreator.nbtcb.init;

import net.mcreator.nbtcb.world.inventory.TranscoderGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NbtcbModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "nbtcb");

	public static final DeferredHolder<MenuType<?>, MenuType<TranscoderGUIMenu>> TRANSCODER_GUI = REGISTRY.register("transcoder_gui", () -> IMenuTypeExtension.create(TranscoderGUIMenu::new));
}
