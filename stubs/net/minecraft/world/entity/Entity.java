// Stand-in for Entity.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class Entity {
	private final Level level;
	private UUID uuid = UUID.randomUUID();

	public Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public MinecraftServer getServer() {
		return level.getServer();
	}

	public UUID getUUID() {
		return uuid;
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}
}
