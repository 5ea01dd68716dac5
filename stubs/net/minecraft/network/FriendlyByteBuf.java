// Stand-in for FriendlyByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;

public record FriendlyByteBuf(ByteBuf source) {
	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		// Three ints here; Minecraft packs one long.
		source.writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
		return this;
	}

	public BlockPos readBlockPos() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}
}
