// Stand-in for CommandBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Lacks Minecraft's conditional property.
 */
public class CommandBlock extends Block {
	public static final Property<Direction> FACING = new Property<>("facing", Direction.NORTH);

	public CommandBlock() {
		super(FACING);
	}
}
