// Stand-in for Blocks.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = new Block();
	public static final Block BEDROCK = new Block();
	public static final Block NOTE_BLOCK = new NoteBlock();
	public static final Block REPEATER = new RepeaterBlock();
	public static final Block COMMAND_BLOCK = new CommandBlock();
	public static final Block STONE_BUTTON = new ButtonBlock();
}
