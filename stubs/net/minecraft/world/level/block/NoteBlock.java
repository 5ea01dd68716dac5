// Stand-in for NoteBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Lacks Minecraft's powered property.
 */
public class NoteBlock extends Block {
	public static final Property<Integer> NOTE = new Property<>("note", 0);
	public static final Property<NoteBlockInstrument> INSTRUMENT = new Property<>("instrument", NoteBlockInstrument.HARP);

	public NoteBlock() {
		super(NOTE, INSTRUMENT);
	}
}
