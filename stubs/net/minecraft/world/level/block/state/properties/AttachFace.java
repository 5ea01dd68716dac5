// Stand-in for AttachFace.
package net.minecraft.world.level.block.state.properties;

public enum AttachFace {
	FLOOR, WALL, CEILING
}
