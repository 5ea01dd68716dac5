// Stand-in for BlockPos.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

public record BlockPos(int getX, int getY, int getZ) {
	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos offset(int dx, int dy, int dz) {
		return new BlockPos(getX + dx, getY + dy, getZ + dz);
	}

	public BlockPos below() {
		return offset(0, -1, 0);
	}

	/**
	 * Builds fresh positions into a list, unlike Minecraft, which reuses one mutable cursor.
	 */
	public static Iterable<BlockPos> betweenClosed(BlockPos a, BlockPos b) {
		List<BlockPos> box = new ArrayList<>();
		for (int z = Math.min(a.getZ, b.getZ); z <= Math.max(a.getZ, b.getZ); z++)
			for (int y = Math.min(a.getY, b.getY); y <= Math.max(a.getY, b.getY); y++)
				for (int x = Math.min(a.getX, b.getX); x <= Math.max(a.getX, b.getX); x++)
					box.add(new BlockPos(x, y, z));
		return box;
	}
}
