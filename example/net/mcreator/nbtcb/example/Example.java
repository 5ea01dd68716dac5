// Uses the wrench on a block, picks preset S (radius 8), clicks ▶ TRANSCODE and prints the commands.
package net.mcreator.nbtcb.example;

import net.mcreator.nbtcb.init.NbtcbModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.NoteBlock;
import net.minecraft.world.level.block.entity.CommandBlockEntity;
import net.neoforged.fml.ModLoader;

public class Example {
	public static void main(String[] args) {
		ModLoader.load();
		Minecraft minecraft = Minecraft.getInstance();
		// The level is fetched from this server next, so the server has to be set first.
		minecraft.singleplayerServer = new IntegratedServer();
		Level level = minecraft.singleplayerServer.getLevel(Level.OVERWORLD);
		minecraft.player = new ServerPlayer(level);
		// Places five note blocks at x -4, -2, 0, 2, 4 (y 64, z 3) holding notes 0, 6, 12, 18, 24.
		for (int i = 0; i < 5; i++)
			level.setBlock(new BlockPos(2 * i - 4, 64, 3), Blocks.NOTE_BLOCK.defaultBlockState().setValue(NoteBlock.NOTE, 6 * i), 3);

		NbtcbModItems.TRANSCODER_WRENCH.get().useOn(new UseOnContext(level, minecraft.player, new BlockPos(0, 64, 0)));
		// These are screen coordinates: with a 216x124 panel centered on the 427x240 screen, they
		// land on panel points (17, 65) and (148, 97).
		minecraft.screen.mouseClicked(122, 123, 0);
		minecraft.screen.mouseClicked(253, 155, 0);
		// Reads command blocks at y 70, z 0 and odd x from 1 to 9; a position with no command
		// block gives a null block entity and the call throws.
		for (int x = 1; x < 10; x += 2)
			System.out.println(((CommandBlockEntity) level.getBlockEntity(new BlockPos(x, 70, 0))).getCommandBlock().getCommand());
	}
}
