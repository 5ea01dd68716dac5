// Stand-in for ModLoader.
package net.neoforged.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Scanner;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Unlike NeoForge's loader, scans one classpath root, constructs the class whose Mod id matches
 * the first modId in neoforge.mods.toml, registers only client-side subscribers, then posts three
 * registration events.
 */
public class ModLoader {
	private static boolean loaded;

	public static void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			var toml = ModLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
			Scanner modId = new Scanner(toml.openStream());
			modId.findWithinHorizon("modId\\s*=\\s*\"([^\"]+)\"", 0);
			Path root = Path.of(toml.toURI()).getParent().getParent();
			IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
			for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace('/', '.');
				Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader());
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId.match().group(1)))
					type.getConstructor(IEventBus.class).newInstance(modBus);
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					try {
						modBus.register(type);
					} catch (IllegalArgumentException notModBusEvents) {
						NeoForge.EVENT_BUS.register(type);
					}
			}
			modBus.post(new RegisterEvent());
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new RegisterMenuScreensEvent());
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
