// Stand-in for Level.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.CommandBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = new ResourceKey<>("minecraft:overworld");
	public static final ResourceKey<Level> NETHER = new ResourceKey<>("minecraft:the_nether");
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final ResourceKey<Level> dimension;
	public final Map<UUID, Player> players = new HashMap<>();

	public Level(ResourceKey<Level> dimension) {
		this.dimension = dimension;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	public boolean isClientSide() {
		// Client side here means no server; Minecraft fixes the flag when the level is created.
		return getServer() == null;
	}

	public MinecraftServer getServer() {
		return null;
	}

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		blockEntities.remove(pos);
		blocks.put(pos, state);
		// Only command blocks get a block entity here, a new one on each set.
		if (state.getBlock() == Blocks.COMMAND_BLOCK)
			blockEntities.put(pos, new CommandBlockEntity());
		return true;
	}

	public Player getPlayerByUUID(UUID uuid) {
		return players.get(uuid);
	}

	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}
}
