/*
 * Drives the transcoder wrench end to end: each test opens the screen by using the wrench on (3,
 * 64, -5) and then feeds it clicks and keystrokes. It checks the rendered text, the blocks and
 * command strings that were placed, and the player's chat. The helpers share the Minecraft
 * singleton, whose player and screen each step reads, so join must run before open, and a screen
 * must be open before click or shows.
 */
package net.mcreator.nbtcb;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.nbtcb.client.gui.TranscoderGUIScreen;
import net.mcreator.nbtcb.init.NbtcbModItems;
import net.mcreator.nbtcb.world.inventory.TranscoderGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.NoteBlock;
import net.minecraft.world.level.block.RepeaterBlock;
import net.minecraft.world.level.block.entity.CommandBlockEntity;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.capabilities.Capabilities;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class NbtcbModTest {
	private final Minecraft minecraft = Minecraft.getInstance();
	/**
	 * JUnit builds a new instance for each test method, so every test starts with an empty server
	 * and overworld.
	 */
	private final IntegratedServer server = new IntegratedServer();
	private final Level overworld = server.getLevel(Level.OVERWORLD);
	private ServerPlayer player;
	private ItemStack wrench;

	@BeforeEach
	void load() {
		ModLoader.load();
		minecraft.singleplayerServer = server;
		wrench = new ItemStack(NbtcbModItems.TRANSCODER_WRENCH.get());
		join(overworld);
	}

	private void join(Level level) {
		// Creating the player also lists it in the level by UUID. minecraft.player must match as
		// well, because opening a menu builds the client side from it.
		minecraft.player = player = new ServerPlayer(level);
	}

	// Uses the wrench on (3, 64, -5) and types into the screen; '\b' is Backspace.
	private TranscoderGUIScreen open(String keys) {
		wrench.getItem().useOn(new UseOnContext(player.level(), player, new BlockPos(3, 64, -5)));
		TranscoderGUIScreen screen = (TranscoderGUIScreen) minecraft.screen;
		for (char key : keys.toCharArray())
			if (key == '\b')
				screen.keyPressed(259, 0, 0);
			else
				screen.charTyped(key, 0);
		return screen;
	}

	private void click(TranscoderGUIScreen screen, int x, int y) {
		// Turns panel coordinates into screen coordinates for a 216x124 panel centered on the
		// screen; at 427x240 this adds 105 and 58, so (140, 90) becomes (245, 148).
		screen.mouseClicked((screen.width - 216) / 2 + x, (screen.height - 124) / 2 + y, 0);
	}

	private boolean shows(TranscoderGUIScreen screen, String text, int color) {
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0);
		// Matches drawn text by its quoted text and eight-digit color and ignores its position, so
		// "33x33" with 0xFFC8C8C8 needs a line starting "33x33" FFC8C8C8 plus a space.
		return graphics.drawn.stream().anyMatch(line -> line.startsWith(String.format("\"%s\" %08X ", text, color)));
	}

	@Test
	void wrenchOpensTheScreen() {
		List<Component> tooltip = new ArrayList<>();
		wrench.getItem().appendHoverText(wrench, Item.TooltipContext.EMPTY, tooltip, TooltipFlag.NORMAL);
		assertEquals("§7 4. Hit §a▶ TRANSCODE", tooltip.get(5).getString());
		TranscoderGUIMenu menu = open("").getMenu();
		assertEquals(List.of(3, 64, -5, player), List.of(menu.x, menu.y, menu.z, menu.entity));
		minecraft.screen.keyPressed(256, 0, 0);
		assertNull(minecraft.screen);

		// A bare Level has no server, so it counts as client side; the wrench must open nothing,
		// and the screen stays null from the Escape above.
		join(new Level(Level.OVERWORLD));
		assertNull(open(""));
	}

	@Test
	void presetAndPreview() {
		TranscoderGUIScreen screen = open("");
		click(screen, 45, 65);
		assertTrue(shows(screen, "33x33", 0xFFC8C8C8));
		click(screen, 20, 45);
		screen.charTyped('5', 0);
		assertTrue(shows(screen, "\u26A0", 0xFFFF5555));
	}

	@Test
	void transcodeBuildsTheCircuit() {
		for (int i = 0; i < 10; i++)
			overworld.setBlock(new BlockPos(i - 2, 65, 2), Blocks.NOTE_BLOCK.defaultBlockState().setValue(NoteBlock.NOTE, 2 * i).setValue(NoteBlock.INSTRUMENT, NoteBlockInstrument.values()[i]), 3);
		overworld.setBlock(new BlockPos(3, 67, -5), Blocks.NOTE_BLOCK.defaultBlockState(), 3);
		// A client-side player with the server player's UUID drives the screen, while the
		// ServerPlayer listed under that UUID in the overworld is the one whose chat is checked.
		minecraft.player = new Player(new Level(Level.OVERWORLD));
		minecraft.player.setUUID(player.getUUID());
		click(open(""), 140, 90);
		assertNull(minecraft.screen);
		// Pitch is 2^((note-12)/12): note 0 gives 0.500, and note 18 gives 2^0.5 = 1.414.
		assertEquals("playsound minecraft:block.note_block.harp record @a ~ ~ ~ 10000 0.500 1", command(1, -16));
		assertEquals("playsound minecraft:block.note_block.xylophone record @a ~ ~ ~ 10000 1.414 1", command(13, -14));
		assertSame(Blocks.BEDROCK, overworld.getBlockState(new BlockPos(13, 69, -14)).getBlock());
		assertEquals(Direction.NORTH, overworld.getBlockState(new BlockPos(15, 70, -15)).getValue(RepeaterBlock.FACING));
		assertSame(Blocks.STONE_BUTTON, overworld.getBlockState(new BlockPos(0, 70, -16)).getBlock());
		// Chunk 0,-1 comes from floor division by 16 of the circuit's blocks: x 13 gives 0, and z
		// -14 gives -1.
		assertEquals(List.of("§6♫ §eTranscoded §f10 §enotes §7→ §f2 rows §7(3 blocks) §7| §aChunk 0,-1 §6♫"), player.chat);
	}

	private String command(int x, int z) {
		return ((CommandBlockEntity) overworld.getBlockEntity(new BlockPos(x, 70, z))).getCommandBlock().getCommand();
	}

	@Test
	void transcodeRefusalsAndRadiusRules() {
		join(server.getLevel(Level.NETHER));
		click(open(""), 140, 90);
		assertTrue(player.chat.get(0).contains("only works in the Overworld"));

		join(overworld);
		// This block sits 17 blocks east of the target, beyond the 16 named in the message, so
		// both later transcodes report that no blocks were found.
		overworld.setBlock(new BlockPos(20, 64, -5), Blocks.NOTE_BLOCK.defaultBlockState(), 3);
		click(open("\b\b"), 140, 90);
		server.getPlayerList().setViewDistance(1);
		TranscoderGUIScreen screen = open("\b\ba999");
		assertTrue(shows(screen, "128", 0xFFFF5555));
		click(screen, 140, 90);
		String none = "§8[§a⚒ Transcoder§8] §cNo note blocks found within §f16§7 blocks.";
		// There are only two messages because join made a new player, so the Nether refusal went
		// into the earlier player's chat.
		assertEquals(List.of(none, none), player.chat);
	}

	@Test
	void wrenchHandlerAndDrop() {
		ItemStack stone = new ItemStack(new Item(new Item.Properties()));
		var handler = wrench.getCapability(Capabilities.ItemHandler.ITEM);
		// Slot 2 takes the whole stone stack and leaves an empty remainder, while the wrench
		// itself is refused in slot 3 and handed back as the same stack.
		assertTrue(handler.insertItem(2, stone, false).isEmpty());
		assertSame(wrench, handler.insertItem(3, wrench, false));
		handler = wrench.getCapability(Capabilities.ItemHandler.ITEM);
		assertSame(stone.getItem(), handler.getStackInSlot(2).getItem());
		assertNotSame(handler.getStackInSlot(2), handler.getStackInSlot(2));

		open("");
		player.drop(stone, false);
		assertNotNull(minecraft.screen);
		player.drop(wrench, false);
		assertNull(minecraft.screen);
	}
}
