// Stand-in for MinecraftServer.
package net.minecraft.server;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this, Level.OVERWORLD);
	private final ServerLevel nether = new ServerLevel(this, Level.NETHER);
	private final PlayerList playerList = new PlayerList();

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		// Unknown keys give the overworld here; Minecraft returns null.
		return dimension == Level.NETHER ? nether : overworld;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public void execute(Runnable task) {
		task.run();
	}
}
