// Stand-in for RepeaterBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Lacks Minecraft's locked and powered properties.
 */
public class RepeaterBlock extends Block {
	public static final Property<Direction> FACING = new Property<>("facing", Direction.NORTH);
	public static final Property<Integer> DELAY = new Property<>("delay", 1);

	public RepeaterBlock() {
		super(FACING, DELAY);
	}
}
