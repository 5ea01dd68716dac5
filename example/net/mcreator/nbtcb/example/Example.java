// Uses the wrench on a block, types radius 12, clicks ▶ TRANSCODE and prints the circuit.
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
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.neoforged.fml.ModLoader;

public class Example {
	public static void main(String[] args) {
		ModLoader.load();
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.singleplayerServer = new IntegratedServer();
		Level level = minecraft.singleplayerServer.getLevel(Level.OVERWORLD);
		minecraft.player = new ServerPlayer(level);
		for (int i = 0; i < 5; i++)
			level.setBlock(new BlockPos(2 * i - 4, 64, 3), Blocks.NOTE_BLOCK.defaultBlockState().setValue(NoteBlock.NOTE, 6 * i).setValue(NoteBlock.INSTRUMENT, NoteBlockInstrument.values()[3 * i]), 3);

		NbtcbModItems.TRANSCODER_WRENCH.get().useOn(new UseOnContext(level, minecraft.player, new BlockPos(0, 64, 0)));
		minecraft.screen.keyPressed(259, 0, 0);
		minecraft.screen.keyPressed(259, 0, 0);
		"12".chars().forEach(key -> minecraft.screen.charTyped((char) key, 0));
		minecraft.screen.mouseClicked(253, 155, 0);
		for (int x = 0; x < 10; x++)
			System.out.println(x + " 70 0: " + (level.getBlockEntity(new BlockPos(x, 70, 0)) instanceof CommandBlockEntity block ? block.getCommandBlock().getCommand() : level.getBlockState(new BlockPos(x, 70, 0)).getBlock().getClass().getSimpleName()));
	}
}
