/*
 * Client-only registration that binds the transcoder menu type to TranscoderGUIScreen's
 * constructor. It also declares ScreenAccessor, the callback screens implement to receive element
 * state by type and name.
 */
package net.mcreator.nbtcb.init;

import net.mcreator.nbtcb.client.gui.TranscoderGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class NbtcbModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(NbtcbModMenus.TRANSCODER_GUI.get(), TranscoderGUIScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
