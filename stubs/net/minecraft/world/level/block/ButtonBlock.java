// Stand-in for ButtonBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Lacks the powered property that Minecraft's button block has.
 */
public class ButtonBlock extends Block {
	public static final Property<Direction> FACING = new Property<>("facing", Direction.NORTH);
	public static final Property<AttachFace> FACE = new Property<>("face", AttachFace.WALL);

	public ButtonBlock() {
		super(FACING, FACE);
	}
}
