// Stand-in for PlayerList.
package net.minecraft.server.players;

public class PlayerList {
	private int viewDistance = 10;

	public int getViewDistance() {
		return viewDistance;
	}

	/**
	 * Only stores the value, unlike Minecraft, which also sends it to players.
	 */
	public void setViewDistance(int viewDistance) {
		this.viewDistance = viewDistance;
	}
}
